package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemYouhuiGoods2Binding extends ViewDataBinding {
  @NonNull
  public final View amount;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llChakan;

  @NonNull
  public final ListView lv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCloudStock;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHuangou;

  @NonNull
  public final TextView tvMangzeng;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalOrder;

  @NonNull
  public final View vChakanLine;

  @NonNull
  public final View vLine;

  protected ItemYouhuiGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View amount,
      ImageView iv,
      LinearLayout llChakan,
      ListView lv,
      RelativeLayout rl,
      TextView tvCloudStock,
      TextView tvGoodsMarketPrice,
      TextView tvGoodsName,
      TextView tvGoodsPrice,
      TextView tvHuangou,
      TextView tvMangzeng,
      TextView tvNum,
      TextView tvSkuName,
      TextView tvSubmit,
      TextView tvTag,
      TextView tvTips,
      TextView tvTotalOrder,
      View vChakanLine,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.iv = iv;
    this.llChakan = llChakan;
    this.lv = lv;
    this.rl = rl;
    this.tvCloudStock = tvCloudStock;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHuangou = tvHuangou;
    this.tvMangzeng = tvMangzeng;
    this.tvNum = tvNum;
    this.tvSkuName = tvSkuName;
    this.tvSubmit = tvSubmit;
    this.tvTag = tvTag;
    this.tvTips = tvTips;
    this.tvTotalOrder = tvTotalOrder;
    this.vChakanLine = vChakanLine;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemYouhuiGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouhuiGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYouhuiGoods2Binding>inflateInternal(inflater, R.layout.item_youhui_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouhuiGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouhuiGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYouhuiGoods2Binding>inflateInternal(inflater, R.layout.item_youhui_goods2, null, false, component);
  }

  public static ItemYouhuiGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouhuiGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYouhuiGoods2Binding)bind(component, view, R.layout.item_youhui_goods2);
  }
}
