package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ItemConfirmYouhuiBindingImpl extends ItemConfirmYouhuiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb, 1);
        sViewsWithIds.put(R.id.et_remark, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.ll_freight, 4);
        sViewsWithIds.put(R.id.ll_goods_price, 5);
        sViewsWithIds.put(R.id.ll_invoice, 6);
        sViewsWithIds.put(R.id.ll_off_line_wuliu, 7);
        sViewsWithIds.put(R.id.ll_service_tel, 8);
        sViewsWithIds.put(R.id.ll_ship, 9);
        sViewsWithIds.put(R.id.ll_work_time, 10);
        sViewsWithIds.put(R.id.ll_wuliu, 11);
        sViewsWithIds.put(R.id.ll_wuliu_zigou, 12);
        sViewsWithIds.put(R.id.ll_yiqing, 13);
        sViewsWithIds.put(R.id.ll_youhui, 14);
        sViewsWithIds.put(R.id.lv, 15);
        sViewsWithIds.put(R.id.lv2, 16);
        sViewsWithIds.put(R.id.rb_off_line, 17);
        sViewsWithIds.put(R.id.rb_on_line, 18);
        sViewsWithIds.put(R.id.rg_shouhuo, 19);
        sViewsWithIds.put(R.id.rl, 20);
        sViewsWithIds.put(R.id.rl_moren, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.tv_freight, 23);
        sViewsWithIds.put(R.id.tv_freight_msg, 24);
        sViewsWithIds.put(R.id.tv_goods_market_price, 25);
        sViewsWithIds.put(R.id.tv_goods_price, 26);
        sViewsWithIds.put(R.id.tv_invoice_typestr, 27);
        sViewsWithIds.put(R.id.tv_msg, 28);
        sViewsWithIds.put(R.id.tv_name, 29);
        sViewsWithIds.put(R.id.tv_off_line_address, 30);
        sViewsWithIds.put(R.id.tv_package_name, 31);
        sViewsWithIds.put(R.id.tv_select_address, 32);
        sViewsWithIds.put(R.id.tv_service_tel, 33);
        sViewsWithIds.put(R.id.tv_ship_typestr, 34);
        sViewsWithIds.put(R.id.tv_shouhuo_name, 35);
        sViewsWithIds.put(R.id.tv_sku_name, 36);
        sViewsWithIds.put(R.id.tv_submit, 37);
        sViewsWithIds.put(R.id.tv_sum_amount, 38);
        sViewsWithIds.put(R.id.tv_total_order, 39);
        sViewsWithIds.put(R.id.tv_work_time, 40);
        sViewsWithIds.put(R.id.tv_yiqing_msg, 41);
        sViewsWithIds.put(R.id.v_line_yiqing, 42);
        sViewsWithIds.put(R.id.warn_cancle_bt, 43);
        sViewsWithIds.put(R.id.warn_content_tv, 44);
        sViewsWithIds.put(R.id.warn_sure_bt, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConfirmYouhuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ItemConfirmYouhuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ListView) bindings[15]
            , (android.widget.ListView) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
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
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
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
