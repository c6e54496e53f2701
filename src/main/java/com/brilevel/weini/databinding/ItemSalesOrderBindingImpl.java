/*
 * Concrete binding for item_sales_order with a LinearLayout root. The public constructor has
 * mapBindings walk the view tree and fill a 19-slot array, with slot 0 for the root and slots 1 to
 * 18 for the ids listed below. The private constructor casts those slots into the parent's
 * eighteen fields, clears the root's layout tag, stores the binding on the root and marks it
 * dirty. Nothing is bound, so executeBindings only resets the dirty flag.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ItemSalesOrderBindingImpl extends ItemSalesOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order listed here, from iv at 1 to tv_fahuo at 18; changing a number
        // means changing the matching index in the constructor.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_nick_name, 2);
        sViewsWithIds.put(R.id.tv_od_time, 3);
        sViewsWithIds.put(R.id.iv_order_type, 4);
        sViewsWithIds.put(R.id.iv_send_type, 5);
        sViewsWithIds.put(R.id.tv_order_status, 6);
        sViewsWithIds.put(R.id.tv_odid, 7);
        sViewsWithIds.put(R.id.v, 8);
        sViewsWithIds.put(R.id.tv_package_name, 9);
        sViewsWithIds.put(R.id.lv_goods, 10);
        sViewsWithIds.put(R.id.lv_gift, 11);
        sViewsWithIds.put(R.id.tv_goods_type_count, 12);
        sViewsWithIds.put(R.id.tv_sum_order_amount, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.tv_see_voucher, 15);
        sViewsWithIds.put(R.id.tv_see_logistics, 16);
        sViewsWithIds.put(R.id.tv_shoukuan, 17);
        sViewsWithIds.put(R.id.tv_fahuo, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSalesOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus eighteen ids; a slot whose id is absent from the inflated tree
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSalesOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. lvGift comes before lvGoods but takes
        // bindings[11], since lv_gift is slot 11 and lv_goods slot 10; tvFahuo, seventh, takes
        // bindings[18]. A wrong index between two views of the same type would go unnoticed, while
        // one between different types throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brilevel.weini.view.NoScrollListView) bindings[11]
            , (com.brilevel.weini.view.NoScrollListView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
