/*
 * Abstract binding for the material picture item layout, whose only exposed view is an ImageView.
 * Static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view already inflated from it. The forms without a component argument forward
 * with DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view to the
 * protected constructor.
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

public abstract class ItemMaterialPicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Takes the single ImageView, plus the count of observable fields passed on to ViewDataBinding.
   */
  protected ItemMaterialPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemMaterialPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A false attachToRoot returns the view unattached, with root used only for layout parameters;
    // root may be null.
    return ViewDataBinding.<ItemMaterialPicLayoutBinding>inflateInternal(inflater, R.layout.item_material_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false, so the caller attaches the returned view.
    return ViewDataBinding.<ItemMaterialPicLayoutBinding>inflateInternal(inflater, R.layout.item_material_pic_layout, null, false, component);
  }

  public static ItemMaterialPicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialPicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when view came from item_material_pic_layout.
    return (ItemMaterialPicLayoutBinding)bind(component, view, R.layout.item_material_pic_layout);
  }
}
