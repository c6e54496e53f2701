/*
 * Gives the pay_result layout its static ways to create or attach a binding. The layout exposes no
 * id'd views as fields, so the binding carries only its root view through the base class. The
 * inflate overloads go to ViewDataBinding.inflateInternal with R.layout.pay_result, and the bind
 * overloads go to the base class bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PayResultBinding extends ViewDataBinding {
  /**
   * There are no view parameters, only the component, the root and the observable-field count.
   */
  protected PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null. The new view is attached to root only if attachToRoot is true.
   */
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object and is used by the three-argument form above.
   */
  @NonNull
  @Deprecated
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayResultBinding>inflateInternal(inflater, R.layout.pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayResultBinding>inflateInternal(inflater, R.layout.pay_result, null, false, component);
  }

  /**
   * Wraps an existing view inflated from pay_result rather than inflating a new one.
   */
  public static PayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayResultBinding)bind(component, view, R.layout.pay_result);
  }
}
