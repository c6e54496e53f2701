/*
 * Exposes the seven text views of the item_stock_record layout as final fields, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to its deprecated twin. The inflate overloads then call inflateInternal with
 * R.layout.item_stock_record, and the data binding mapper picks the concrete subclass that finds
 * the views and fills these fields.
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

public abstract class ItemStockRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusinissType;

  @NonNull
  public final TextView tvEndStock;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOdid;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views the subclass has already located, in the alphabetical order of the fields; the
   * subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ItemStockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBusinissType,
      TextView tvEndStock,
      TextView tvGoodsName,
      TextView tvOdid,
      TextView tvSkuName,
      TextView tvStock,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinissType = tvBusinissType;
    this.tvEndStock = tvEndStock;
    this.tvGoodsName = tvGoodsName;
    this.tvOdid = tvOdid;
    this.tvSkuName = tvSkuName;
    this.tvStock = tvStock;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so changing the layout resource id means changing it in this
    // call and in the two-argument variant below.
    return ViewDataBinding.<ItemStockRecordBinding>inflateInternal(inflater, R.layout.item_stock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back unattached and without parent layout
    // params; the caller must add it to a container itself.
    return ViewDataBinding.<ItemStockRecordBinding>inflateInternal(inflater, R.layout.item_stock_record, null, false, component);
  }

  public static ItemStockRecordBinding bind(@NonNull View view) {
    // Use this overload for a view that was already inflated, for example one handed to a list
    // adapter, instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binder registered for item_stock_record and this method casts the
    // result to the item type.
    return (ItemStockRecordBinding)bind(component, view, R.layout.item_stock_record);
  }
}
