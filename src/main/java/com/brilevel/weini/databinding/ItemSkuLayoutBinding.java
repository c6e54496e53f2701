/*
 * Gives typed access to the item_sku_layout layout: two LinearLayouts, two ImageViews and two
 * TextViews as public final fields, plus static inflate and bind overloads. The inflate overloads
 * create the layout's views with a binding, and the bind overloads wrap a view already built from
 * it. Shorter overloads supply DataBindingUtil's default component and forward. The
 * ViewDataBinding helpers use the layout id to build the concrete subclass, which locates the six
 * views and passes them in the constructor's parameter order.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemSkuLayoutBinding extends ViewDataBinding {
  /**
   * Holds the view with id btn_decrease, declared as a LinearLayout rather than a Button.
   */
  @NonNull
  public final LinearLayout btnDecrease;

  @NonNull
  public final LinearLayout btnIncrease;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Subclasses must pass the views in this order: btnDecrease, btnIncrease, ivLess, ivPlus, tvNum,
   * tvSkuName. Pairs share a type, so a swap would still compile.
   */
  protected ItemSkuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDecrease,
      LinearLayout btnIncrease,
      ImageView ivLess,
      ImageView ivPlus,
      TextView tvNum,
      TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.ivLess = ivLess;
    this.ivPlus = ivPlus;
    this.tvNum = tvNum;
    this.tvSkuName = tvSkuName;
  }

  @NonNull
  public static ItemSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuLayoutBinding>inflateInternal(inflater, R.layout.item_sku_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkuLayoutBinding>inflateInternal(inflater, R.layout.item_sku_layout, null, false, component);
  }

  public static ItemSkuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkuLayoutBinding)bind(component, view, R.layout.item_sku_layout);
  }
}
