/*
 * Holds typed references to the two text views of the item_goods_detail_layout layout and offers
 * static ways to get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the overloads without a component fill in DataBindingUtil's default
 * one. bind wraps a view tree that was already inflated from the same layout. A concrete subclass
 * finds the views and passes them in through the protected constructor.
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

public abstract class ItemGoodsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are stored as given, so
   * the subclass must pass them in the order tvName, tvValue.
   */
  protected ItemGoodsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_goods_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the view comes back detached and without layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_goods_detail_layout, null, false, component);
  }

  public static ItemGoodsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_goods_detail_layout, because that layout
    // id is what ViewDataBinding.bind is given.
    return (ItemGoodsDetailLayoutBinding)bind(component, view, R.layout.item_goods_detail_layout);
  }
}
