/*
 * Exposes the GridView gv of R.layout.activity_material_type_bank, which a subclass fills in
 * through the protected constructor. Callers get an instance from the static inflate overloads,
 * which inflate the layout, or from bind, which wraps a root already inflated from it. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take it.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityMaterialTypeBankBinding extends ViewDataBinding {
  @NonNull
  public final GridView gv;

  protected ActivityMaterialTypeBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gv) {
    // Passes the local field count on; the 0 that the subclass sends means no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.gv = gv;
  }

  @NonNull
  public static ActivityMaterialTypeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies only layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialTypeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialTypeBankBinding>inflateInternal(inflater, R.layout.activity_material_type_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialTypeBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialTypeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached.
    return ViewDataBinding.<ActivityMaterialTypeBankBinding>inflateInternal(inflater, R.layout.activity_material_type_bank, null, false, component);
  }

  public static ActivityMaterialTypeBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialTypeBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (ActivityMaterialTypeBankBinding)bind(component, view, R.layout.activity_material_type_bank);
  }
}
