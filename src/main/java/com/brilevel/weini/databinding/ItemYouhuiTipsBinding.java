/*
 * Wraps item_youhui_tips, exposing its single TextView tvTips as a final field. Static factories
 * inflate R.layout.item_youhui_tips through ViewDataBinding.inflateInternal, or attach to an
 * existing view through ViewDataBinding.bind, and receive the concrete subclass with tvTips
 * already set.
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

public abstract class ItemYouhuiTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  /**
   * The subclass passes the TextView it mapped at slot 1.
   */
  protected ItemYouhuiTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemYouhuiTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouhuiTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYouhuiTipsBinding>inflateInternal(inflater, R.layout.item_youhui_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouhuiTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouhuiTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYouhuiTipsBinding>inflateInternal(inflater, R.layout.item_youhui_tips, null, false, component);
  }

  public static ItemYouhuiTipsBinding bind(@NonNull View view) {
    // The view should come from item_youhui_tips, because the library result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouhuiTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYouhuiTipsBinding)bind(component, view, R.layout.item_youhui_tips);
  }
}
