/*
 * Abstract binding for the material item layout. It holds an image view and name and time text
 * views as public final fields. Static inflate overloads create the layout resource through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated view. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and calls the
 * deprecated form. The subclass passes the found views in through the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemMaterialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive as iv, tvName, tvTime. _localFieldCount is the number of observable fields
   * the base class should track.
   */
  protected ItemMaterialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null. When it is
    // true, the inflated view is added to root.
    return ViewDataBinding.<ItemMaterialLayoutBinding>inflateInternal(inflater, R.layout.item_material_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemMaterialLayoutBinding>inflateInternal(inflater, R.layout.item_material_layout, null, false, component);
  }

  public static ItemMaterialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_material_layout.
    return (ItemMaterialLayoutBinding)bind(component, view, R.layout.item_material_layout);
  }
}
