/*
 * Locates the views of the layout behind ActivityConfirmDepositBinding and hands them to that
 * class. mapBindings fills a 15-slot array from the id table in one walk of the tree, and the
 * private constructor casts each slot in the parent's parameter order. The dirty-flag methods take
 * part in the framework's rebind cycle, where a pass only clears the flag. The root view is also
 * one of the parent's fields, so no private root field is kept.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityConfirmDepositBindingImpl extends ActivityConfirmDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table: rg_shouhuo takes slot 1 and tv_confirm slot 14, with
        // slot 0 left for the root view.
        sViewsWithIds.put(R.id.rg_shouhuo, 1);
        sViewsWithIds.put(R.id.rb_self, 2);
        sViewsWithIds.put(R.id.rb_daili, 3);
        sViewsWithIds.put(R.id.ll_daili, 4);
        sViewsWithIds.put(R.id.et_daijiao_phone, 5);
        sViewsWithIds.put(R.id.v_daijiao_nickname, 6);
        sViewsWithIds.put(R.id.tv_daijiao_nickname, 7);
        sViewsWithIds.put(R.id.tv_deposit_balance_name, 8);
        sViewsWithIds.put(R.id.tv_deposit_balance, 9);
        sViewsWithIds.put(R.id.tv_level_min_deposit, 10);
        sViewsWithIds.put(R.id.et_amount, 11);
        sViewsWithIds.put(R.id.cb, 12);
        sViewsWithIds.put(R.id.tv_xieyi, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
    }

    public ActivityConfirmDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen ids; every id added above needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root LinearLayout, goes in as the fourth argument, so that parent field
        // and the root view are the same object.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            );
        // Since that field is the root, clearing its tag removes the layout marker from the root
        // before setRootTag attaches this binding.
        this.ll.setTag(null);
        setRootTag(root);
        // Starts the first scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses; requestRebind then asks the framework to
            // run executeBindings later.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variableId, returning true without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, matching invalidateAll, so a flag set
        // afterwards stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
