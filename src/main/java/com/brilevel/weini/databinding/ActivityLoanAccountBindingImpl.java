/*
 * Finds the activity_loan_account views with a 6-slot array. The id table places tv_sum_amount,
 * tv_zhuanzhang, tv_chongzhi, ll_loan_account and ll_xianxia_chongzhi in slots 1 to 5, and slot 0
 * is the PercentLinearLayout root. The constructor casts those slots into the parent's fields,
 * then clears the root tag, records the binding on the root and schedules the first rebind. With
 * no variables, executeBindings only resets mDirtyFlags.
 */
package com.brilevel.weini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityLoanAccountBindingImpl extends ActivityLoanAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sum_amount, 1);
        sViewsWithIds.put(R.id.tv_zhuanzhang, 2);
        sViewsWithIds.put(R.id.tv_chongzhi, 3);
        sViewsWithIds.put(R.id.ll_loan_account, 4);
        sViewsWithIds.put(R.id.ll_xianxia_chongzhi, 5);
    }
    // views
    @NonNull
    private final com.brilevel.weini.view.percent.PercentLinearLayout mboundView0;

    public ActivityLoanAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is root slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoanAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters, so llLoanAccount takes slot 4 and tvSumAmount
        // takes slot 1, as mapped in the table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This cast fails if the layout's top element is not a PercentLinearLayout.
        this.mboundView0 = (com.brilevel.weini.view.percent.PercentLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id; there are no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is cleared, but no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
