/*
 * Concrete binding for activity_my_stock: a static table gives each view id in the layout a slot
 * from 1 to 26, mapBindings fills a 27-slot array from that table with the root in slot 0, and the
 * private constructor casts each slot into the parent's constructor. It then tags the root with
 * this binding and calls invalidateAll. The layout binds no variables or observable fields, so the
 * remaining overrides only track the mDirtyFlags value that hasPendingBindings reads and
 * executeBindings resets.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityMyStockBindingImpl extends ActivityMyStockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of views in the layout, not field names; for example R.id.iv1
     * maps to 10 while R.id.iv2 maps to 21. Adding or removing an id here means changing the array
     * size in the public constructor and the casts below together.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 1);
        sViewsWithIds.put(R.id.tv_total_stock, 2);
        sViewsWithIds.put(R.id.ll_cloud_stock, 3);
        sViewsWithIds.put(R.id.tv_cloud_stock, 4);
        sViewsWithIds.put(R.id.tv_cloud_stock_rate, 5);
        sViewsWithIds.put(R.id.ll_entity_stock, 6);
        sViewsWithIds.put(R.id.tv_entity_stock, 7);
        sViewsWithIds.put(R.id.tv_entity_stock_rate, 8);
        sViewsWithIds.put(R.id.ll_delivery_order_0, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.ll_delivery_order_1, 11);
        sViewsWithIds.put(R.id.iv3, 12);
        sViewsWithIds.put(R.id.tv_pending_payment, 13);
        sViewsWithIds.put(R.id.ll_delivery_order_2, 14);
        sViewsWithIds.put(R.id.iv4, 15);
        sViewsWithIds.put(R.id.tv_tobedelivered, 16);
        sViewsWithIds.put(R.id.ll_delivery_order_3, 17);
        sViewsWithIds.put(R.id.iv5, 18);
        sViewsWithIds.put(R.id.tv_pending_receipt, 19);
        sViewsWithIds.put(R.id.ll_delivery_order_4, 20);
        sViewsWithIds.put(R.id.iv2, 21);
        sViewsWithIds.put(R.id.lv, 22);
        sViewsWithIds.put(R.id.ll_left, 23);
        sViewsWithIds.put(R.id.iv_title_left_icon, 24);
        sViewsWithIds.put(R.id.tv_title_center_msg, 25);
        sViewsWithIds.put(R.id.ll_right, 26);
    }

    public ActivityMyStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers the root in slot 0 plus the 26 ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around: iv2 takes
        // bindings[21], the root swipe layout takes bindings[0] as srl, and tvTotalStock takes
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.brilevel.weini.view.NoScrollListView) bindings[22]
            , (com.brilevel.weini.view.VerticalSwipeRefreshLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Only srl, the root, has its tag cleared here; the other slots were located through the
        // id table.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since no expressions are bound; it keeps
                // hasPendingBindings true until the next executeBindings.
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
            // Returns true for any variableId without storing anything, as this binding declares
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the same lock the writers use keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
