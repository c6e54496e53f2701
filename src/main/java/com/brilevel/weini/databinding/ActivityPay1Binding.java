/*
 * Abstract binding for activity_pay1. It exposes sixteen views as public final fields, plus static
 * factories that either inflate the layout or bind to an existing tree. The component-less
 * overloads fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call ViewDataBinding with R.layout.activity_pay1. ActivityPay1BindingImpl's constructor
 * supplies every field from the views found for that layout.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public abstract class ActivityPay1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llBankPay;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAliAccountName;

  @NonNull
  public final TextView tvAliAccountNum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankAccountName;

  @NonNull
  public final TextView tvBankAccountNum;

  @NonNull
  public final TextView tvBankSubAccountName;

  @NonNull
  public final TextView tvDailishangMsg;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWxAccountName;

  @NonNull
  public final TextView tvWxAccountNum;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The argument order must match the Impl's super call position for position. Ten of the sixteen
   * views are TextViews, so swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  protected ActivityPay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr, LinearLayout llAliPay, LinearLayout llBankPay, LinearLayout llWxPay,
      ScrollView sv, TextView tvAliAccountName, TextView tvAliAccountNum, TextView tvAmount,
      TextView tvBankAccountName, TextView tvBankAccountNum, TextView tvBankSubAccountName,
      TextView tvDailishangMsg, TextView tvSure, TextView tvWxAccountName, TextView tvWxAccountNum,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.llAliPay = llAliPay;
    this.llBankPay = llBankPay;
    this.llWxPay = llWxPay;
    this.sv = sv;
    this.tvAliAccountName = tvAliAccountName;
    this.tvAliAccountNum = tvAliAccountNum;
    this.tvAmount = tvAmount;
    this.tvBankAccountName = tvBankAccountName;
    this.tvBankAccountNum = tvBankAccountNum;
    this.tvBankSubAccountName = tvBankSubAccountName;
    this.tvDailishangMsg = tvDailishangMsg;
    this.tvSure = tvSure;
    this.tvWxAccountName = tvWxAccountName;
    this.tvWxAccountNum = tvWxAccountNum;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static ActivityPay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component instead of the default one.
    return ViewDataBinding.<ActivityPay1Binding>inflateInternal(inflater, R.layout.activity_pay1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityPay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPay1Binding>inflateInternal(inflater, R.layout.activity_pay1, null, false, component);
  }

  public static ActivityPay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPay1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_pay1.
    return (ActivityPay1Binding)bind(component, view, R.layout.activity_pay1);
  }
}
