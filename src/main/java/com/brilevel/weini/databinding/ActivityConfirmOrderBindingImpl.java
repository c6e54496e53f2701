/*
 * Concrete binding for the confirm-order layout. A static table gives each of 38 view ids a slot,
 * the public constructor has mapBindings collect the views into a 39-slot array by that table, and
 * the private constructor passes each slot to the matching parent field. The layout binds no
 * variables or observed fields, so invalidateAll, requestRebind and executeBindings only set and
 * clear mDirtyFlags, which hasPendingBindings reports on.
 */
package com.brilevel.weini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids run from 1 to 38 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.tv_total_order, 2);
        sViewsWithIds.put(R.id.tv_freight_msg, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
        sViewsWithIds.put(R.id.v_l, 5);
        sViewsWithIds.put(R.id.ll_yiqing, 6);
        sViewsWithIds.put(R.id.tv_yiqing_msg, 7);
        sViewsWithIds.put(R.id.v_line_yiqing, 8);
        sViewsWithIds.put(R.id.tv_msg, 9);
        sViewsWithIds.put(R.id.ll_wuliu, 10);
        sViewsWithIds.put(R.id.rg_shouhuo, 11);
        sViewsWithIds.put(R.id.rb_on_line, 12);
        sViewsWithIds.put(R.id.rb_off_line, 13);
        sViewsWithIds.put(R.id.ll_wuliu_zigou, 14);
        sViewsWithIds.put(R.id.tv_select_address, 15);
        sViewsWithIds.put(R.id.rl_moren, 16);
        sViewsWithIds.put(R.id.iv_location, 17);
        sViewsWithIds.put(R.id.tv_shouhuo_name, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.ll_off_line_wuliu, 20);
        sViewsWithIds.put(R.id.tv_off_line_address, 21);
        sViewsWithIds.put(R.id.ll_work_time, 22);
        sViewsWithIds.put(R.id.tv_work_time, 23);
        sViewsWithIds.put(R.id.ll_service_tel, 24);
        sViewsWithIds.put(R.id.tv_service_tel, 25);
        sViewsWithIds.put(R.id.tv_package_name, 26);
        sViewsWithIds.put(R.id.lv, 27);
        sViewsWithIds.put(R.id.ll_youhui, 28);
        sViewsWithIds.put(R.id.lv2, 29);
        sViewsWithIds.put(R.id.ll_goods_price, 30);
        sViewsWithIds.put(R.id.tv_sum_amount, 31);
        sViewsWithIds.put(R.id.ll_freight, 32);
        sViewsWithIds.put(R.id.ll_ship, 33);
        sViewsWithIds.put(R.id.tv_ship_typestr, 34);
        sViewsWithIds.put(R.id.tv_freight, 35);
        sViewsWithIds.put(R.id.ll_invoice, 36);
        sViewsWithIds.put(R.id.tv_invoice_typestr, 37);
        sViewsWithIds.put(R.id.et_remark, 38);
    }

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 39 is slot 0 plus the 38 id slots; adding an id to the table means raising
        // this size and adding a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's alphabetical parameter order. Example:
        // R.id.et_remark maps to 38, so bindings[38] is the first view argument, etRemark;
        // R.id.rg_shouhuo maps to 11, so bindings[11] becomes rgShouhuo. bindings[0], the root, is
        // cast to RelativeLayout for rl, and a differently typed root throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.brilevel.weini.view.DeletableEditText) bindings[38]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (com.brilevel.weini.view.NoScrollListView) bindings[27]
            , (com.brilevel.weini.view.NoScrollListView) bindings[29]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the root's tag once mapped, then setRootTag links the root view to this binding.
        this.rl.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 1 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this lock with hasPendingBindings and executeBindings so flag updates from other
        // threads are seen whole.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, as this binding reads no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because the constructor registered 0 local fields, so no field change triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock; no expressions follow, so the only effect is
        // that hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
