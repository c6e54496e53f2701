/*
 * Collects the activity_invoice_msg view tree into one 22-slot array and passes the slots to the
 * parent's constructor as typed views. The static table maps each of 21 view ids to a slot from 1
 * to 21, and slot 0 holds the root RelativeLayout. With no variables or observed fields,
 * mDirtyFlags is the whole binding state. invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings resets it to 0 without
 * touching any view.
 */
package com.brilevel.weini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityInvoiceMsgBindingImpl extends ActivityInvoiceMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot for that id; adding an id here also means raising the 22
        // passed to mapBindings so the slot fits in the array.
        sViewsWithIds.put(R.id.tv_sure, 1);
        sViewsWithIds.put(R.id.ll_select_invoice, 2);
        sViewsWithIds.put(R.id.tv_fapiao, 3);
        sViewsWithIds.put(R.id.rg_invoice_type, 4);
        sViewsWithIds.put(R.id.rb_1, 5);
        sViewsWithIds.put(R.id.rb_2, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.ll_msg, 9);
        sViewsWithIds.put(R.id.et_title, 10);
        sViewsWithIds.put(R.id.et_identity_number, 11);
        sViewsWithIds.put(R.id.et_bank, 12);
        sViewsWithIds.put(R.id.et_bank_num, 13);
        sViewsWithIds.put(R.id.et_addr, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.et_email, 16);
        sViewsWithIds.put(R.id.et_addr_name, 17);
        sViewsWithIds.put(R.id.et_addr_tel, 18);
        sViewsWithIds.put(R.id.ll_p_c_a, 19);
        sViewsWithIds.put(R.id.tv_p_c_a, 20);
        sViewsWithIds.put(R.id.et_address_detail, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInvoiceMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is root slot 0 plus ids 1 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fills the parent parameter at the same position. For example, etAddr, the
        // first parameter, comes from bindings[14] because R.id.et_addr was put at 14 above, and
        // tvSure, the second to last, comes from slot 1.
        super(bindingComponent, root, 0
            , (com.brilevel.weini.view.DeletableEditText) bindings[14]
            , (com.brilevel.weini.view.DeletableEditText) bindings[17]
            , (com.brilevel.weini.view.DeletableEditText) bindings[18]
            , (com.brilevel.weini.view.DeletableEditText) bindings[21]
            , (com.brilevel.weini.view.DeletableEditText) bindings[12]
            , (com.brilevel.weini.view.DeletableEditText) bindings[13]
            , (com.brilevel.weini.view.DeletableEditText) bindings[16]
            , (com.brilevel.weini.view.DeletableEditText) bindings[11]
            , (com.brilevel.weini.view.DeletableEditText) bindings[15]
            , (com.brilevel.weini.view.DeletableEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root; it has no id entry and is kept only here, not in the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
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
        // Accepts any id without storing anything, since the layout declares no variables.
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
            // Clearing the flag is the entire binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
