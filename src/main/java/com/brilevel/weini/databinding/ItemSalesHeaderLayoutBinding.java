/*
 * Abstract binding for item_sales_header_layout that exposes five TextViews and a WebView as
 * public final fields, set once by the protected constructor. Static inflate overloads build the
 * layout from R.layout.item_sales_header_layout via ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already that layout's root via ViewDataBinding.bind. Overloads
 * without a component pass DataBindingUtil's default.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemSalesHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvServen;

  @NonNull
  public final TextView tvThirty;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The only non-TextView field; inflating this layout therefore creates a WebView.
   */
  @NonNull
  public final WebView wb;

  protected ItemSalesHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll,
      TextView tvAmount,
      TextView tvServen,
      TextView tvThirty,
      TextView tvUpdateTime,
      WebView wb) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvServen = tvServen;
    this.tvThirty = tvThirty;
    this.tvUpdateTime = tvUpdateTime;
    this.wb = wb;
  }

  @NonNull
  public static ItemSalesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only lends layout params.
    return ViewDataBinding.<ItemSalesHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_sales_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemSalesHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_sales_header_layout, null, false, component);
  }

  public static ItemSalesHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemSalesHeaderLayoutBinding)bind(component, view, R.layout.item_sales_header_layout);
  }
}
