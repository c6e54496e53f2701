/*
 * Abstract binding type for R.layout.activity_pay_password that exposes four LinearLayouts as
 * public final fields. The inflate overloads create a new tree, and bind wraps an existing one.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, which alone call into ViewDataBinding with the layout id.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llForgetPassword;

  @NonNull
  public final LinearLayout llSetPassword;

  @NonNull
  public final LinearLayout llSettedPassword;

  @NonNull
  public final LinearLayout llUpdataPassword;

  /**
   * Every parameter is a LinearLayout, so the compiler cannot catch arguments passed in the wrong
   * order. The subclass passes slots 4, 1, 2 and 3 to match the field-name order used here.
   */
  protected ActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llForgetPassword,
      LinearLayout llSetPassword,
      LinearLayout llSettedPassword,
      LinearLayout llUpdataPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llForgetPassword = llForgetPassword;
    this.llSetPassword = llSetPassword;
    this.llSettedPassword = llSettedPassword;
    this.llUpdataPassword = llUpdataPassword;
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the new tree detached.
    return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, null, false, component);
  }

  public static ActivityPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayPasswordBinding)bind(component, view, R.layout.activity_pay_password);
  }
}
