package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityCloudStockBinding extends ViewDataBinding {
  @NonNull
  public final View This;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvBusinissType;

  @NonNull
  public final TextView tvCloudStock;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvExchangeRecorder;

  @NonNull
  public final TextView tvFahuo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuName;

  protected ActivityCloudStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View This,
      ImageView iv,
      ListView lv,
      TextView tvBusinissType,
      TextView tvCloudStock,
      TextView tvExchange,
      TextView tvExchangeNum,
      TextView tvExchangeRecorder,
      TextView tvFahuo,
      TextView tvGoodsName,
      TextView tvMsg,
      TextView tvPrice,
      TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.This = This;
    this.iv = iv;
    this.lv = lv;
    this.tvBusinissType = tvBusinissType;
    this.tvCloudStock = tvCloudStock;
    this.tvExchange = tvExchange;
    this.tvExchangeNum = tvExchangeNum;
    this.tvExchangeRecorder = tvExchangeRecorder;
    this.tvFahuo = tvFahuo;
    this.tvGoodsName = tvGoodsName;
    this.tvMsg = tvMsg;
    this.tvPrice = tvPrice;
    this.tvSkuName = tvSkuName;
  }

  @NonNull
  public static ActivityCloudStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudStockBinding>inflateInternal(inflater, R.layout.activity_cloud_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudStockBinding>inflateInternal(inflater, R.layout.activity_cloud_stock, null, false, component);
  }

  public static ActivityCloudStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCloudStockBinding)bind(component, view, R.layout.activity_cloud_stock);
  }
}
