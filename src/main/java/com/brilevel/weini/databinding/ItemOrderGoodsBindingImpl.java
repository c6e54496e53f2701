package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb, 1);
        sViewsWithIds.put(R.id.fl_daigou, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.iv3, 6);
        sViewsWithIds.put(R.id.iv_daigou, 7);
        sViewsWithIds.put(R.id.iv_order_type, 8);
        sViewsWithIds.put(R.id.iv_send_type, 9);
        sViewsWithIds.put(R.id.iv_status, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.ll_cash_amount, 12);
        sViewsWithIds.put(R.id.ll_coupon_amount, 13);
        sViewsWithIds.put(R.id.ll_daifa, 14);
        sViewsWithIds.put(R.id.ll_freight, 15);
        sViewsWithIds.put(R.id.ll_goods_price, 16);
        sViewsWithIds.put(R.id.ll_invoice, 17);
        sViewsWithIds.put(R.id.ll_send_remark, 18);
        sViewsWithIds.put(R.id.ll_send_type, 19);
        sViewsWithIds.put(R.id.ll_ship, 20);
        sViewsWithIds.put(R.id.ll_ziti, 21);
        sViewsWithIds.put(R.id.lv_gift, 22);
        sViewsWithIds.put(R.id.lv_goods, 23);
        sViewsWithIds.put(R.id.plv, 24);
        sViewsWithIds.put(R.id.rl_agent, 25);
        sViewsWithIds.put(R.id.rl_daifa, 26);
        sViewsWithIds.put(R.id.rl_wuliu, 27);
        sViewsWithIds.put(R.id.tv_address, 28);
        sViewsWithIds.put(R.id.tv_cancel_order, 29);
        sViewsWithIds.put(R.id.tv_cash_amount, 30);
        sViewsWithIds.put(R.id.tv_chedan, 31);
        sViewsWithIds.put(R.id.tv_close_time, 32);
        sViewsWithIds.put(R.id.tv_complate_time, 33);
        sViewsWithIds.put(R.id.tv_confirm_receipt, 34);
        sViewsWithIds.put(R.id.tv_coupon_amount, 35);
        sViewsWithIds.put(R.id.tv_fahuo, 36);
        sViewsWithIds.put(R.id.tv_fahuo_time, 37);
        sViewsWithIds.put(R.id.tv_freight, 38);
        sViewsWithIds.put(R.id.tv_goods_amount, 39);
        sViewsWithIds.put(R.id.tv_goods_market_price, 40);
        sViewsWithIds.put(R.id.tv_goods_name, 41);
        sViewsWithIds.put(R.id.tv_goods_price, 42);
        sViewsWithIds.put(R.id.tv_id, 43);
        sViewsWithIds.put(R.id.tv_invoice, 44);
        sViewsWithIds.put(R.id.tv_invoice_typestr, 45);
        sViewsWithIds.put(R.id.tv_level_name1, 46);
        sViewsWithIds.put(R.id.tv_level_name2, 47);
        sViewsWithIds.put(R.id.tv_msg, 48);
        sViewsWithIds.put(R.id.tv_name, 49);
        sViewsWithIds.put(R.id.tv_nick_name1, 50);
        sViewsWithIds.put(R.id.tv_nick_name2, 51);
        sViewsWithIds.put(R.id.tv_nick_name3, 52);
        sViewsWithIds.put(R.id.tv_num, 53);
        sViewsWithIds.put(R.id.tv_odid, 54);
        sViewsWithIds.put(R.id.tv_once_more_buy, 55);
        sViewsWithIds.put(R.id.tv_order_amout, 56);
        sViewsWithIds.put(R.id.tv_order_pay, 57);
        sViewsWithIds.put(R.id.tv_order_status, 58);
        sViewsWithIds.put(R.id.tv_order_time, 59);
        sViewsWithIds.put(R.id.tv_order_ziti, 60);
        sViewsWithIds.put(R.id.tv_package_name, 61);
        sViewsWithIds.put(R.id.tv_pay_id, 62);
        sViewsWithIds.put(R.id.tv_pay_name, 63);
        sViewsWithIds.put(R.id.tv_pay_time, 64);
        sViewsWithIds.put(R.id.tv_remark, 65);
        sViewsWithIds.put(R.id.tv_see_logistics, 66);
        sViewsWithIds.put(R.id.tv_see_voucher, 67);
        sViewsWithIds.put(R.id.tv_seller_store, 68);
        sViewsWithIds.put(R.id.tv_seller_tel, 69);
        sViewsWithIds.put(R.id.tv_send_remark, 70);
        sViewsWithIds.put(R.id.tv_ship_typestr, 71);
        sViewsWithIds.put(R.id.tv_shouhuo_name, 72);
        sViewsWithIds.put(R.id.tv_shoukuan, 73);
        sViewsWithIds.put(R.id.tv_sku_name, 74);
        sViewsWithIds.put(R.id.tv_status_str, 75);
        sViewsWithIds.put(R.id.tv_sum_order_amount, 76);
        sViewsWithIds.put(R.id.tv_tel, 77);
        sViewsWithIds.put(R.id.tv_waite_time, 78);
        sViewsWithIds.put(R.id.tv_ziti_address, 79);
        sViewsWithIds.put(R.id.tv_ziti_tel, 80);
        sViewsWithIds.put(R.id.tv_ziti_time, 81);
        sViewsWithIds.put(R.id.v, 82);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ListView) bindings[22]
            , (android.widget.ListView) bindings[23]
            , (com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[82]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
