/*
 * Holds typed references to the ten views of activity_voucher_history and provides static
 * factories that inflate that layout or bind to a tree already inflated from it. Factories that
 * take no component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that accept one. The binding returned by the ViewDataBinding helpers is the one that
 * fills these fields.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevel.weini.R;
import com.brilevel.weini.view.NoScrollListView;

public abstract class ActivityVoucherHistoryBinding extends ViewDataBinding {
  /**
   * Every field is final, so each one is set exactly once, by the constructor, and cannot be
   * swapped for another view later.
   */
  @NonNull
  public final NoScrollListView lv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvInAccountName;

  @NonNull
  public final TextView tvInAccountNum;

  @NonNull
  public final TextView tvInAccountTypeStr;

  @NonNull
  public final TextView tvOutAccountName;

  @NonNull
  public final TextView tvOutAccountNum;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvRemark;

  protected ActivityVoucherHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView lv,
      RecyclerView rv,
      TextView tvApplyTime,
      TextView tvInAccountName,
      TextView tvInAccountNum,
      TextView tvInAccountTypeStr,
      TextView tvOutAccountName,
      TextView tvOutAccountNum,
      TextView tvPayAmount,
      TextView tvRemark) {
    // The superclass constructor runs first and records the component, the root and the count of
    // observable fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.rv = rv;
    this.tvApplyTime = tvApplyTime;
    this.tvInAccountName = tvInAccountName;
    this.tvInAccountNum = tvInAccountNum;
    this.tvInAccountTypeStr = tvInAccountTypeStr;
    this.tvOutAccountName = tvOutAccountName;
    this.tvOutAccountNum = tvOutAccountNum;
    this.tvPayAmount = tvPayAmount;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherHistoryBinding>inflateInternal(inflater, R.layout.activity_voucher_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; this is the same as passing a null root and attachToRoot false,
    // which is what the component overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherHistoryBinding>inflateInternal(inflater, R.layout.activity_voucher_history, null, false, component);
  }

  public static ActivityVoucherHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view tree already in place; the cast assumes the helper returns a
    // binding for activity_voucher_history.
    return (ActivityVoucherHistoryBinding)bind(component, view, R.layout.activity_voucher_history);
  }
}
