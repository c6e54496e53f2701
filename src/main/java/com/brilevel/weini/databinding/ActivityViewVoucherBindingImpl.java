/*
 * Concrete binding for activity_view_voucher. The constructor runs mapBindings once over the
 * inflated tree and puts the root LinearLayout and seventeen children into eighteen slots. It then
 * reorders the children into the parent's parameter order and passes them up. The layout declares
 * no variables or expressions, so the flag methods only record that a rebind was asked for, and
 * executeBindings clears that record.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityViewVoucherBindingImpl extends ActivityViewVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, from iv_check_status at 1 to tv_updata_voucher at 17; slot 0
        // is the root, so 18 slots are requested below.
        sViewsWithIds.put(R.id.iv_check_status, 1);
        sViewsWithIds.put(R.id.tv_check_status_str, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.ll_history, 4);
        sViewsWithIds.put(R.id.tv_in_account_type_str, 5);
        sViewsWithIds.put(R.id.tv_in_account_num, 6);
        sViewsWithIds.put(R.id.tv_in_account_name, 7);
        sViewsWithIds.put(R.id.tv_pay_amount, 8);
        sViewsWithIds.put(R.id.tv_out_account_name, 9);
        sViewsWithIds.put(R.id.tv_out_account_num, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.tv_apply_time, 13);
        sViewsWithIds.put(R.id.tv_sure, 14);
        sViewsWithIds.put(R.id.ll_updata_btn, 15);
        sViewsWithIds.put(R.id.tv_cancel_voucher, 16);
        sViewsWithIds.put(R.id.tv_updata_voucher, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityViewVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes name order while slots follow layout order, so the indexes jump.
        // llHistory is bindings[4], llUpdataBtn bindings[15], rv bindings[12], tvApplyTime
        // bindings[13] and tvCancelVoucher bindings[16].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that let mapBindings find the root as slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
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
        // Returns true for any id without storing it, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is no case and each call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flag under the shared lock makes hasPendingBindings report false after
            // this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
