/*
 * Holds a LinearLayout and a TextView from item_material_category in final fields set by the
 * protected constructor, which a concrete subclass calls. Instances are made by inflating
 * R.layout.item_material_category or by binding an existing tree built from it. Each route goes
 * through ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemMaterialCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvPrimaryGoodsCategory;

  /**
   * The subclass must pass ll first and tvPrimaryGoodsCategory second; the types differ, so a swap
   * would not compile.
   */
  protected ItemMaterialCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll,
      TextView tvPrimaryGoodsCategory) {
    // _localFieldCount is handed to ViewDataBinding as is, and the views are stored after.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvPrimaryGoodsCategory = tvPrimaryGoodsCategory;
  }

  @NonNull
  public static ItemMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view under root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal returns this class without a cast.
    return ViewDataBinding.<ItemMaterialCategoryBinding>inflateInternal(inflater, R.layout.item_material_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot leave the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMaterialCategoryBinding>inflateInternal(inflater, R.layout.item_material_category, null, false, component);
  }

  public static ItemMaterialCategoryBinding bind(@NonNull View view) {
    // Equivalent to the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_material_category, the id passed to
    // bind.
    return (ItemMaterialCategoryBinding)bind(component, view, R.layout.item_material_category);
  }
}
