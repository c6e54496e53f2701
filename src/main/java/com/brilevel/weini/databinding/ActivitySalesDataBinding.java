/*
 * Exposes the RecyclerView of R.layout.activity_sales_data as a public final field, with static
 * factories to inflate that layout or bind to an existing view from it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to deprecated variants that
 * call ViewDataBinding, which builds the concrete subclass.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevel.weini.R;

public abstract class ActivitySalesDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes the list view found in slot 1; the field is assigned here and never
   * changes.
   */
  protected ActivitySalesDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivitySalesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesDataBinding>inflateInternal(inflater, R.layout.activity_sales_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller is responsible for placing
    // getRoot().
    return ViewDataBinding.<ActivitySalesDataBinding>inflateInternal(inflater, R.layout.activity_sales_data, null, false, component);
  }

  public static ActivitySalesDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_sales_data, since ViewDataBinding.bind selects
    // the binding by that layout id.
    return (ActivitySalesDataBinding)bind(component, view, R.layout.activity_sales_data);
  }
}
