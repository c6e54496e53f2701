/*
 * Wraps item_youhui_tag, exposing its single TextView tvTag as a final field. Static factories
 * inflate R.layout.item_youhui_tag through ViewDataBinding.inflateInternal, or wrap an existing
 * view through ViewDataBinding.bind, and receive back the concrete subclass with tvTag already
 * set.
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

public abstract class ItemYouhuiTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Called by the subclass with the one TextView it found at slot 1.
   */
  protected ItemYouhuiTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemYouhuiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouhuiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYouhuiTagBinding>inflateInternal(inflater, R.layout.item_youhui_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouhuiTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouhuiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYouhuiTagBinding>inflateInternal(inflater, R.layout.item_youhui_tag, null, false, component);
  }

  public static ItemYouhuiTagBinding bind(@NonNull View view) {
    // Valid only for a view inflated from item_youhui_tag, because the result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouhuiTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYouhuiTagBinding)bind(component, view, R.layout.item_youhui_tag);
  }
}
