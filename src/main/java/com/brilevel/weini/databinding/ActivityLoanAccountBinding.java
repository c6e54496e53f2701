/*
 * Exposes five views of the activity_loan_account layout as typed fields: two LinearLayout
 * containers and three TextViews, including tvSumAmount. Instances come from inflate, which builds
 * the view tree, or from bind, which wraps one already inflated. Both pass the
 * activity_loan_account layout id to ViewDataBinding, and the short overloads add
 * DataBindingUtil's default component. The protected constructor, called by the concrete subclass,
 * assigns each field once.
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

public abstract class ActivityLoanAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoanAccount;

  @NonNull
  public final LinearLayout llXianxiaChongzhi;

  @NonNull
  public final TextView tvChongzhi;

  /**
   * No expression feeds this view, so callers set its text directly.
   */
  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvZhuanzhang;

  /**
   * Parameters follow the sorted field names; the subclass must cast its slots in this same order.
   */
  protected ActivityLoanAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoanAccount, LinearLayout llXianxiaChongzhi, TextView tvChongzhi,
      TextView tvSumAmount, TextView tvZhuanzhang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoanAccount = llLoanAccount;
    this.llXianxiaChongzhi = llXianxiaChongzhi;
    this.tvChongzhi = tvChongzhi;
    this.tvSumAmount = tvSumAmount;
    this.tvZhuanzhang = tvZhuanzhang;
  }

  @NonNull
  public static ActivityLoanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanAccountBinding>inflateInternal(inflater, R.layout.activity_loan_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the tree comes back detached for the caller to
    // place.
    return ViewDataBinding.<ActivityLoanAccountBinding>inflateInternal(inflater, R.layout.activity_loan_account, null, false, component);
  }

  public static ActivityLoanAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_loan_account, or the cast fails.
    return (ActivityLoanAccountBinding)bind(component, view, R.layout.activity_loan_account);
  }
}
