package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final FrameLayout flDaigou;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivDaigou;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivSendType;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCashAmount;

  @NonNull
  public final LinearLayout llCouponAmount;

  @NonNull
  public final LinearLayout llDaifa;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llSendRemark;

  @NonNull
  public final LinearLayout llSendType;

  @NonNull
  public final LinearLayout llShip;

  @NonNull
  public final LinearLayout llZiti;

  @NonNull
  public final ListView lvGift;

  @NonNull
  public final ListView lvGoods;

  @NonNull
  public final PullToRefreshListView plv;

  @NonNull
  public final RelativeLayout rlAgent;

  @NonNull
  public final RelativeLayout rlDaifa;

  @NonNull
  public final RelativeLayout rlWuliu;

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
  public final TextView tvFahuo;

  @NonNull
  public final TextView tvFahuoTime;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceTypestr;

  @NonNull
  public final TextView tvLevelName1;

  @NonNull
  public final TextView tvLevelName2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName1;

  @NonNull
  public final TextView tvNickName2;

  @NonNull
  public final TextView tvNickName3;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOdid;

  @NonNull
  public final TextView tvOnceMoreBuy;

  @NonNull
  public final TextView tvOrderAmout;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderStatus;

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
  public final TextView tvShoukuan;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvSumOrderAmount;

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

  @NonNull
  public final View v;

  protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      FrameLayout flDaigou,
      ImageView iv,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      ImageView ivDaigou,
      ImageView ivOrderType,
      ImageView ivSendType,
      ImageView ivStatus,
      LinearLayout llBottom,
      LinearLayout llCashAmount,
      LinearLayout llCouponAmount,
      LinearLayout llDaifa,
      LinearLayout llFreight,
      LinearLayout llGoodsPrice,
      LinearLayout llInvoice,
      LinearLayout llSendRemark,
      LinearLayout llSendType,
      LinearLayout llShip,
      LinearLayout llZiti,
      ListView lvGift,
      ListView lvGoods,
      PullToRefreshListView plv,
      RelativeLayout rlAgent,
      RelativeLayout rlDaifa,
      RelativeLayout rlWuliu,
      TextView tvAddress,
      TextView tvCancelOrder,
      TextView tvCashAmount,
      TextView tvChedan,
      TextView tvCloseTime,
      TextView tvComplateTime,
      TextView tvConfirmReceipt,
      TextView tvCouponAmount,
      TextView tvFahuo,
      TextView tvFahuoTime,
      TextView tvFreight,
      TextView tvGoodsAmount,
      TextView tvGoodsMarketPrice,
      TextView tvGoodsName,
      TextView tvGoodsPrice,
      TextView tvId,
      TextView tvInvoice,
      TextView tvInvoiceTypestr,
      TextView tvLevelName1,
      TextView tvLevelName2,
      TextView tvMsg,
      TextView tvName,
      TextView tvNickName1,
      TextView tvNickName2,
      TextView tvNickName3,
      TextView tvNum,
      TextView tvOdid,
      TextView tvOnceMoreBuy,
      TextView tvOrderAmout,
      TextView tvOrderPay,
      TextView tvOrderStatus,
      TextView tvOrderTime,
      TextView tvOrderZiti,
      TextView tvPackageName,
      TextView tvPayId,
      TextView tvPayName,
      TextView tvPayTime,
      TextView tvRemark,
      TextView tvSeeLogistics,
      TextView tvSeeVoucher,
      TextView tvSellerStore,
      TextView tvSellerTel,
      TextView tvSendRemark,
      TextView tvShipTypestr,
      TextView tvShouhuoName,
      TextView tvShoukuan,
      TextView tvSkuName,
      TextView tvStatusStr,
      TextView tvSumOrderAmount,
      TextView tvTel,
      TextView tvWaiteTime,
      TextView tvZitiAddress,
      TextView tvZitiTel,
      TextView tvZitiTime,
      View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.flDaigou = flDaigou;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivDaigou = ivDaigou;
    this.ivOrderType = ivOrderType;
    this.ivSendType = ivSendType;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.llCashAmount = llCashAmount;
    this.llCouponAmount = llCouponAmount;
    this.llDaifa = llDaifa;
    this.llFreight = llFreight;
    this.llGoodsPrice = llGoodsPrice;
    this.llInvoice = llInvoice;
    this.llSendRemark = llSendRemark;
    this.llSendType = llSendType;
    this.llShip = llShip;
    this.llZiti = llZiti;
    this.lvGift = lvGift;
    this.lvGoods = lvGoods;
    this.plv = plv;
    this.rlAgent = rlAgent;
    this.rlDaifa = rlDaifa;
    this.rlWuliu = rlWuliu;
    this.tvAddress = tvAddress;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCashAmount = tvCashAmount;
    this.tvChedan = tvChedan;
    this.tvCloseTime = tvCloseTime;
    this.tvComplateTime = tvComplateTime;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvCouponAmount = tvCouponAmount;
    this.tvFahuo = tvFahuo;
    this.tvFahuoTime = tvFahuoTime;
    this.tvFreight = tvFreight;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvId = tvId;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceTypestr = tvInvoiceTypestr;
    this.tvLevelName1 = tvLevelName1;
    this.tvLevelName2 = tvLevelName2;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNickName1 = tvNickName1;
    this.tvNickName2 = tvNickName2;
    this.tvNickName3 = tvNickName3;
    this.tvNum = tvNum;
    this.tvOdid = tvOdid;
    this.tvOnceMoreBuy = tvOnceMoreBuy;
    this.tvOrderAmout = tvOrderAmout;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderStatus = tvOrderStatus;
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
    this.tvShoukuan = tvShoukuan;
    this.tvSkuName = tvSkuName;
    this.tvStatusStr = tvStatusStr;
    this.tvSumOrderAmount = tvSumOrderAmount;
    this.tvTel = tvTel;
    this.tvWaiteTime = tvWaiteTime;
    this.tvZitiAddress = tvZitiAddress;
    this.tvZitiTel = tvZitiTel;
    this.tvZitiTime = tvZitiTime;
    this.v = v;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
  }

  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
  }
}
