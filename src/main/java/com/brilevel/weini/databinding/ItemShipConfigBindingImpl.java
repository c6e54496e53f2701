package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ItemShipConfigBindingImpl extends ItemShipConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb, 1);
        sViewsWithIds.put(R.id.et_remark, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.iv3, 6);
        sViewsWithIds.put(R.id.iv_order_type, 7);
        sViewsWithIds.put(R.id.iv_send_type, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.ll_cash_amount, 11);
        sViewsWithIds.put(R.id.ll_coupon_amount, 12);
        sViewsWithIds.put(R.id.ll_daifa, 13);
        sViewsWithIds.put(R.id.ll_freight, 14);
        sViewsWithIds.put(R.id.ll_goods_price, 15);
        sViewsWithIds.put(R.id.ll_invoice, 16);
        sViewsWithIds.put(R.id.ll_off_line_wuliu, 17);
        sViewsWithIds.put(R.id.ll_send_remark, 18);
        sViewsWithIds.put(R.id.ll_service_tel, 19);
        sViewsWithIds.put(R.id.ll_ship, 20);
        sViewsWithIds.put(R.id.ll_work_time, 21);
        sViewsWithIds.put(R.id.ll_wuliu, 22);
        sViewsWithIds.put(R.id.ll_wuliu_zigou, 23);
        sViewsWithIds.put(R.id.ll_yiqing, 24);
        sViewsWithIds.put(R.id.ll_youhui, 25);
        sViewsWithIds.put(R.id.lv, 26);
        sViewsWithIds.put(R.id.lv2, 27);
        sViewsWithIds.put(R.id.lv_gift, 28);
        sViewsWithIds.put(R.id.lv_goods, 29);
        sViewsWithIds.put(R.id.plv, 30);
        sViewsWithIds.put(R.id.rb_off_line, 31);
        sViewsWithIds.put(R.id.rb_on_line, 32);
        sViewsWithIds.put(R.id.rg_shouhuo, 33);
        sViewsWithIds.put(R.id.rl, 34);
        sViewsWithIds.put(R.id.rl_agent, 35);
        sViewsWithIds.put(R.id.rl_daifa, 36);
        sViewsWithIds.put(R.id.rl_moren, 37);
        sViewsWithIds.put(R.id.rl_wuliu, 38);
        sViewsWithIds.put(R.id.tv_address, 39);
        sViewsWithIds.put(R.id.tv_cash_amount, 40);
        sViewsWithIds.put(R.id.tv_close_time, 41);
        sViewsWithIds.put(R.id.tv_complate_time, 42);
        sViewsWithIds.put(R.id.tv_coupon_amount, 43);
        sViewsWithIds.put(R.id.tv_fahuo, 44);
        sViewsWithIds.put(R.id.tv_fahuo_time, 45);
        sViewsWithIds.put(R.id.tv_freight, 46);
        sViewsWithIds.put(R.id.tv_freight_msg, 47);
        sViewsWithIds.put(R.id.tv_goods_amount, 48);
        sViewsWithIds.put(R.id.tv_goods_count, 49);
        sViewsWithIds.put(R.id.tv_goods_market_price, 50);
        sViewsWithIds.put(R.id.tv_goods_name, 51);
        sViewsWithIds.put(R.id.tv_goods_price, 52);
        sViewsWithIds.put(R.id.tv_goods_type, 53);
        sViewsWithIds.put(R.id.tv_goods_type_count, 54);
        sViewsWithIds.put(R.id.tv_invoice_typestr, 55);
        sViewsWithIds.put(R.id.tv_level_name1, 56);
        sViewsWithIds.put(R.id.tv_level_name2, 57);
        sViewsWithIds.put(R.id.tv_msg, 58);
        sViewsWithIds.put(R.id.tv_name, 59);
        sViewsWithIds.put(R.id.tv_nick_name, 60);
        sViewsWithIds.put(R.id.tv_nick_name1, 61);
        sViewsWithIds.put(R.id.tv_nick_name2, 62);
        sViewsWithIds.put(R.id.tv_nick_name3, 63);
        sViewsWithIds.put(R.id.tv_num, 64);
        sViewsWithIds.put(R.id.tv_od_time, 65);
        sViewsWithIds.put(R.id.tv_odid, 66);
        sViewsWithIds.put(R.id.tv_off_line_address, 67);
        sViewsWithIds.put(R.id.tv_order_amout, 68);
        sViewsWithIds.put(R.id.tv_order_status, 69);
        sViewsWithIds.put(R.id.tv_order_time, 70);
        sViewsWithIds.put(R.id.tv_package_name, 71);
        sViewsWithIds.put(R.id.tv_pay_time, 72);
        sViewsWithIds.put(R.id.tv_remark, 73);
        sViewsWithIds.put(R.id.tv_see_logistics, 74);
        sViewsWithIds.put(R.id.tv_see_voucher, 75);
        sViewsWithIds.put(R.id.tv_select_address, 76);
        sViewsWithIds.put(R.id.tv_seller_store, 77);
        sViewsWithIds.put(R.id.tv_seller_tel, 78);
        sViewsWithIds.put(R.id.tv_send_remark, 79);
        sViewsWithIds.put(R.id.tv_service_tel, 80);
        sViewsWithIds.put(R.id.tv_ship_typestr, 81);
        sViewsWithIds.put(R.id.tv_shouhuo_name, 82);
        sViewsWithIds.put(R.id.tv_shoukuan, 83);
        sViewsWithIds.put(R.id.tv_sku_name, 84);
        sViewsWithIds.put(R.id.tv_status_str, 85);
        sViewsWithIds.put(R.id.tv_submit, 86);
        sViewsWithIds.put(R.id.tv_sum_amount, 87);
        sViewsWithIds.put(R.id.tv_sum_order_amount, 88);
        sViewsWithIds.put(R.id.tv_total_order, 89);
        sViewsWithIds.put(R.id.tv_waite_time, 90);
        sViewsWithIds.put(R.id.tv_work_time, 91);
        sViewsWithIds.put(R.id.tv_yiqing_msg, 92);
        sViewsWithIds.put(R.id.v, 93);
        sViewsWithIds.put(R.id.v_line_yiqing, 94);
        sViewsWithIds.put(R.id.warn_cancle_bt, 95);
        sViewsWithIds.put(R.id.warn_content_tv, 96);
        sViewsWithIds.put(R.id.warn_sure_bt, 97);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShipConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    private ItemShipConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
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
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ListView) bindings[26]
            , (android.widget.ListView) bindings[27]
            , (android.widget.ListView) bindings[28]
            , (android.widget.ListView) bindings[29]
            , (com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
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
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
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
