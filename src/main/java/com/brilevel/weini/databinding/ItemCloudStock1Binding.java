/*
 * Gives typed access to a cloud-stock item row: an AmountView, an image, a LinearLayout, five text
 * views and a plain View. No data variables are declared, so callers fill the views directly. The
 * static factories either inflate R.layout.item_cloud_stock1 or attach to a view that is already
 * inflated. The overloads without a component add DataBindingUtil's default one and forward to the
 * deprecated ones, which call into ViewDataBinding. The concrete subclass supplies every view
 * through the protected constructor.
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
import com.brilevel.weini.view.AmountView;

public abstract class ItemCloudStock1Binding extends ViewDataBinding {
  @NonNull
  public final AmountView amount;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llChakan;

  @NonNull
  public final TextView tvCloudStock;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHuangou;

  @NonNull
  public final TextView tvMangzeng;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final View vChakanLine;

  /**
   * Nine views arrive in field-name order. The five TextViews share a type, so positions must
   * match exactly, and vChakanLine is typed only as View.
   */
  protected ItemCloudStock1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amount,
      ImageView iv,
      LinearLayout llChakan,
      TextView tvCloudStock,
      TextView tvGoodsName,
      TextView tvHuangou,
      TextView tvMangzeng,
      TextView tvSkuName,
      View vChakanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.iv = iv;
    this.llChakan = llChakan;
    this.tvCloudStock = tvCloudStock;
    this.tvGoodsName = tvGoodsName;
    this.tvHuangou = tvHuangou;
    this.tvMangzeng = tvMangzeng;
    this.tvSkuName = tvSkuName;
    this.vChakanLine = vChakanLine;
  }

  @NonNull
  public static ItemCloudStock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here, so callers without a custom component can skip the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudStock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // unattached, as with LayoutInflater.
    return ViewDataBinding.<ItemCloudStock1Binding>inflateInternal(inflater, R.layout.item_cloud_stock1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudStock1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudStock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemCloudStock1Binding>inflateInternal(inflater, R.layout.item_cloud_stock1, null, false, component);
  }

  public static ItemCloudStock1Binding bind(@NonNull View view) {
    // Forwards with the default component so that the layout lookup stays in one overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudStock1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class registered for this layout, and the
    // cast narrows its result.
    return (ItemCloudStock1Binding)bind(component, view, R.layout.item_cloud_stock1);
  }
}
