/*
 * Wraps R.layout.activity_material_detail and exposes its single ListView as lv once a subclass
 * supplies it through the protected constructor. Static inflate overloads create the layout along
 * with its binding, and bind overloads wrap a root that is already inflated. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  protected ActivityMaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv) {
    // _localFieldCount sizes the parent's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<ActivityMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_material_detail, null, false, component);
  }

  public static ActivityMaterialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_material_detail.
    return (ActivityMaterialDetailBinding)bind(component, view, R.layout.activity_material_detail);
  }
}
