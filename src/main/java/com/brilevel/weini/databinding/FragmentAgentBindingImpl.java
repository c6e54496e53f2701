/*
 * Concrete binding for fragment_agent. The constructor walks the inflated tree once through
 * mapBindings, using a static id-to-slot map to fill a 26-slot array. It keeps the root ScrollView
 * from slot 0 and passes the other twenty-five views to the parent in its parameter order. The
 * layout declares no variables and registers no observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit. They never write
 * to a view.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class FragmentAgentBindingImpl extends FragmentAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each of the twenty-five ids to slots 1 through 25, in the order given here. Slot 0 is
     * kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_level_name, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.iv_star, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.ll_recruit_agent, 7);
        sViewsWithIds.put(R.id.ll_purchase_goods, 8);
        sViewsWithIds.put(R.id.ll_purchase_order, 9);
        sViewsWithIds.put(R.id.ll_up_grade, 10);
        sViewsWithIds.put(R.id.ll_my_stock, 11);
        sViewsWithIds.put(R.id.ll_rebate, 12);
        sViewsWithIds.put(R.id.ll_my_achievements, 13);
        sViewsWithIds.put(R.id.ll_invitation, 14);
        sViewsWithIds.put(R.id.ll_sales_team, 15);
        sViewsWithIds.put(R.id.ll_authorization, 16);
        sViewsWithIds.put(R.id.ll_sales_order_0, 17);
        sViewsWithIds.put(R.id.ll_sales_order_1, 18);
        sViewsWithIds.put(R.id.ll_sales_order_2, 19);
        sViewsWithIds.put(R.id.ll_sales_order_3, 20);
        sViewsWithIds.put(R.id.ll_sales_order_4, 21);
        sViewsWithIds.put(R.id.fl, 22);
        sViewsWithIds.put(R.id.ll_iv, 23);
        sViewsWithIds.put(R.id.iv_activitymall, 24);
        sViewsWithIds.put(R.id.iv_currivulum, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 26 is twenty-five mapped ids plus the root slot. It must grow whenever an id
        // is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's alphabetical parameters, not ascending order. For
        // example, fl comes first from slot 22, iv from slot 1, and ivActivitymall from slot 24.
        // The trailing vLine comes from slot 6. Each index must agree with sViewsWithIds, and each
        // cast must match the view's real type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The root of this layout is a ScrollView, unlike the LinearLayout roots of the dialog
        // bindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root so later
        // lookups from that view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial rebind once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to the single bit 0x1 under the lock, then asks for a rebind outside
        // the lock.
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
