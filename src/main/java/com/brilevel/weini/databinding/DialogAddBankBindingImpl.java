/*
 * Builds DialogAddBankBinding over an inflated dialog_add_bank tree. The public constructor has
 * mapBindings walk the tree once into a 21-slot array: slot 0 for the root LinearLayout, and slots
 * 1 to 20 for the ids in sViewsWithIds. The private constructor casts each slot to its field in
 * the superclass's parameter order. The rest of the class only manages a dirty-flag word: the
 * constructor invalidates, requestRebind schedules executeBindings, and executeBindings clears the
 * flags without touching any view.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class DialogAddBankBindingImpl extends DialogAddBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order the ids are listed here, not the field order; for example
        // R.id.et_c_v_n2 is slot 14 and is passed first, as etCVN2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.tv_card_type, 2);
        sViewsWithIds.put(R.id.tv_account_num, 3);
        sViewsWithIds.put(R.id.ll_zhengjian_type, 4);
        sViewsWithIds.put(R.id.tv_zhengjian, 5);
        sViewsWithIds.put(R.id.et_zhengjian_code, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.ll_valid_date, 8);
        sViewsWithIds.put(R.id.rl_valid_date, 9);
        sViewsWithIds.put(R.id.et_valid_date, 10);
        sViewsWithIds.put(R.id.v_valid_date, 11);
        sViewsWithIds.put(R.id.ll_c_v_n2, 12);
        sViewsWithIds.put(R.id.rl_c_v_n2, 13);
        sViewsWithIds.put(R.id.et_c_v_n2, 14);
        sViewsWithIds.put(R.id.v_c_v_n2, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
        sViewsWithIds.put(R.id.et_code, 17);
        sViewsWithIds.put(R.id.tv_get_code, 18);
        sViewsWithIds.put(R.id.tv_xieyi, 19);
        sViewsWithIds.put(R.id.tv_next, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the twenty mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must name the slot that sViewsWithIds gave the id; pairing etPhone with
        // bindings[16] relies on R.id.et_phone being mapped to 16.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root itself, so this cast needs the layout's top view to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites earlier flags, including the all-ones initial value, with bit 0 before
            // asking for a rebind.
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
        // No variable is kept; true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
