/*
 * Fills the order-detail binding's view fields from one pass over the inflated hierarchy and runs
 * the empty rebind cycle for a layout without variables. sViewsWithIds gives every id a slot. The
 * public constructor asks mapBindings for a 57-slot array, and the private one casts each slot to
 * the type the superclass constructor expects. After construction, invalidateAll sets mDirtyFlags
 * and requests a rebind; executeBindings only clears the flag, and setVariable and onFieldChange
 * have nothing to track.
 */
package com.brilevel.weini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. The 56 ids here plus the root give the
        // array size 57 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.tv_cancel_order, 2);
        sViewsWithIds.put(R.id.tv_invoice, 3);
        sViewsWithIds.put(R.id.tv_order_ziti, 4);
        sViewsWithIds.put(R.id.tv_see_voucher, 5);
        sViewsWithIds.put(R.id.tv_see_logistics, 6);
        sViewsWithIds.put(R.id.tv_confirm_receipt, 7);
        sViewsWithIds.put(R.id.tv_once_more_buy, 8);
        sViewsWithIds.put(R.id.tv_order_pay, 9);
        sViewsWithIds.put(R.id.tv_chedan, 10);
        sViewsWithIds.put(R.id.sv, 11);
        sViewsWithIds.put(R.id.iv_status, 12);
        sViewsWithIds.put(R.id.tv_status_str, 13);
        sViewsWithIds.put(R.id.tv_waite_time, 14);
        sViewsWithIds.put(R.id.fl_daigou, 15);
        sViewsWithIds.put(R.id.tv_id, 16);
        sViewsWithIds.put(R.id.tv_tel, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_pay_id, 19);
        sViewsWithIds.put(R.id.tv_pay_name, 20);
        sViewsWithIds.put(R.id.rl_wuliu, 21);
        sViewsWithIds.put(R.id.iv_location, 22);
        sViewsWithIds.put(R.id.tv_shouhuo_name, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.rl_agent, 25);
        sViewsWithIds.put(R.id.tv_seller_store, 26);
        sViewsWithIds.put(R.id.tv_seller_tel, 27);
        sViewsWithIds.put(R.id.tv_package_name, 28);
        sViewsWithIds.put(R.id.lv_goods, 29);
        sViewsWithIds.put(R.id.lv_gift, 30);
        sViewsWithIds.put(R.id.ll_invoice, 31);
        sViewsWithIds.put(R.id.tv_invoice_typestr, 32);
        sViewsWithIds.put(R.id.tv_remark, 33);
        sViewsWithIds.put(R.id.ll_goods_price, 34);
        sViewsWithIds.put(R.id.tv_goods_amount, 35);
        sViewsWithIds.put(R.id.ll_ziti, 36);
        sViewsWithIds.put(R.id.tv_ziti_tel, 37);
        sViewsWithIds.put(R.id.tv_ziti_time, 38);
        sViewsWithIds.put(R.id.tv_ziti_address, 39);
        sViewsWithIds.put(R.id.ll_freight, 40);
        sViewsWithIds.put(R.id.ll_ship, 41);
        sViewsWithIds.put(R.id.tv_ship_typestr, 42);
        sViewsWithIds.put(R.id.tv_freight, 43);
        sViewsWithIds.put(R.id.ll_coupon_amount, 44);
        sViewsWithIds.put(R.id.tv_coupon_amount, 45);
        sViewsWithIds.put(R.id.ll_cash_amount, 46);
        sViewsWithIds.put(R.id.tv_cash_amount, 47);
        sViewsWithIds.put(R.id.ll_send_remark, 48);
        sViewsWithIds.put(R.id.tv_send_remark, 49);
        sViewsWithIds.put(R.id.tv_order_amout, 50);
        sViewsWithIds.put(R.id.tv_odid, 51);
        sViewsWithIds.put(R.id.tv_order_time, 52);
        sViewsWithIds.put(R.id.tv_close_time, 53);
        sViewsWithIds.put(R.id.tv_pay_time, 54);
        sViewsWithIds.put(R.id.tv_fahuo_time, 55);
        sViewsWithIds.put(R.id.tv_complate_time, 56);
    }
    // views
    @NonNull
    private final com.brilevel.weini.view.percent.PercentRelativeLayout rootLayout;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root once, putting the root in slot 0 and each
        // view whose id is listed in sViewsWithIds into its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's alphabetical parameter order, not slot order.
        // For example, flDaigou comes first and takes slot 15 because R.id.fl_daigou maps to 15,
        // and llBottom takes slot 1. If a view's class changes in the layout, its cast here must
        // change with it.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (com.brilevel.weini.view.NoScrollListView) bindings[30]
            , (com.brilevel.weini.view.NoScrollListView) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // The root is the app's own PercentRelativeLayout, so the cast uses that class rather than
        // a framework layout.
        this.rootLayout = (com.brilevel.weini.view.percent.PercentRelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so the binding can
        // later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets; any nonzero value reads as pending in
                // hasPendingBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so an invalidateAll that arrives
            // during a pass triggers a new rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
