/*
 * Abstract binding for the item_sales_order layout, exposing eighteen views as public final
 * fields: three ImageViews, a LinearLayout, two NoScrollListViews, eleven TextViews and a plain
 * View. The protected constructor assigns each field once from its matching parameter, so a
 * subclass must pass the views in exactly this parameter order. Static factories inflate
 * R.layout.item_sales_order through ViewDataBinding.inflateInternal or wrap an existing root
 * through ViewDataBinding.bind. They fall back to DataBindingUtil's default component.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.NoScrollListView;

public abstract class ItemSalesOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivSendType;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * lvGift and lvGoods share the type NoScrollListView, so mixing them up in a subclass compiles
   * and runs without any cast error.
   */
  @NonNull
  public final NoScrollListView lvGift;

  @NonNull
  public final NoScrollListView lvGoods;

  @NonNull
  public final TextView tvFahuo;

  @NonNull
  public final TextView tvGoodsTypeCount;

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
  public final TextView tvShoukuan;

  @NonNull
  public final TextView tvSumOrderAmount;

  /**
   * Typed as a plain View; callers need a cast for anything widget-specific.
   */
  @NonNull
  public final View v;

  protected ItemSalesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivOrderType,
      ImageView ivSendType,
      LinearLayout llBottom,
      NoScrollListView lvGift,
      NoScrollListView lvGoods,
      TextView tvFahuo,
      TextView tvGoodsTypeCount,
      TextView tvNickName,
      TextView tvOdTime,
      TextView tvOdid,
      TextView tvOrderStatus,
      TextView tvPackageName,
      TextView tvSeeLogistics,
      TextView tvSeeVoucher,
      TextView tvShoukuan,
      TextView tvSumOrderAmount,
      View v) {
    // The count of observed fields goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivOrderType = ivOrderType;
    this.ivSendType = ivSendType;
    this.llBottom = llBottom;
    this.lvGift = lvGift;
    this.lvGoods = lvGoods;
    this.tvFahuo = tvFahuo;
    this.tvGoodsTypeCount = tvGoodsTypeCount;
    this.tvNickName = tvNickName;
    this.tvOdTime = tvOdTime;
    this.tvOdid = tvOdid;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPackageName = tvPackageName;
    this.tvSeeLogistics = tvSeeLogistics;
    this.tvSeeVoucher = tvSeeVoucher;
    this.tvShoukuan = tvShoukuan;
    this.tvSumOrderAmount = tvSumOrderAmount;
    this.v = v;
  }

  @NonNull
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params; when true, the inflated
    // view is added to it.
    return ViewDataBinding.<ItemSalesOrderBinding>inflateInternal(inflater, R.layout.item_sales_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no container layout params.
    return ViewDataBinding.<ItemSalesOrderBinding>inflateInternal(inflater, R.layout.item_sales_order, null, false, component);
  }

  public static ItemSalesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an item_sales_order layout for the cast to hold.
    return (ItemSalesOrderBinding)bind(component, view, R.layout.item_sales_order);
  }
}
