/*
 * Abstract binding for the material file item layout. It exposes the icon, file name, file size,
 * download count and download views as public final fields, and offers static ways to get an
 * instance. The inflate overloads create the layout through ViewDataBinding.inflateInternal, while
 * bind wraps a view already inflated from that layout. Overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views and
 * passes them to the protected constructor.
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

public abstract class ItemMaterialFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvDownCount;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Subclasses must pass the views in this parameter order, which can differ from the order of
   * their id slots. _localFieldCount goes straight to ViewDataBinding as the number of observable
   * fields.
   */
  protected ItemMaterialFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvDown,
      TextView tvDownCount,
      TextView tvFileName,
      TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDown = tvDown;
    this.tvDownCount = tvDownCount;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static ItemMaterialFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, and a null root is allowed.
    return ViewDataBinding.<ItemMaterialFileLayoutBinding>inflateInternal(inflater, R.layout.item_material_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemMaterialFileLayoutBinding>inflateInternal(inflater, R.layout.item_material_file_layout, null, false, component);
  }

  public static ItemMaterialFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_material_file_layout, the layout id
    // passed to bind.
    return (ItemMaterialFileLayoutBinding)bind(component, view, R.layout.item_material_file_layout);
  }
}
