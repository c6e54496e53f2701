/*
 * Wraps layout view_home_type6 and exposes its single Banner view under the field name baner.
 * Static factories either inflate that layout or bind a view that is already inflated. The
 * overloads without a component argument forward with DataBindingUtil.getDefaultComponent(). Every
 * path ends in inflateInternal or the base bind call for R.layout.view_home_type6.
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
import com.youth.banner.Banner;

public abstract class ViewHomeType6Binding extends ViewDataBinding {
  @NonNull
  public final Banner baner;

  /**
   * Stores the Banner passed by the subclass after the base constructor has recorded the
   * component, the root and the field count.
   */
  protected ViewHomeType6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner baner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baner = baner;
  }

  @NonNull
  public static ViewHomeType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<ViewHomeType6Binding>inflateInternal(inflater, R.layout.view_home_type6, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent.
    return ViewDataBinding.<ViewHomeType6Binding>inflateInternal(inflater, R.layout.view_home_type6, null, false, component);
  }

  public static ViewHomeType6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeType6Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this binding type for the view_home_type6 layout.
    return (ViewHomeType6Binding)bind(component, view, R.layout.view_home_type6);
  }
}
