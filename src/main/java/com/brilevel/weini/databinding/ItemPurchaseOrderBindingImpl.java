/*
 * Turns an inflated purchase-order item into its binding. A static table maps twenty-one view ids
 * to array slots, and mapBindings fills a 22-element array. The private constructor then casts
 * each slot and passes it to the base class in that class's parameter order. The root LinearLayout
 * stays in a private field. A single dirty-flag long, read and written only inside synchronized
 * blocks, tracks pending rebinds. executeBindings clears it without writing to any view.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ItemPurchaseOrderBindingImpl extends ItemPurchaseOrderBinding {

    /**
     * Null because no included sub-layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here index the bindings array and need not match the base constructor's
        // parameter order.
        sViewsWithIds.put(R.id.iv_order_type, 1);
        sViewsWithIds.put(R.id.iv_send_type, 2);
        sViewsWithIds.put(R.id.iv_daigou, 3);
        sViewsWithIds.put(R.id.tv_odid, 4);
        sViewsWithIds.put(R.id.tv_order_status, 5);
        sViewsWithIds.put(R.id.ll_send_type, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.tv_package_name, 8);
        sViewsWithIds.put(R.id.lv_goods, 9);
        sViewsWithIds.put(R.id.lv_gift, 10);
        sViewsWithIds.put(R.id.tv_sum_order_amount, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.tv_cancel_order, 13);
        sViewsWithIds.put(R.id.tv_chedan, 14);
        sViewsWithIds.put(R.id.tv_invoice, 15);
        sViewsWithIds.put(R.id.tv_order_ziti, 16);
        sViewsWithIds.put(R.id.tv_see_voucher, 17);
        sViewsWithIds.put(R.id.tv_see_logistics, 18);
        sViewsWithIds.put(R.id.tv_confirm_receipt, 19);
        sViewsWithIds.put(R.id.tv_once_more_buy, 20);
        sViewsWithIds.put(R.id.tv_order_pay, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the twenty-one ids above plus slot 0 for the root. An id added to the table needs
        // this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the first base parameter is ivDaigou, and iv_daigou was put at slot 3,
        // so bindings[3] comes first. Likewise the v view at slot 7 goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brilevel.weini.view.NoScrollListView) bindings[10]
            , (com.brilevel.weini.view.NoScrollListView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Slot 0 holds the root view, so this cast relies on the layout's root being a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last. It runs after the field initializers, sets the flag to 1 and requests
        // the first rebind.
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
        boolean variableSet = true;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
