/*
 * Base binding for a layout with an ImageView and a TextView, exposed as public final fields, and
 * no bindable data. The inflate overloads converge on inflateInternal with one layout resource.
 * The bind overloads wrap an existing view of that layout.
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

public abstract class ItemBussinessClassLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views the subclass resolved. The local field count goes straight to the
   * superclass.
   */
  protected ItemBussinessClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBussinessClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussinessClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemBussinessClassLayoutBinding>inflateInternal(inflater, R.layout.item_bussiness_class_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBussinessClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussinessClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is created detached.
    return ViewDataBinding.<ItemBussinessClassLayoutBinding>inflateInternal(inflater, R.layout.item_bussiness_class_layout, null, false, component);
  }

  public static ItemBussinessClassLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBussinessClassLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type.
    return (ItemBussinessClassLayoutBinding)bind(component, view, R.layout.item_bussiness_class_layout);
  }
}
