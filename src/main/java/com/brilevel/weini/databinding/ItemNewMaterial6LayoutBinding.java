/*
 * Exposes the creation-time and share text views of item_new_material6_layout and creates bindings
 * for that layout by inflating it or by wrapping a view inflated from it. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.item_new_material6_layout and each bind
 * overload reaches ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when the
 * caller passes no component. Both fields are final and set once by the subclass.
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

public abstract class ItemNewMaterial6LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvShare;

  /**
   * Used only by subclasses, which pass the two text views already found in the inflated tree.
   */
  protected ItemNewMaterial6LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ItemNewMaterial6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterial6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewMaterial6LayoutBinding>inflateInternal(inflater, R.layout.item_new_material6_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMaterial6LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent and attachToRoot false, so
    // the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterial6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewMaterial6LayoutBinding>inflateInternal(inflater, R.layout.item_new_material6_layout, null, false, component);
  }

  public static ItemNewMaterial6LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMaterial6LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewMaterial6LayoutBinding)bind(component, view, R.layout.item_new_material6_layout);
  }
}
