/*
 * Abstract binding type for R.layout.dialog_login_pwd_layout with no view fields of its own. The
 * four inflate overloads and two bind overloads narrow to two paths: inflateInternal for a fresh
 * inflation and ViewDataBinding.bind for an existing view. Each path is given
 * DataBindingUtil.getDefaultComponent() when the caller passes no component.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogLoginPwdLayoutBinding extends ViewDataBinding {
  protected DialogLoginPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoginPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginPwdLayoutBinding>inflateInternal(inflater, R.layout.dialog_login_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginPwdLayoutBinding>inflateInternal(inflater, R.layout.dialog_login_pwd_layout, null, false, component);
  }

  public static DialogLoginPwdLayoutBinding bind(@NonNull View view) {
    // The view must come from dialog_login_pwd_layout, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginPwdLayoutBinding)bind(component, view, R.layout.dialog_login_pwd_layout);
  }
}
