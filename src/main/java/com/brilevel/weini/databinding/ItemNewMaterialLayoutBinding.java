/*
 * Base binding for item_new_material_layout, exposing its play image, seek bar and two time labels
 * as public final fields. It also offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * inherited bind with the same id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemNewMaterialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar sb;

  @NonNull
  public final TextView tvDurationTime;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * The subclass supplies the views already cast and in field-name order. The local field count
   * goes to ViewDataBinding unchanged.
   */
  protected ItemNewMaterialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay,
      SeekBar sb,
      TextView tvDurationTime,
      TextView tvPlayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.sb = sb;
    this.tvDurationTime = tvDurationTime;
    this.tvPlayTime = tvPlayTime;
  }

  @NonNull
  public static ItemNewMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewMaterialLayoutBinding>inflateInternal(inflater, R.layout.item_new_material_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new tree is not attached and the root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemNewMaterialLayoutBinding>inflateInternal(inflater, R.layout.item_new_material_layout, null, false, component);
  }

  public static ItemNewMaterialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMaterialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ItemNewMaterialLayoutBinding)bind(component, view, R.layout.item_new_material_layout);
  }
}
