/*
 * Concrete binding for activity_upload_payment_vouchers. The constructor runs mapBindings once
 * over the inflated tree and gathers the root LinearLayout plus seventeen child views into
 * eighteen slots. It passes the children to the abstract parent and keeps the root itself. The
 * children are three DeletableEditText fields, a plain EditText, three LinearLayout rows, a
 * RecyclerView, a ScrollView and eight TextViews. No variables or expressions exist, so the dirty
 * flag only marks that a rebind was asked for, and executeBindings clears it.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityUploadPaymentVouchersBindingImpl extends ActivityUploadPaymentVouchersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 17 in name order, from et_amount to tv_sure; slot 0 is the root,
        // so 18 slots are requested below.
        sViewsWithIds.put(R.id.et_amount, 1);
        sViewsWithIds.put(R.id.et_pay_account_name, 2);
        sViewsWithIds.put(R.id.et_pay_account_num, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
        sViewsWithIds.put(R.id.ll_account_num, 5);
        sViewsWithIds.put(R.id.ll_acount_name, 6);
        sViewsWithIds.put(R.id.ll_sub_bank_name, 7);
        // rv is slot 8 and sv slot 9; the constructor casts them to RecyclerView and ScrollView,
        // so the views with these ids in the layout must have those types.
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.sv, 9);
        sViewsWithIds.put(R.id.tv_account_name, 10);
        sViewsWithIds.put(R.id.tv_account_name_name, 11);
        sViewsWithIds.put(R.id.tv_account_num, 12);
        sViewsWithIds.put(R.id.tv_account_num_name, 13);
        sViewsWithIds.put(R.id.tv_msg, 14);
        sViewsWithIds.put(R.id.tv_pay_method, 15);
        sViewsWithIds.put(R.id.tv_sub_bank_name, 16);
        sViewsWithIds.put(R.id.tv_sure, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadPaymentVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPaymentVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because slot order matches the parent's parameter order, each argument is simply
        // bindings[1] through bindings[17] in turn.
        super(bindingComponent, root, 0
            , (com.brilevel.weini.view.DeletableEditText) bindings[1]
            , (com.brilevel.weini.view.DeletableEditText) bindings[2]
            , (com.brilevel.weini.view.DeletableEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root as slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Starts with a rebind request so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the all-ones start value held until
            // invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent gets 0 local fields, so no case can match and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flag under the lock means hasPendingBindings reports false afterwards;
            // no view depends on a variable, so nothing else happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
