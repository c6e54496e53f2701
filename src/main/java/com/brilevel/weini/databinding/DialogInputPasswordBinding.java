/*
 * Holds the four views of dialog_input_password: a GridPasswordView for input, a title TextView, a
 * forgot-password TextView and a message TextView. It offers inflate and bind factories for that
 * layout. All inflate overloads reach inflateInternal with R.layout.dialog_input_password, and the
 * bind overloads reach the base bind with the same id before casting. The fields are final and are
 * filled once by the protected constructor.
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

public abstract class DialogInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final GridPasswordView inputPwdEt;

  @NonNull
  public final TextView inputPwdTitle;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvMsg;

  /**
   * Views arrive in the order inputPwdEt, inputPwdTitle, tvForgetPwd, tvMsg, and the subclass's
   * super call must follow that order.
   */
  protected DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridPasswordView inputPwdEt,
      TextView inputPwdTitle,
      TextView tvForgetPwd,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPwdEt = inputPwdEt;
    this.inputPwdTitle = inputPwdTitle;
    this.tvForgetPwd = tvForgetPwd;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root is left to the caller.
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, null, false, component);
  }

  public static DialogInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for dialog_input_password to this type.
    return (DialogInputPasswordBinding)bind(component, view, R.layout.dialog_input_password);
  }
}
