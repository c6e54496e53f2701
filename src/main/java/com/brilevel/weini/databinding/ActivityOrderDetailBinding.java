/*
 * Declares typed handles for the order-detail layout's views, plus the static entry points that
 * create or attach a binding for that layout. Each field is a final reference to one view with an
 * id, assigned once in the constructor. The concrete subclass supplies these views by casting the
 * slots from its view scan. The inflate overloads build the layout through inflateInternal, and
 * bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.NoScrollListView;

/**
 * Abstract so that callers hold this type while ActivityOrderDetailBindingImpl implements the
 * rebind methods for the same layout.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order of name. The constructor takes its view parameters
     * in that same order, so a new view must go at its sorted position in the field list, in the
     * parameter list and in the subclass's argument list.
     */
    @NonNull
    public final FrameLayout flDaigou;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCashAmount;
    @NonNull
    public final LinearLayout llCouponAmount;
    @NonNull
    public final LinearLayout llFreight;
    @NonNull
    public final LinearLayout llGoodsPrice;
    @NonNull
    public final LinearLayout llInvoice;
    @NonNull
    public final LinearLayout llSendRemark;
    @NonNull
    public final LinearLayout llShip;
    @NonNull
    public final LinearLayout llZiti;
    /**
     * Both list fields use the app's own NoScrollListView type rather than a framework list, so
     * the subclass must cast their slots to that class.
     */
    @NonNull
    public final NoScrollListView lvGift;
    @NonNull
    public final NoScrollListView lvGoods;
    @NonNull
    public final RelativeLayout rlAgent;
    @NonNull
    public final RelativeLayout rlWuliu;
    @NonNull
    public final ScrollView sv;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvCashAmount;
    @NonNull
    public final TextView tvChedan;
    @NonNull
    public final TextView tvCloseTime;
    @NonNull
    public final TextView tvComplateTime;
    @NonNull
    public final TextView tvConfirmReceipt;
    @NonNull
    public final TextView tvCouponAmount;
    @NonNull
    public final TextView tvFahuoTime;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvGoodsAmount;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final TextView tvInvoiceTypestr;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOdid;
    @NonNull
    public final TextView tvOnceMoreBuy;
    @NonNull
    public final TextView tvOrderAmout;
    @NonNull
    public final TextView tvOrderPay;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderZiti;
    @NonNull
    public final TextView tvPackageName;
    @NonNull
    public final TextView tvPayId;
    @NonNull
    public final TextView tvPayName;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSeeLogistics;
    @NonNull
    public final TextView tvSeeVoucher;
    @NonNull
    public final TextView tvSellerStore;
    @NonNull
    public final TextView tvSellerTel;
    @NonNull
    public final TextView tvSendRemark;
    @NonNull
    public final TextView tvShipTypestr;
    @NonNull
    public final TextView tvShouhuoName;
    @NonNull
    public final TextView tvStatusStr;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvWaiteTime;
    @NonNull
    public final TextView tvZitiAddress;
    @NonNull
    public final TextView tvZitiTel;
    @NonNull
    public final TextView tvZitiTime;

    /**
     * _localFieldCount is the number of observable objects the binding tracks and is forwarded
     * unchanged; ActivityOrderDetailBindingImpl passes 0. The view parameters are assigned by
     * position, so two TextView arguments swapped in the caller would still compile but would be
     * stored in each other's fields.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flDaigou, ImageView ivLocation, ImageView ivStatus, LinearLayout llBottom,
        LinearLayout llCashAmount, LinearLayout llCouponAmount, LinearLayout llFreight,
        LinearLayout llGoodsPrice, LinearLayout llInvoice, LinearLayout llSendRemark,
        LinearLayout llShip, LinearLayout llZiti, NoScrollListView lvGift, NoScrollListView lvGoods,
        RelativeLayout rlAgent, RelativeLayout rlWuliu, ScrollView sv, TextView tvAddress,
        TextView tvCancelOrder, TextView tvCashAmount, TextView tvChedan, TextView tvCloseTime,
        TextView tvComplateTime, TextView tvConfirmReceipt, TextView tvCouponAmount,
        TextView tvFahuoTime, TextView tvFreight, TextView tvGoodsAmount, TextView tvId,
        TextView tvInvoice, TextView tvInvoiceTypestr, TextView tvName, TextView tvOdid,
        TextView tvOnceMoreBuy, TextView tvOrderAmout, TextView tvOrderPay, TextView tvOrderTime,
        TextView tvOrderZiti, TextView tvPackageName, TextView tvPayId, TextView tvPayName,
        TextView tvPayTime, TextView tvRemark, TextView tvSeeLogistics, TextView tvSeeVoucher,
        TextView tvSellerStore, TextView tvSellerTel, TextView tvSendRemark,
        TextView tvShipTypestr, TextView tvShouhuoName, TextView tvStatusStr, TextView tvTel,
        TextView tvWaiteTime, TextView tvZitiAddress, TextView tvZitiTel, TextView tvZitiTime) {
        // The superclass must be constructed first; the assignments after it only copy references
        // and do no lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.flDaigou = flDaigou;
        this.ivLocation = ivLocation;
        this.ivStatus = ivStatus;
        this.llBottom = llBottom;
        this.llCashAmount = llCashAmount;
        this.llCouponAmount = llCouponAmount;
        this.llFreight = llFreight;
        this.llGoodsPrice = llGoodsPrice;
        this.llInvoice = llInvoice;
        this.llSendRemark = llSendRemark;
        this.llShip = llShip;
        this.llZiti = llZiti;
        this.lvGift = lvGift;
        this.lvGoods = lvGoods;
        this.rlAgent = rlAgent;
        this.rlWuliu = rlWuliu;
        this.sv = sv;
        this.tvAddress = tvAddress;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCashAmount = tvCashAmount;
        this.tvChedan = tvChedan;
        this.tvCloseTime = tvCloseTime;
        this.tvComplateTime = tvComplateTime;
        this.tvConfirmReceipt = tvConfirmReceipt;
        this.tvCouponAmount = tvCouponAmount;
        this.tvFahuoTime = tvFahuoTime;
        this.tvFreight = tvFreight;
        this.tvGoodsAmount = tvGoodsAmount;
        this.tvId = tvId;
        this.tvInvoice = tvInvoice;
        this.tvInvoiceTypestr = tvInvoiceTypestr;
        this.tvName = tvName;
        this.tvOdid = tvOdid;
        this.tvOnceMoreBuy = tvOnceMoreBuy;
        this.tvOrderAmout = tvOrderAmout;
        this.tvOrderPay = tvOrderPay;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderZiti = tvOrderZiti;
        this.tvPackageName = tvPackageName;
        this.tvPayId = tvPayId;
        this.tvPayName = tvPayName;
        this.tvPayTime = tvPayTime;
        this.tvRemark = tvRemark;
        this.tvSeeLogistics = tvSeeLogistics;
        this.tvSeeVoucher = tvSeeVoucher;
        this.tvSellerStore = tvSellerStore;
        this.tvSellerTel = tvSellerTel;
        this.tvSendRemark = tvSendRemark;
        this.tvShipTypestr = tvShipTypestr;
        this.tvShouhuoName = tvShouhuoName;
        this.tvStatusStr = tvStatusStr;
        this.tvTel = tvTel;
        this.tvWaiteTime = tvWaiteTime;
        this.tvZitiAddress = tvZitiAddress;
        this.tvZitiTel = tvZitiTel;
        this.tvZitiTime = tvZitiTime;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component held by DataBindingUtil, which is null unless
        // the app has set one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_order_detail with the given parent and attach
        // flag and returns the binding created for that layout id. That binding is an instance of
        // this type, so the cast holds.
        return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToParent false returns the root detached. LayoutInflater then
        // cannot build layout params from a parent for that root.
        return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Same default-component lookup as the inflate overload above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Does no inflation. The view must be the root of a layout inflated from
        // R.layout.activity_order_detail, because the static bind resolves the binding through
        // that layout id.
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
    }
}
