/*
 * Base binding for the item_purchase_order layout, exposing twenty-one views as public final
 * fields. These are three images, two linear layouts, two NoScrollListView lists, thirteen text
 * views and one plain View. The fields are filled once by a subclass through the constructor. The
 * static inflate overloads create the tree through ViewDataBinding.inflateInternal, and bind
 * attaches to an existing one. The forms without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemPurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDaigou;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivSendType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSendType;

  /**
   * Both list fields are typed as NoScrollListView, so the subclass must cast their slots to that
   * type.
   */
  @NonNull
  public final NoScrollListView lvGift;

  @NonNull
  public final NoScrollListView lvGoods;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvChedan;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvOdid;

  @NonNull
  public final TextView tvOnceMoreBuy;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderZiti;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvSeeLogistics;

  @NonNull
  public final TextView tvSeeVoucher;

  @NonNull
  public final TextView tvSumOrderAmount;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v;

  /**
   * Twenty-one view parameters follow the local field count, sorted by field name. Thirteen share
   * the TextView type, so a swapped argument would still compile and bind the wrong view to a
   * field.
   */
  protected ItemPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDaigou,
      ImageView ivOrderType,
      ImageView ivSendType,
      LinearLayout llBottom,
      LinearLayout llSendType,
      NoScrollListView lvGift,
      NoScrollListView lvGoods,
      TextView tvCancelOrder,
      TextView tvChedan,
      TextView tvConfirmReceipt,
      TextView tvInvoice,
      TextView tvOdid,
      TextView tvOnceMoreBuy,
      TextView tvOrderPay,
      TextView tvOrderStatus,
      TextView tvOrderZiti,
      TextView tvPackageName,
      TextView tvSeeLogistics,
      TextView tvSeeVoucher,
      TextView tvSumOrderAmount,
      View v) {
    // ViewDataBinding keeps the component, root and local field count; only the view references
    // are stored in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDaigou = ivDaigou;
    this.ivOrderType = ivOrderType;
    this.ivSendType = ivSendType;
    this.llBottom = llBottom;
    this.llSendType = llSendType;
    this.lvGift = lvGift;
    this.lvGoods = lvGoods;
    this.tvCancelOrder = tvCancelOrder;
    this.tvChedan = tvChedan;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvInvoice = tvInvoice;
    this.tvOdid = tvOdid;
    this.tvOnceMoreBuy = tvOnceMoreBuy;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderZiti = tvOrderZiti;
    this.tvPackageName = tvPackageName;
    this.tvSeeLogistics = tvSeeLogistics;
    this.tvSeeVoucher = tvSeeVoucher;
    this.tvSumOrderAmount = tvSumOrderAmount;
    this.v = v;
  }

  @NonNull
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, passing parent
    // and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseOrderBinding>inflateInternal(inflater, R.layout.item_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemPurchaseOrderBinding>inflateInternal(inflater, R.layout.item_purchase_order, null, false, component);
  }

  public static ItemPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout id and casts the result to this type.
    return (ItemPurchaseOrderBinding)bind(component, view, R.layout.item_purchase_order);
  }
}
