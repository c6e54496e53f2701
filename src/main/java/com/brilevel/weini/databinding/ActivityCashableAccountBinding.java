/*
 * Exposes final references to the eight views of the activity_cashable_account layout, three
 * LinearLayout rows and five TextViews, together with static factories that return a binding for
 * it. Each inflate overload inflates that layout resource through ViewDataBinding.inflateInternal,
 * with or without a parent. Each bind overload wraps a view already inflated from the layout.
 * Overloads without a component argument pass DataBindingUtil's default component on. No variables
 * are declared, so any content is written into the views by the code that holds the binding.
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

public abstract class ActivityCashableAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCashableBill;

  @NonNull
  public final LinearLayout llWeidaozhang;

  @NonNull
  public final LinearLayout llWithdrawing;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvMinCash;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvWeidaozhang;

  @NonNull
  public final TextView tvWithdrawing;

  /**
   * Each view is assigned once. Subclasses must pass the views in this parameter order, which is
   * alphabetical by field name and unrelated to their order in the layout.
   */
  protected ActivityCashableAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCashableBill,
      LinearLayout llWeidaozhang,
      LinearLayout llWithdrawing,
      TextView tvCash,
      TextView tvMinCash,
      TextView tvSumAmount,
      TextView tvWeidaozhang,
      TextView tvWithdrawing) {
    // _localFieldCount tells the parent how many observable fields to keep listeners for. The
    // subclass passes its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCashableBill = llCashableBill;
    this.llWeidaozhang = llWeidaozhang;
    this.llWithdrawing = llWithdrawing;
    this.tvCash = tvCash;
    this.tvMinCash = tvMinCash;
    this.tvSumAmount = tvSumAmount;
    this.tvWeidaozhang = tvWeidaozhang;
    this.tvWithdrawing = tvWithdrawing;
  }

  @NonNull
  public static ActivityCashableAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashableAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree becomes a child of root. If it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityCashableAccountBinding>inflateInternal(inflater, R.layout.activity_cashable_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashableAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashableAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller is responsible for attaching the
    // returned root view.
    return ViewDataBinding.<ActivityCashableAccountBinding>inflateInternal(inflater, R.layout.activity_cashable_account, null, false, component);
  }

  public static ActivityCashableAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashableAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.activity_cashable_account.
    return (ActivityCashableAccountBinding)bind(component, view, R.layout.activity_cashable_account);
  }
}
