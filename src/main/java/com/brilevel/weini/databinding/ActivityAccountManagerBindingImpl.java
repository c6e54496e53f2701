/*
 * Concrete binding for the account-manager layout: a single mapBindings pass over the inflated
 * tree fills a 21-slot array, the ScrollView root in slot 0 and twenty id-mapped views in slots 1
 * to 20, which the constructor then passes to the base class. The layout has no variables or
 * observed fields, so the rebind cycle tracks one dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports whether it is set, and executeBindings clears it without
 * updating any view.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order these views are registered, and the constructor reads them
        // back by slot; for example iv_star_next maps to 7, so bindings[7] becomes ivStarNext, the
        // first view argument.
        sViewsWithIds.put(R.id.ll_updata_icon, 1);
        sViewsWithIds.put(R.id.iv_user_head, 2);
        sViewsWithIds.put(R.id.ll_cash, 3);
        sViewsWithIds.put(R.id.tv_cash_msg, 4);
        sViewsWithIds.put(R.id.ll_star, 5);
        sViewsWithIds.put(R.id.tv_star_level, 6);
        sViewsWithIds.put(R.id.iv_star_next, 7);
        sViewsWithIds.put(R.id.ll_perfecting_msg, 8);
        sViewsWithIds.put(R.id.ll_invoice, 9);
        sViewsWithIds.put(R.id.ll_login_pwd, 10);
        sViewsWithIds.put(R.id.ll_pay_pwd, 11);
        sViewsWithIds.put(R.id.tv_yaoqingdanwei, 12);
        sViewsWithIds.put(R.id.ll_manager_address, 13);
        sViewsWithIds.put(R.id.ll_clear_cache, 14);
        sViewsWithIds.put(R.id.tv_size, 15);
        sViewsWithIds.put(R.id.ll_guanzhu_gongzhonghao, 16);
        sViewsWithIds.put(R.id.ll_agreement_description, 17);
        sViewsWithIds.put(R.id.ll_about_us, 18);
        sViewsWithIds.put(R.id.tv_version, 19);
        // tv_login_out takes the last slot, 20, which is why the array passed to mapBindings has
        // 21 entries.
        sViewsWithIds.put(R.id.tv_login_out, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must equal one more than the highest slot in sViewsWithIds, or the constructor would
        // index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so slots appear scattered, for
        // example 7, 2, 18, 17; each cast must match the view type in the layout or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept in its own field because it is not one of the twenty public handles.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is recorded on the root before invalidateAll, so the first rebind finds a
        // fully set-up binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 0x1 exists; it replaces the all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means an invalidateAll that arrives
        // during binding sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
