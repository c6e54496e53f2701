/*
 * Concrete fragment_mine binding: it walks the inflated tree once into an array, passes the typed
 * views to the parent constructor, and then keeps one dirty flag that drives rebind passes.
 * Nothing in this binding holds variables or observed fields, so a rebind pass only clears that
 * flag. invalidateAll, hasPendingBindings and executeBindings touch the flag only under the
 * instance lock.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Nothing is included into this layout, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot in the bindings array, starting at 1 because slot 0 holds the
        // root; tv_nickname, for example, gets slot 2, which later becomes tvNickname.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_level_name, 3);
        sViewsWithIds.put(R.id.tv_tel, 4);
        sViewsWithIds.put(R.id.tv_account_manager, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.tv_identity_card, 7);
        sViewsWithIds.put(R.id.tv_authorization_image, 8);
        sViewsWithIds.put(R.id.tv_change_tel, 9);
        sViewsWithIds.put(R.id.tv_bill, 10);
        sViewsWithIds.put(R.id.tv_cashable_account, 11);
        sViewsWithIds.put(R.id.tv_receivables_information, 12);
        sViewsWithIds.put(R.id.tv_security_deposit, 13);
        sViewsWithIds.put(R.id.tv_my_invitation, 14);
        sViewsWithIds.put(R.id.tv_my_bank, 15);
        sViewsWithIds.put(R.id.tv_business_school, 16);
        sViewsWithIds.put(R.id.tv_bussiness_scholl, 17);
        sViewsWithIds.put(R.id.tv_material_bank, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The array has 19 slots: the root plus the 18 ids listed above.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order: the second argument,
     * tvAccountManager, comes from slot 5. Passing 0 fields means nothing is observed.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the root's tag after mapping and then calling setRootTag lets this binding be
        // found again from root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag used; the field starts with all 64 bits set, and the constructor's
     * call narrows it to 1, both of which count as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields exist, so no id matches and no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock makes hasPendingBindings false afterwards while
        // letting a later invalidateAll schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
