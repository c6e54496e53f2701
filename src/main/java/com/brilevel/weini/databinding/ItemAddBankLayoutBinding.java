/*
 * Base binding for a layout that exposes no view fields and no variables. It gives callers one
 * entry point to inflate the layout or attach to an existing view. Every inflate overload ends in
 * inflateInternal with the same layout resource, and both bind overloads cast the shared bind
 * result to this type.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemAddBankLayoutBinding extends ViewDataBinding {
  protected ItemAddBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The four-argument form takes a component
    // explicitly instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAddBankLayoutBinding>inflateInternal(inflater, R.layout.item_add_bank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemAddBankLayoutBinding>inflateInternal(inflater, R.layout.item_add_bank_layout, null, false, component);
  }

  public static ItemAddBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddBankLayoutBinding)bind(component, view, R.layout.item_add_bank_layout);
  }
}
