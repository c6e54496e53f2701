/*
 * Gives typed access to the three image views of item_new_material2_layout and creates bindings
 * for that layout, either by inflating it or by wrapping a root view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_new_material2_layout, and both bind overloads end in ViewDataBinding.bind.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the fields once in its constructor, and being final they do not change
 * afterwards.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemNewMaterial2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Called only by a subclass, with the three views already looked up in the inflated tree;
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  protected ItemNewMaterial2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
  }

  @NonNull
  public static ItemNewMaterial2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterial2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewMaterial2LayoutBinding>inflateInternal(inflater, R.layout.item_new_material2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMaterial2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterial2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is not attached to any container and gets no layout params
    // from one.
    return ViewDataBinding.<ItemNewMaterial2LayoutBinding>inflateInternal(inflater, R.layout.item_new_material2_layout, null, false, component);
  }

  public static ItemNewMaterial2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMaterial2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewMaterial2LayoutBinding)bind(component, view, R.layout.item_new_material2_layout);
  }
}
