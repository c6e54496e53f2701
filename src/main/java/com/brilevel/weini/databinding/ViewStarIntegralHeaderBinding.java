/*
 * Typed holder for two TextViews of view_star_integral_header and the static inflate and bind
 * entry points for that layout. Every inflate path ends in inflateInternal with that layout id,
 * and both bind paths end in ViewDataBinding.bind. Paths without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewStarIntegralHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndBalance;

  @NonNull
  public final TextView tvZhuanzhang;

  /**
   * The two TextViews are stored in parameter order, tvEndBalance then tvZhuanzhang; swapping the
   * arguments compiles but exchanges the fields.
   */
  protected ViewStarIntegralHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndBalance,
      TextView tvZhuanzhang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndBalance = tvEndBalance;
    this.tvZhuanzhang = tvZhuanzhang;
  }

  @NonNull
  public static ViewStarIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStarIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<ViewStarIntegralHeaderBinding>inflateInternal(inflater, R.layout.view_star_integral_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStarIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStarIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the caller must place the returned root view itself.
    return ViewDataBinding.<ViewStarIntegralHeaderBinding>inflateInternal(inflater, R.layout.view_star_integral_header, null, false, component);
  }

  public static ViewStarIntegralHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStarIntegralHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree from view_star_integral_header.
    return (ViewStarIntegralHeaderBinding)bind(component, view, R.layout.view_star_integral_header);
  }
}
