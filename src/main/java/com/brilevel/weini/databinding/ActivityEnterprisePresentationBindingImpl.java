/*
 * Concrete binding for activity_enterprise_presentation. mapBindings fills an 11-slot array from
 * the hierarchy, with slot 0 for the root RelativeLayout and slots 1 to 10 from sViewsWithIds, and
 * the constructor hands the typed views to the parent. Rebinding tracks one dirty bit under the
 * instance lock: invalidateAll sets it and schedules a pass, and executeBindings clears it without
 * writing any view.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityEnterprisePresentationBindingImpl extends ActivityEnterprisePresentationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array. R.id.tv_submit at 1 becomes tvSubmit, and
        // R.id.tv_add_invoices at 10 is the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_submit, 1);
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.tv_bank_msg, 3);
        sViewsWithIds.put(R.id.et_amount, 4);
        sViewsWithIds.put(R.id.tv_sum_invoice, 5);
        sViewsWithIds.put(R.id.ll_freight, 6);
        sViewsWithIds.put(R.id.tv_freight_msg, 7);
        sViewsWithIds.put(R.id.et_f_no, 8);
        sViewsWithIds.put(R.id.fapiao_container, 9);
        sViewsWithIds.put(R.id.tv_add_invoices, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEnterprisePresentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 is the root slot plus the ten slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEnterprisePresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Views are cast and passed in parent field order, so etAmount takes slot 4 and etFNo
        // takes slot 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so a rebind is pending right after construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a concurrent invalidateAll is not lost
        // between the read and the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
