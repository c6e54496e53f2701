/*
 * Gives typed access to the fragment_sales_paid_order layout through the ViewDataBinding base,
 * with no view fields of its own. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload ends in ViewDataBinding.bind. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(), so only the deprecated forms let a
 * caller supply a different component.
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

public abstract class FragmentSalesPaidOrderBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; the subclass decides the root and the local field count.
   */
  protected FragmentSalesPaidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSalesPaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<FragmentSalesPaidOrderBinding>inflateInternal(inflater, R.layout.fragment_sales_paid_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesPaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesPaidOrderBinding>inflateInternal(inflater, R.layout.fragment_sales_paid_order, null, false, component);
  }

  public static FragmentSalesPaidOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesPaidOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSalesPaidOrderBinding)bind(component, view, R.layout.fragment_sales_paid_order);
  }
}
