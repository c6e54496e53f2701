/*
 * Gives typed access to the ten views of the item_cloud_stock layout, one ImageView and nine
 * TextViews, each held in a final field. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated from that
 * layout. The non-deprecated overloads only supply DataBindingUtil's default component and
 * delegate to the deprecated ones that do the work. The protected constructor assigns the fields
 * once, so a subclass must pass the views in the constructor's parameter order.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemCloudStockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBusinissType;

  @NonNull
  public final TextView tvCloudStock;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvExchangeRecorder;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Stores views that were already located in the layout. Most parameters share the TextView type,
   * so if a subclass passes two of them swapped, the code still compiles but wires the wrong text
   * field.
   */
  protected ItemCloudStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvBusinissType,
      TextView tvCloudStock,
      TextView tvExchange,
      TextView tvExchangeNum,
      TextView tvExchangeRecorder,
      TextView tvGoodsName,
      TextView tvMsg,
      TextView tvPrice,
      TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvBusinissType = tvBusinissType;
    this.tvCloudStock = tvCloudStock;
    this.tvExchange = tvExchange;
    this.tvExchangeNum = tvExchangeNum;
    this.tvExchangeRecorder = tvExchangeRecorder;
    this.tvGoodsName = tvGoodsName;
    this.tvMsg = tvMsg;
    this.tvPrice = tvPrice;
    this.tvSkuName = tvSkuName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static ItemCloudStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudStockBinding>inflateInternal(inflater, R.layout.item_cloud_stock, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemCloudStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCloudStockBinding>inflateInternal(inflater, R.layout.item_cloud_stock, null, false, component);
  }

  /**
   * Looks up the binding for view under item_confirm_goods and casts it. view is expected to be
   * the root inflated from item_cloud_stock.
   */
  public static ItemCloudStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudStockBinding)bind(component, view, R.layout.item_cloud_stock);
  }
}
