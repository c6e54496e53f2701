/*
 * Holds the views shared by the view_base layout: a title, a content frame, error, no-data and
 * no-network views, and a nested binding for an included loading layout. The protected constructor
 * sets each final field once from arguments supplied by a concrete subclass. The static inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.view_base, and the bind overloads
 * call the base class bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.ErrorView;
import com.brilevel.weini.view.NoDataView;
import com.brilevel.weini.view.NoNetworkView;
import com.brilevel.weini.view.TitleView;

public abstract class ViewBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * A whole binding rather than a view: it wraps the included loading layout and has its own
   * lifecycle.
   */
  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final TitleView title;

  @NonNull
  public final ErrorView vError;

  @NonNull
  public final NoDataView vNoData;

  @NonNull
  public final NoNetworkView vNoNet;

  /**
   * Argument order must match the subclass, which takes flContent from slot 2, loading from slot 6
   * and title from slot 1. This order follows the fields, not the slots.
   */
  protected ViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      ViewLoadingBinding loading,
      TitleView title,
      ErrorView vError,
      NoDataView vNoData,
      NoNetworkView vNoNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.loading = loading;
    this.title = title;
    this.vError = vError;
    this.vNoData = vNoData;
    this.vNoNet = vNoNet;
  }

  /**
   * Attaches to root only if attachToRoot is true. root may be null.
   */
  @NonNull
  public static ViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form passes the default component here.
   */
  @NonNull
  @Deprecated
  public static ViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBaseBinding>inflateInternal(inflater, R.layout.view_base, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBaseBinding>inflateInternal(inflater, R.layout.view_base, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_base.
   */
  public static ViewBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBaseBinding)bind(component, view, R.layout.view_base);
  }
}
