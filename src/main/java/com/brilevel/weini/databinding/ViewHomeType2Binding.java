/*
 * Gives the view_home_type2 layout its static entry points for creating or attaching a binding.
 * The layout has no id'd views exposed as fields, so only the root view is held, through the base
 * class. The inflate overloads call ViewDataBinding.inflateInternal with R.layout.view_home_type2,
 * and the bind overloads call the base class bind. The overloads without a component supply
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

public abstract class ViewHomeType2Binding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the observable-field count, since the layout has no
   * view fields.
   */
  protected ViewHomeType2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Attaches to root only if attachToRoot is true. root may be null.
   */
  @NonNull
  public static ViewHomeType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form passes the default component here.
   */
  @NonNull
  @Deprecated
  public static ViewHomeType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeType2Binding>inflateInternal(inflater, R.layout.view_home_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeType2Binding>inflateInternal(inflater, R.layout.view_home_type2, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from view_home_type2.
   */
  public static ViewHomeType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeType2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeType2Binding)bind(component, view, R.layout.view_home_type2);
  }
}
