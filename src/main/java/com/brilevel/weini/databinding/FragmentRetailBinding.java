/*
 * Holds typed references to the views of the fragment_retail layout, a mix of ImageView,
 * LinearLayout, RelativeLayout and TextView fields, and provides static factories that inflate
 * that layout or bind to a view already built from it. Each factory ends in ViewDataBinding with
 * fragment_retail, where the concrete binding fills these fields through the protected
 * constructor. The fields never change after construction.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class FragmentRetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llLeijixiaoshou;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llPromotionCode;

  /**
   * The five llSalesOrder fields are separate views numbered 0 to 4 by id; they are not a list and
   * each must be read by name.
   */
  @NonNull
  public final LinearLayout llSalesOrder0;

  @NonNull
  public final LinearLayout llSalesOrder1;

  @NonNull
  public final LinearLayout llSalesOrder2;

  @NonNull
  public final LinearLayout llSalesOrder3;

  @NonNull
  public final LinearLayout llSalesOrder4;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RelativeLayout rlTouch;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBenyuexiaoshou;

  /**
   * tvBenyuexiaoshou and tvBenyuexiaoshou1 are two different views with their own ids.
   */
  @NonNull
  public final TextView tvBenyuexiaoshou1;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvPendingReceipt;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTobedelivered;

  @NonNull
  public final TextView tvTotalSale;

  @NonNull
  public final TextView tvVisitCount;

  /**
   * The 26 views are taken in alphabetical order of field name; the subclass reads each from its
   * mapped slot and must keep this order, since a wrong position would only fail at run time as a
   * bad cast or as a field holding the wrong widget of the same type.
   */
  protected FragmentRetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      LinearLayout ll1,
      LinearLayout ll2,
      LinearLayout llCount,
      LinearLayout llLeijixiaoshou,
      LinearLayout llLink,
      LinearLayout llMsg,
      LinearLayout llPromotionCode,
      LinearLayout llSalesOrder0,
      LinearLayout llSalesOrder1,
      LinearLayout llSalesOrder2,
      LinearLayout llSalesOrder3,
      LinearLayout llSalesOrder4,
      LinearLayout llStore,
      RelativeLayout rlTouch,
      TextView tvApply,
      TextView tvBenyuexiaoshou,
      TextView tvBenyuexiaoshou1,
      TextView tvEditInfo,
      TextView tvGo,
      TextView tvPendingPayment,
      TextView tvPendingReceipt,
      TextView tvShopName,
      TextView tvTobedelivered,
      TextView tvTotalSale,
      TextView tvVisitCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llCount = llCount;
    this.llLeijixiaoshou = llLeijixiaoshou;
    this.llLink = llLink;
    this.llMsg = llMsg;
    this.llPromotionCode = llPromotionCode;
    this.llSalesOrder0 = llSalesOrder0;
    this.llSalesOrder1 = llSalesOrder1;
    this.llSalesOrder2 = llSalesOrder2;
    this.llSalesOrder3 = llSalesOrder3;
    this.llSalesOrder4 = llSalesOrder4;
    this.llStore = llStore;
    this.rlTouch = rlTouch;
    this.tvApply = tvApply;
    this.tvBenyuexiaoshou = tvBenyuexiaoshou;
    this.tvBenyuexiaoshou1 = tvBenyuexiaoshou1;
    this.tvEditInfo = tvEditInfo;
    this.tvGo = tvGo;
    this.tvPendingPayment = tvPendingPayment;
    this.tvPendingReceipt = tvPendingReceipt;
    this.tvShopName = tvShopName;
    this.tvTobedelivered = tvTobedelivered;
    this.tvTotalSale = tvTotalSale;
    this.tvVisitCount = tvVisitCount;
  }

  /**
   * Adds the default component; root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component is passed through unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailBinding>inflateInternal(inflater, R.layout.fragment_retail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent or attachment; the caller adds the view.
   */
  @NonNull
  public static FragmentRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailBinding>inflateInternal(inflater, R.layout.fragment_retail, null, false, component);
  }

  /**
   * Wraps an existing fragment_retail view tree instead of inflating a new one.
   */
  public static FragmentRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRetailBinding)bind(component, view, R.layout.fragment_retail);
  }
}
