/*
 * Holds the inflated activity_my_stock layout with typed references to twenty-seven of its views
 * (image views, linear layouts, a NoScrollListView, a VerticalSwipeRefreshLayout, a ScrollView and
 * text views) and provides static factories to inflate the layout or wrap an existing view. The
 * protected constructor only stores each view argument into its matching final field, so a
 * subclass must pass them in this exact parameter order. Each non-deprecated factory adds
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated overload, which calls
 * inflateInternal or bind with R.layout.activity_my_stock.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.NoScrollListView;
import com.brilevel.weini.view.VerticalSwipeRefreshLayout;

public abstract class ActivityMyStockBinding extends ViewDataBinding {
  /**
   * The five numbered image views are ordered by name here, not by position in the layout; the
   * subclass decides which mapped view each one receives.
   */
  public final ImageView iv1;

  public final ImageView iv2;

  public final ImageView iv3;

  public final ImageView iv4;

  public final ImageView iv5;

  public final ImageView ivTitleLeftIcon;

  public final LinearLayout llCloudStock;

  /**
   * llDeliveryOrder0 to llDeliveryOrder4 are five separate fields rather than an array, so code
   * that walks them must name each one.
   */
  public final LinearLayout llDeliveryOrder0;

  public final LinearLayout llDeliveryOrder1;

  public final LinearLayout llDeliveryOrder2;

  public final LinearLayout llDeliveryOrder3;

  public final LinearLayout llDeliveryOrder4;

  public final LinearLayout llEntityStock;

  public final LinearLayout llLeft;

  public final LinearLayout llRight;

  /**
   * Typed as NoScrollListView, so callers reach its own methods without casting.
   */
  public final NoScrollListView lv;

  /**
   * In ActivityMyStockBindingImpl this field receives the layout's root view.
   */
  public final VerticalSwipeRefreshLayout srl;

  public final ScrollView sv;

  public final TextView tvCloudStock;

  public final TextView tvCloudStockRate;

  public final TextView tvEntityStock;

  public final TextView tvEntityStockRate;

  public final TextView tvPendingPayment;

  public final TextView tvPendingReceipt;

  public final TextView tvTitleCenterMsg;

  public final TextView tvTobedelivered;

  public final TextView tvTotalStock;

  protected ActivityMyStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5,
      ImageView ivTitleLeftIcon, LinearLayout llCloudStock, LinearLayout llDeliveryOrder0,
      LinearLayout llDeliveryOrder1, LinearLayout llDeliveryOrder2, LinearLayout llDeliveryOrder3,
      LinearLayout llDeliveryOrder4, LinearLayout llEntityStock, LinearLayout llLeft,
      LinearLayout llRight, NoScrollListView lv, VerticalSwipeRefreshLayout srl, ScrollView sv,
      TextView tvCloudStock, TextView tvCloudStockRate, TextView tvEntityStock,
      TextView tvEntityStockRate, TextView tvPendingPayment, TextView tvPendingReceipt,
      TextView tvTitleCenterMsg, TextView tvTobedelivered, TextView tvTotalStock) {
    // Parameters of the same type sit next to each other, so swapping two arguments still compiles
    // and quietly binds the wrong view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivTitleLeftIcon = ivTitleLeftIcon;
    this.llCloudStock = llCloudStock;
    this.llDeliveryOrder0 = llDeliveryOrder0;
    this.llDeliveryOrder1 = llDeliveryOrder1;
    this.llDeliveryOrder2 = llDeliveryOrder2;
    this.llDeliveryOrder3 = llDeliveryOrder3;
    this.llDeliveryOrder4 = llDeliveryOrder4;
    this.llEntityStock = llEntityStock;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.lv = lv;
    this.srl = srl;
    this.sv = sv;
    this.tvCloudStock = tvCloudStock;
    this.tvCloudStockRate = tvCloudStockRate;
    this.tvEntityStock = tvEntityStock;
    this.tvEntityStockRate = tvEntityStockRate;
    this.tvPendingPayment = tvPendingPayment;
    this.tvPendingReceipt = tvPendingReceipt;
    this.tvTitleCenterMsg = tvTitleCenterMsg;
    this.tvTobedelivered = tvTobedelivered;
    this.tvTotalStock = tvTotalStock;
  }

  public static ActivityMyStockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityMyStockBinding>inflateInternal(inflater, R.layout.activity_my_stock, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyStockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStockBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent and attach false return the layout root without adding it to any ViewGroup.
    return ViewDataBinding.<ActivityMyStockBinding>inflateInternal(inflater, R.layout.activity_my_stock, null, false, bindingComponent);
  }

  public static ActivityMyStockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStockBinding bind(View view, Object bindingComponent) {
    // The cast assumes the binding produced for this layout id is an ActivityMyStockBinding.
    return (ActivityMyStockBinding)bind(bindingComponent, view, R.layout.activity_my_stock);
  }
}
