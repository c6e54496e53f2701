/*
 * Wraps the activity_loan_bill_account layout as three typed views: the pull-to-refresh list plv
 * and the TextViews tvInAmount and tvOutAmount. The static inflate overloads build a new tree from
 * that layout, and the bind overloads attach to one that already exists. The forms without a
 * component fill in DataBindingUtil's default and delegate. A concrete subclass locates the three
 * views and hands them to the protected constructor, which assigns each final field once.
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

import com.brilevel.weini.R;
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView;

public abstract class ActivityLoanBillAccountBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView plv;

  /**
   * A plain TextView with no bound expression, so the caller sets its text.
   */
  @NonNull
  public final TextView tvInAmount;

  @NonNull
  public final TextView tvOutAmount;

  /**
   * The argument order must match what the subclass passes, or views land in the wrong fields.
   */
  protected ActivityLoanBillAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshListView plv, TextView tvInAmount, TextView tvOutAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plv = plv;
    this.tvInAmount = tvInAmount;
    this.tvOutAmount = tvOutAmount;
  }

  @NonNull
  public static ActivityLoanBillAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanBillAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanBillAccountBinding>inflateInternal(inflater, R.layout.activity_loan_bill_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanBillAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanBillAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<ActivityLoanBillAccountBinding>inflateInternal(inflater, R.layout.activity_loan_bill_account, null, false, component);
  }

  public static ActivityLoanBillAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanBillAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_loan_bill_account, or the cast fails.
    return (ActivityLoanBillAccountBinding)bind(component, view, R.layout.activity_loan_bill_account);
  }
}
