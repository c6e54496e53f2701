/*
 * Abstract binding for the item_sales_order_goods layout that exposes four TextViews and a plain
 * View as public final fields, assigned once in the protected constructor. Static factories
 * inflate R.layout.item_sales_order_goods through ViewDataBinding.inflateInternal or wrap an
 * existing root through ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemSalesOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Declared as a plain View, unlike the four TextViews.
   */
  @NonNull
  public final View v;

  protected ItemSalesOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsCount,
      TextView tvGoodsName,
      TextView tvGoodsType,
      TextView tvSkuName,
      View v) {
    // _localFieldCount is passed to ViewDataBinding unchanged; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType = tvGoodsType;
    this.tvSkuName = tvSkuName;
    this.v = v;
  }

  @NonNull
  public static ItemSalesOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ItemSalesOrderGoodsBinding>inflateInternal(inflater, R.layout.item_sales_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ItemSalesOrderGoodsBinding>inflateInternal(inflater, R.layout.item_sales_order_goods, null, false, component);
  }

  public static ItemSalesOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base result is cast.
    return (ItemSalesOrderGoodsBinding)bind(component, view, R.layout.item_sales_order_goods);
  }
}
