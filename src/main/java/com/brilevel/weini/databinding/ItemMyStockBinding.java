/*
 * Abstract binding for the my-stock item layout, exposing three text views as public final fields:
 * tvBusinissType, tvStock and tvTime. Static inflate overloads create the layout via
 * ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated view. Overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent(). The concrete
 * subclass passes the found views to the protected constructor.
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

public abstract class ItemMyStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusinissType;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass the three text views in this order, along with the observable field count for
   * ViewDataBinding.
   */
  protected ItemMyStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBusinissType,
      TextView tvStock,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinissType = tvBusinissType;
    this.tvStock = tvStock;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null. With true,
    // the view is added to it.
    return ViewDataBinding.<ItemMyStockBinding>inflateInternal(inflater, R.layout.item_my_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<ItemMyStockBinding>inflateInternal(inflater, R.layout.item_my_stock, null, false, component);
  }

  public static ItemMyStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only if view was inflated from item_my_stock.
    return (ItemMyStockBinding)bind(component, view, R.layout.item_my_stock);
  }
}
