package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public abstract class ItemSkuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View amount;

  @NonNull
  public final Button btnDecrease;

  @NonNull
  public final Button btnIncrease;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llJinhuo;

  @NonNull
  public final ListView lv1;

  @NonNull
  public final ListView lv2;

  @NonNull
  public final ListView lv3;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalOrder;

  protected ItemSkuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View amount,
      Button btnDecrease,
      Button btnIncrease,
      CheckBox cb,
      ImageView iv,
      ImageView ivLess,
      ImageView ivPlus,
      LinearLayout ll,
      LinearLayout llJinhuo,
      ListView lv1,
      ListView lv2,
      ListView lv3,
      RelativeLayout rl,
      TextView tvGoodsMarketPrice,
      TextView tvGoodsName,
      TextView tvGoodsPrice,
      TextView tvMsg,
      TextView tvNum,
      TextView tvPackageName,
      TextView tvRemark,
      TextView tvSkuName,
      TextView tvSubmit,
      TextView tvTotalAmount,
      TextView tvTotalOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.cb = cb;
    this.iv = iv;
    this.ivLess = ivLess;
    this.ivPlus = ivPlus;
    this.ll = ll;
    this.llJinhuo = llJinhuo;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.lv3 = lv3;
    this.rl = rl;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMsg = tvMsg;
    this.tvNum = tvNum;
    this.tvPackageName = tvPackageName;
    this.tvRemark = tvRemark;
    this.tvSkuName = tvSkuName;
    this.tvSubmit = tvSubmit;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalOrder = tvTotalOrder;
  }

  @NonNull
  public static ItemSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuLayoutBinding>inflateInternal(inflater, R.layout.item_sku_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkuLayoutBinding>inflateInternal(inflater, R.layout.item_sku_layout, null, false, component);
  }

  public static ItemSkuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkuLayoutBinding)bind(component, view, R.layout.item_sku_layout);
  }
}
