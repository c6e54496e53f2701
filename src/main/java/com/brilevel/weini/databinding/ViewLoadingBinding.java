/*
 * Wraps layout view_loading and exposes four views: a LinearLayout llLoad, two RelativeLayouts
 * named rlLoading and rlNTLoading, and a View named v. Static factories either inflate the layout
 * or bind a view that is already inflated. Each overload without a component argument forwards to
 * its counterpart using DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal
 * or the base bind call with R.layout.view_loading.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlNTLoading;

  @NonNull
  public final View v;

  /**
   * Arguments are stored by position. rlLoading and rlNTLoading share a type, so passing them in
   * swapped order would compile and silently exchange the two fields.
   */
  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoad,
      RelativeLayout rlLoading,
      RelativeLayout rlNTLoading,
      View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoad = llLoad;
    this.rlLoading = rlLoading;
    this.rlNTLoading = rlNTLoading;
    this.v = v;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only provides its layout
    // parameters.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back the view with no parent attached.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  public static ViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns the base binding as this type for layout view_loading.
    return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
  }
}
