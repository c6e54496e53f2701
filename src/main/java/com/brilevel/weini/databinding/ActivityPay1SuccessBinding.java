/*
 * Abstract binding type for R.layout.activity_pay1_success that exposes three LinearLayouts and
 * twenty TextViews as public final fields, set once by the constructor. Callers get an instance
 * either through inflate, which creates a new view tree, or through bind, which attaches to a view
 * already inflated from this layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Only the deprecated overloads call into ViewDataBinding
 * and pass the layout id, so the id appears only there.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityPay1SuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAddr;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvFromGoodsName;

  @NonNull
  public final TextView tvFromNum;

  @NonNull
  public final TextView tvFromSkuName;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOdid;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvToGoodsName;

  @NonNull
  public final TextView tvToNum;

  @NonNull
  public final TextView tvToSkuName;

  /**
   * Parameters come in the same order as the fields, sorted by name, and that order differs from
   * the slot order the subclass uses. Twenty of them share the TextView type, so a swapped
   * argument still compiles but wires the wrong view, for example tvMsg and tvMsg1.
   */
  protected ActivityPay1SuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1,
      LinearLayout ll2,
      LinearLayout llAddr,
      TextView tvAddress,
      TextView tvAddressName,
      TextView tvAmount,
      TextView tvAmountName,
      TextView tvFromGoodsName,
      TextView tvFromNum,
      TextView tvFromSkuName,
      TextView tvGoHome,
      TextView tvMsg,
      TextView tvMsg1,
      TextView tvNo,
      TextView tvOdid,
      TextView tvOrder,
      TextView tvPayAmount,
      TextView tvPayWay,
      TextView tvStatus,
      TextView tvSubmitTime,
      TextView tvToGoodsName,
      TextView tvToNum,
      TextView tvToSkuName) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAddr = llAddr;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvFromGoodsName = tvFromGoodsName;
    this.tvFromNum = tvFromNum;
    this.tvFromSkuName = tvFromSkuName;
    this.tvGoHome = tvGoHome;
    this.tvMsg = tvMsg;
    this.tvMsg1 = tvMsg1;
    this.tvNo = tvNo;
    this.tvOdid = tvOdid;
    this.tvOrder = tvOrder;
    this.tvPayAmount = tvPayAmount;
    this.tvPayWay = tvPayWay;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvToGoodsName = tvToGoodsName;
    this.tvToNum = tvToNum;
    this.tvToSkuName = tvToSkuName;
  }

  @NonNull
  public static ActivityPay1SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new tree is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPay1SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPay1SuccessBinding>inflateInternal(inflater, R.layout.activity_pay1_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPay1SuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPay1SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false, so the
    // returned tree is detached.
    return ViewDataBinding.<ActivityPay1SuccessBinding>inflateInternal(inflater, R.layout.activity_pay1_success, null, false, component);
  }

  public static ActivityPay1SuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPay1SuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the generated binding for this layout id, and the cast expects
    // that binding to be an ActivityPay1SuccessBinding subtype.
    return (ActivityPay1SuccessBinding)bind(component, view, R.layout.activity_pay1_success);
  }
}
