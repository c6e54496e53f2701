package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView;

public abstract class ItemSalesOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivSendType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ListView lvGift;

  @NonNull
  public final ListView lvGoods;

  @NonNull
  public final PullToRefreshListView plv;

  @NonNull
  public final TextView tvFahuo;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsTypeCount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOdTime;

  @NonNull
  public final TextView tvOdid;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvSeeLogistics;

  @NonNull
  public final TextView tvSeeVoucher;

  @NonNull
  public final TextView tvShipTypestr;

  @NonNull
  public final TextView tvShoukuan;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSumOrderAmount;

  @NonNull
  public final View v;

  @NonNull
  public final TextView warnCancleBt;

  @NonNull
  public final TextView warnContentTv;

  @NonNull
  public final TextView warnSureBt;

  protected ItemSalesOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      ImageView iv,
      ImageView ivOrderType,
      ImageView ivSendType,
      LinearLayout llBottom,
      ListView lvGift,
      ListView lvGoods,
      PullToRefreshListView plv,
      TextView tvFahuo,
      TextView tvGoodsCount,
      TextView tvGoodsName,
      TextView tvGoodsType,
      TextView tvGoodsTypeCount,
      TextView tvMsg,
      TextView tvNickName,
      TextView tvOdTime,
      TextView tvOdid,
      TextView tvOrderStatus,
      TextView tvPackageName,
      TextView tvSeeLogistics,
      TextView tvSeeVoucher,
      TextView tvShipTypestr,
      TextView tvShoukuan,
      TextView tvSkuName,
      TextView tvSumOrderAmount,
      View v,
      TextView warnCancleBt,
      TextView warnContentTv,
      TextView warnSureBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.iv = iv;
    this.ivOrderType = ivOrderType;
    this.ivSendType = ivSendType;
    this.llBottom = llBottom;
    this.lvGift = lvGift;
    this.lvGoods = lvGoods;
    this.plv = plv;
    this.tvFahuo = tvFahuo;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsTypeCount = tvGoodsTypeCount;
    this.tvMsg = tvMsg;
    this.tvNickName = tvNickName;
    this.tvOdTime = tvOdTime;
    this.tvOdid = tvOdid;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPackageName = tvPackageName;
    this.tvSeeLogistics = tvSeeLogistics;
    this.tvSeeVoucher = tvSeeVoucher;
    this.tvShipTypestr = tvShipTypestr;
    this.tvShoukuan = tvShoukuan;
    this.tvSkuName = tvSkuName;
    this.tvSumOrderAmount = tvSumOrderAmount;
    this.v = v;
    this.warnCancleBt = warnCancleBt;
    this.warnContentTv = warnContentTv;
    this.warnSureBt = warnSureBt;
  }

  @NonNull
  public static ItemSalesOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesOrderGoodsBinding>inflateInternal(inflater, R.layout.item_sales_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalesOrderGoodsBinding>inflateInternal(inflater, R.layout.item_sales_order_goods, null, false, component);
  }

  public static ItemSalesOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalesOrderGoodsBinding)bind(component, view, R.layout.item_sales_order_goods);
  }
}
