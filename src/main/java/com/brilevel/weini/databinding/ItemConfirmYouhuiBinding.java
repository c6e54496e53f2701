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

public abstract class ItemConfirmYouhuiBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llOffLineWuliu;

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
  public final RadioButton rbOffLine;

  @NonNull
  public final RadioButton rbOnLine;

  @NonNull
  public final CheckBox rgShouhuo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlMoren;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightMsg;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInvoiceTypestr;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffLineAddress;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvServiceTel;

  @NonNull
  public final TextView tvShipTypestr;

  @NonNull
  public final TextView tvShouhuoName;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTotalOrder;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvYiqingMsg;

  @NonNull
  public final View vLineYiqing;

  @NonNull
  public final TextView warnCancleBt;

  @NonNull
  public final TextView warnContentTv;

  @NonNull
  public final TextView warnSureBt;

  protected ItemConfirmYouhuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      EditText etRemark,
      ImageView iv,
      LinearLayout llFreight,
      LinearLayout llGoodsPrice,
      LinearLayout llInvoice,
      LinearLayout llOffLineWuliu,
      LinearLayout llServiceTel,
      LinearLayout llShip,
      LinearLayout llWorkTime,
      LinearLayout llWuliu,
      LinearLayout llWuliuZigou,
      LinearLayout llYiqing,
      LinearLayout llYouhui,
      ListView lv,
      ListView lv2,
      RadioButton rbOffLine,
      RadioButton rbOnLine,
      CheckBox rgShouhuo,
      RelativeLayout rl,
      RelativeLayout rlMoren,
      TextView tvAddress,
      TextView tvFreight,
      TextView tvFreightMsg,
      TextView tvGoodsMarketPrice,
      TextView tvGoodsPrice,
      TextView tvInvoiceTypestr,
      TextView tvMsg,
      TextView tvName,
      TextView tvOffLineAddress,
      TextView tvPackageName,
      TextView tvSelectAddress,
      TextView tvServiceTel,
      TextView tvShipTypestr,
      TextView tvShouhuoName,
      TextView tvSkuName,
      TextView tvSubmit,
      TextView tvSumAmount,
      TextView tvTotalOrder,
      TextView tvWorkTime,
      TextView tvYiqingMsg,
      View vLineYiqing,
      TextView warnCancleBt,
      TextView warnContentTv,
      TextView warnSureBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etRemark = etRemark;
    this.iv = iv;
    this.llFreight = llFreight;
    this.llGoodsPrice = llGoodsPrice;
    this.llInvoice = llInvoice;
    this.llOffLineWuliu = llOffLineWuliu;
    this.llServiceTel = llServiceTel;
    this.llShip = llShip;
    this.llWorkTime = llWorkTime;
    this.llWuliu = llWuliu;
    this.llWuliuZigou = llWuliuZigou;
    this.llYiqing = llYiqing;
    this.llYouhui = llYouhui;
    this.lv = lv;
    this.lv2 = lv2;
    this.rbOffLine = rbOffLine;
    this.rbOnLine = rbOnLine;
    this.rgShouhuo = rgShouhuo;
    this.rl = rl;
    this.rlMoren = rlMoren;
    this.tvAddress = tvAddress;
    this.tvFreight = tvFreight;
    this.tvFreightMsg = tvFreightMsg;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInvoiceTypestr = tvInvoiceTypestr;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvOffLineAddress = tvOffLineAddress;
    this.tvPackageName = tvPackageName;
    this.tvSelectAddress = tvSelectAddress;
    this.tvServiceTel = tvServiceTel;
    this.tvShipTypestr = tvShipTypestr;
    this.tvShouhuoName = tvShouhuoName;
    this.tvSkuName = tvSkuName;
    this.tvSubmit = tvSubmit;
    this.tvSumAmount = tvSumAmount;
    this.tvTotalOrder = tvTotalOrder;
    this.tvWorkTime = tvWorkTime;
    this.tvYiqingMsg = tvYiqingMsg;
    this.vLineYiqing = vLineYiqing;
    this.warnCancleBt = warnCancleBt;
    this.warnContentTv = warnContentTv;
    this.warnSureBt = warnSureBt;
  }

  @NonNull
  public static ItemConfirmYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmYouhuiBinding>inflateInternal(inflater, R.layout.item_confirm_youhui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmYouhuiBinding>inflateInternal(inflater, R.layout.item_confirm_youhui, null, false, component);
  }

  public static ItemConfirmYouhuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmYouhuiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmYouhuiBinding)bind(component, view, R.layout.item_confirm_youhui);
  }
}
