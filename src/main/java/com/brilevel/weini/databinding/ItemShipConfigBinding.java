package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView;

public abstract class ItemShipConfigBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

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
  public final LinearLayout llOffLineWuliu;

  @NonNull
  public final LinearLayout llSendRemark;

  @NonNull
  public final LinearLayout llServiceTel;

  @NonNull
  public final LinearLayout llShip;

  @NonNull
  public final LinearLayout llWorkTime;

  @NonNull
  public final LinearLayout llWuliu;

  @NonNull
  public final LinearLayout llWuliuZigou;

  @NonNull
  public final LinearLayout llYiqing;

  @NonNull
  public final LinearLayout llYouhui;

  @NonNull
  public final ListView lv;

  @NonNull
  public final ListView lv2;

  @NonNull
  public final ListView lvGift;

  @NonNull
  public final ListView lvGoods;

  @NonNull
  public final PullToRefreshListView plv;

  @NonNull
  public final RadioButton rbOffLine;

  @NonNull
  public final RadioButton rbOnLine;

  @NonNull
  public final CheckBox rgShouhuo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAgent;

  @NonNull
  public final RelativeLayout rlDaifa;

  @NonNull
  public final RelativeLayout rlMoren;

  @NonNull
  public final RelativeLayout rlWuliu;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvComplateTime;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvFahuo;

  @NonNull
  public final TextView tvFahuoTime;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightMsg;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsTypeCount;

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
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickName1;

  @NonNull
  public final TextView tvNickName2;

  @NonNull
  public final TextView tvNickName3;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOdTime;

  @NonNull
  public final TextView tvOdid;

  @NonNull
  public final TextView tvOffLineAddress;

  @NonNull
  public final TextView tvOrderAmout;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeeLogistics;

  @NonNull
  public final TextView tvSeeVoucher;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSellerStore;

  @NonNull
  public final TextView tvSellerTel;

  @NonNull
  public final TextView tvSendRemark;

  @NonNull
  public final TextView tvServiceTel;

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
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvSumOrderAmount;

  @NonNull
  public final TextView tvTotalOrder;

  @NonNull
  public final TextView tvWaiteTime;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvYiqingMsg;

  @NonNull
  public final View v;

  @NonNull
  public final View vLineYiqing;

  @NonNull
  public final TextView warnCancleBt;

  @NonNull
  public final TextView warnContentTv;

  @NonNull
  public final TextView warnSureBt;

  protected ItemShipConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      EditText etRemark,
      ImageView iv,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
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
      LinearLayout llOffLineWuliu,
      LinearLayout llSendRemark,
      LinearLayout llServiceTel,
      LinearLayout llShip,
      LinearLayout llWorkTime,
      LinearLayout llWuliu,
      LinearLayout llWuliuZigou,
      LinearLayout llYiqing,
      LinearLayout llYouhui,
      ListView lv,
      ListView lv2,
      ListView lvGift,
      ListView lvGoods,
      PullToRefreshListView plv,
      RadioButton rbOffLine,
      RadioButton rbOnLine,
      CheckBox rgShouhuo,
      RelativeLayout rl,
      RelativeLayout rlAgent,
      RelativeLayout rlDaifa,
      RelativeLayout rlMoren,
      RelativeLayout rlWuliu,
      TextView tvAddress,
      TextView tvCashAmount,
      TextView tvCloseTime,
      TextView tvComplateTime,
      TextView tvCouponAmount,
      TextView tvFahuo,
      TextView tvFahuoTime,
      TextView tvFreight,
      TextView tvFreightMsg,
      TextView tvGoodsAmount,
      TextView tvGoodsCount,
      TextView tvGoodsMarketPrice,
      TextView tvGoodsName,
      TextView tvGoodsPrice,
      TextView tvGoodsType,
      TextView tvGoodsTypeCount,
      TextView tvInvoiceTypestr,
      TextView tvLevelName1,
      TextView tvLevelName2,
      TextView tvMsg,
      TextView tvName,
      TextView tvNickName,
      TextView tvNickName1,
      TextView tvNickName2,
      TextView tvNickName3,
      TextView tvNum,
      TextView tvOdTime,
      TextView tvOdid,
      TextView tvOffLineAddress,
      TextView tvOrderAmout,
      TextView tvOrderStatus,
      TextView tvOrderTime,
      TextView tvPackageName,
      TextView tvPayTime,
      TextView tvRemark,
      TextView tvSeeLogistics,
      TextView tvSeeVoucher,
      TextView tvSelectAddress,
      TextView tvSellerStore,
      TextView tvSellerTel,
      TextView tvSendRemark,
      TextView tvServiceTel,
      TextView tvShipTypestr,
      TextView tvShouhuoName,
      TextView tvShoukuan,
      TextView tvSkuName,
      TextView tvStatusStr,
      TextView tvSubmit,
      TextView tvSumAmount,
      TextView tvSumOrderAmount,
      TextView tvTotalOrder,
      TextView tvWaiteTime,
      TextView tvWorkTime,
      TextView tvYiqingMsg,
      View v,
      View vLineYiqing,
      TextView warnCancleBt,
      TextView warnContentTv,
      TextView warnSureBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etRemark = etRemark;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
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
    this.llOffLineWuliu = llOffLineWuliu;
    this.llSendRemark = llSendRemark;
    this.llServiceTel = llServiceTel;
    this.llShip = llShip;
    this.llWorkTime = llWorkTime;
    this.llWuliu = llWuliu;
    this.llWuliuZigou = llWuliuZigou;
    this.llYiqing = llYiqing;
    this.llYouhui = llYouhui;
    this.lv = lv;
    this.lv2 = lv2;
    this.lvGift = lvGift;
    this.lvGoods = lvGoods;
    this.plv = plv;
    this.rbOffLine = rbOffLine;
    this.rbOnLine = rbOnLine;
    this.rgShouhuo = rgShouhuo;
    this.rl = rl;
    this.rlAgent = rlAgent;
    this.rlDaifa = rlDaifa;
    this.rlMoren = rlMoren;
    this.rlWuliu = rlWuliu;
    this.tvAddress = tvAddress;
    this.tvCashAmount = tvCashAmount;
    this.tvCloseTime = tvCloseTime;
    this.tvComplateTime = tvComplateTime;
    this.tvCouponAmount = tvCouponAmount;
    this.tvFahuo = tvFahuo;
    this.tvFahuoTime = tvFahuoTime;
    this.tvFreight = tvFreight;
    this.tvFreightMsg = tvFreightMsg;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsTypeCount = tvGoodsTypeCount;
    this.tvInvoiceTypestr = tvInvoiceTypestr;
    this.tvLevelName1 = tvLevelName1;
    this.tvLevelName2 = tvLevelName2;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvNickName1 = tvNickName1;
    this.tvNickName2 = tvNickName2;
    this.tvNickName3 = tvNickName3;
    this.tvNum = tvNum;
    this.tvOdTime = tvOdTime;
    this.tvOdid = tvOdid;
    this.tvOffLineAddress = tvOffLineAddress;
    this.tvOrderAmout = tvOrderAmout;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPackageName = tvPackageName;
    this.tvPayTime = tvPayTime;
    this.tvRemark = tvRemark;
    this.tvSeeLogistics = tvSeeLogistics;
    this.tvSeeVoucher = tvSeeVoucher;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSellerStore = tvSellerStore;
    this.tvSellerTel = tvSellerTel;
    this.tvSendRemark = tvSendRemark;
    this.tvServiceTel = tvServiceTel;
    this.tvShipTypestr = tvShipTypestr;
    this.tvShouhuoName = tvShouhuoName;
    this.tvShoukuan = tvShoukuan;
    this.tvSkuName = tvSkuName;
    this.tvStatusStr = tvStatusStr;
    this.tvSubmit = tvSubmit;
    this.tvSumAmount = tvSumAmount;
    this.tvSumOrderAmount = tvSumOrderAmount;
    this.tvTotalOrder = tvTotalOrder;
    this.tvWaiteTime = tvWaiteTime;
    this.tvWorkTime = tvWorkTime;
    this.tvYiqingMsg = tvYiqingMsg;
    this.v = v;
    this.vLineYiqing = vLineYiqing;
    this.warnCancleBt = warnCancleBt;
    this.warnContentTv = warnContentTv;
    this.warnSureBt = warnSureBt;
  }

  @NonNull
  public static ItemShipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShipConfigBinding>inflateInternal(inflater, R.layout.item_ship_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShipConfigBinding>inflateInternal(inflater, R.layout.item_ship_config, null, false, component);
  }

  public static ItemShipConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShipConfigBinding)bind(component, view, R.layout.item_ship_config);
  }
}
