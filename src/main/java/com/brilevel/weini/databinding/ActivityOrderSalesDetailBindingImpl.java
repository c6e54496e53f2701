/*
 * Concrete binding for activity_order_sales_detail. It finds the layout's views once, hands them
 * to the parent's fields, and keeps a dirty-flag word that drives the rebind cycle. mapBindings
 * walks the root tree and fills a 47-slot array, using sViewsWithIds to place each view with an id
 * and slot 0 for the root. No variables are stored and executeBindings writes to no view. As a
 * result, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the object lock.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityOrderSalesDetailBindingImpl extends ActivityOrderSalesDetailBinding {

    /**
     * Null, so mapBindings builds no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.iv1 goes to slot
        // 30; the constructor's first view argument reads bindings[30], and that becomes the
        // parent's iv1. Slots run from 1 to 46, with 0 taken by the root, so each entry needs a
        // unique slot below the 47 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.tv_see_voucher, 2);
        sViewsWithIds.put(R.id.tv_shoukuan, 3);
        sViewsWithIds.put(R.id.tv_fahuo, 4);
        sViewsWithIds.put(R.id.tv_see_logistics, 5);
        sViewsWithIds.put(R.id.sv, 6);
        sViewsWithIds.put(R.id.iv_status, 7);
        sViewsWithIds.put(R.id.tv_status_str, 8);
        sViewsWithIds.put(R.id.tv_waite_time, 9);
        sViewsWithIds.put(R.id.tv_msg, 10);
        sViewsWithIds.put(R.id.rl_wuliu, 11);
        sViewsWithIds.put(R.id.iv_location, 12);
        sViewsWithIds.put(R.id.tv_shouhuo_name, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.rl_agent, 15);
        sViewsWithIds.put(R.id.tv_seller_store, 16);
        sViewsWithIds.put(R.id.tv_seller_tel, 17);
        sViewsWithIds.put(R.id.tv_package_name, 18);
        sViewsWithIds.put(R.id.lv_goods, 19);
        sViewsWithIds.put(R.id.lv_gift, 20);
        sViewsWithIds.put(R.id.tv_remark, 21);
        sViewsWithIds.put(R.id.tv_goods_amount, 22);
        sViewsWithIds.put(R.id.ll_coupon_amount, 23);
        sViewsWithIds.put(R.id.tv_coupon_amount, 24);
        sViewsWithIds.put(R.id.ll_cash_amount, 25);
        sViewsWithIds.put(R.id.tv_cash_amount, 26);
        sViewsWithIds.put(R.id.ll_send_remark, 27);
        sViewsWithIds.put(R.id.tv_send_remark, 28);
        sViewsWithIds.put(R.id.tv_order_amout, 29);
        sViewsWithIds.put(R.id.iv1, 30);
        sViewsWithIds.put(R.id.tv_nick_name1, 31);
        sViewsWithIds.put(R.id.tv_level_name1, 32);
        sViewsWithIds.put(R.id.iv2, 33);
        sViewsWithIds.put(R.id.tv_nick_name2, 34);
        sViewsWithIds.put(R.id.tv_level_name2, 35);
        sViewsWithIds.put(R.id.rl_daifa, 36);
        sViewsWithIds.put(R.id.ll_daifa, 37);
        sViewsWithIds.put(R.id.iv3, 38);
        sViewsWithIds.put(R.id.tv_nick_name3, 39);
        sViewsWithIds.put(R.id.tv_level_name3, 40);
        sViewsWithIds.put(R.id.tv_odid, 41);
        sViewsWithIds.put(R.id.tv_order_time, 42);
        sViewsWithIds.put(R.id.tv_close_time, 43);
        sViewsWithIds.put(R.id.tv_pay_time, 44);
        sViewsWithIds.put(R.id.tv_fahuo_time, 45);
        sViewsWithIds.put(R.id.tv_complate_time, 46);
    }
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll runs. After that it only ever holds 0x1 or 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0 has no public field in the parent, so it is held here.
     */
    @NonNull
    private final com.brilevel.weini.view.percent.PercentRelativeLayout mboundView0;

    public ActivityOrderSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[43] is passed as tvCloseTime and bindings[29] as tvOrderAmout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[27]
            , (com.brilevel.weini.view.NoScrollListView) bindings[20]
            , (com.brilevel.weini.view.NoScrollListView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.brilevel.weini.view.percent.PercentRelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read, so that setRootTag can store
        // this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a rebind is still due. Once executeBindings clears it, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id without storing anything, since the class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields no observable is registered, so no field change can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. No view is written afterwards, so
        // clearing them is the method's only effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
