/*
 * Exposes the four views of dialog_input_pay_password: a GridPasswordView, two amount TextViews
 * and a forgot-password TextView. It provides static inflate and bind factories for that layout.
 * Inflate overloads without a component add DataBindingUtil's default one, and all of them end in
 * inflateInternal with R.layout.dialog_input_pay_password. The bind overloads use the base bind
 * under the same id and cast the result to this type.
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
import com.brilevel.weini.view.gridpasswordview.GridPasswordView;

public abstract class DialogInputPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final GridPasswordView inputPwdEt;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * The parameter order inputPwdEt, tvAmount, tvAmountName, tvForgetPwd must match the order in
   * which a subclass passes the views it found.
   */
  protected DialogInputPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridPasswordView inputPwdEt,
      TextView tvAmount,
      TextView tvAmountName,
      TextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPwdEt = inputPwdEt;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvForgetPwd = tvForgetPwd;
  }

  @NonNull
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a root that the caller must place itself.
    return ViewDataBinding.<DialogInputPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_pay_password, null, false, component);
  }

  public static DialogInputPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under dialog_input_pay_password and narrows it to this type.
    return (DialogInputPayPasswordBinding)bind(component, view, R.layout.dialog_input_pay_password);
  }
}
