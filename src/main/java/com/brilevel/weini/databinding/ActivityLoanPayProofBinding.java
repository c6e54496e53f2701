/*
 * Gives typed access to the two views of the activity_loan_pay_proof layout, the etAmount edit
 * text and the tvNext text view. Instances come from static inflate and bind methods. Those
 * without a component pass DataBindingUtil's default component on, and those with one hand the
 * layout id to the ViewDataBinding base, which builds the concrete subclass and passes the views
 * to the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityLoanPayProofBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvNext;

  protected ActivityLoanPayProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount,
      TextView tvNext) {
    // Fields are final, so etAmount and tvNext are fixed once this returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityLoanPayProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanPayProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only matters when it is not.
    return ViewDataBinding.<ActivityLoanPayProofBinding>inflateInternal(inflater, R.layout.activity_loan_pay_proof, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanPayProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanPayProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanPayProofBinding>inflateInternal(inflater, R.layout.activity_loan_pay_proof, null, false, component);
  }

  public static ActivityLoanPayProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanPayProofBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityLoanPayProofBinding)bind(component, view, R.layout.activity_loan_pay_proof);
  }
}
