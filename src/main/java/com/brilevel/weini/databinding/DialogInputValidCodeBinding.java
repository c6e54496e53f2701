/*
 * Abstract binding type for R.layout.dialog_input_valid_code, with no view fields. Each inflate
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and hands off to
 * the deprecated overload that takes one, which calls inflateInternal with the layout id. bind
 * does the same for a view already inflated from that layout.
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

public abstract class DialogInputValidCodeBinding extends ViewDataBinding {
  protected DialogInputValidCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInputValidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputValidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogInputValidCodeBinding>inflateInternal(inflater, R.layout.dialog_input_valid_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputValidCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputValidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view's layout_ attributes from XML are not applied
    // until the caller adds it to a parent.
    return ViewDataBinding.<DialogInputValidCodeBinding>inflateInternal(inflater, R.layout.dialog_input_valid_code, null, false, component);
  }

  public static DialogInputValidCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputValidCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputValidCodeBinding)bind(component, view, R.layout.dialog_input_valid_code);
  }
}
