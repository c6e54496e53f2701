/*
 * Provides final fields for the seven views of the item_confirm_goods_2 layout: an ImageView, a
 * RelativeLayout and five TextViews. The inflate overloads create the layout from
 * R.layout.item_confirm_goods_2 through ViewDataBinding.inflateInternal, and bind attaches to an
 * already inflated view of that layout. Non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the actual
 * work.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemConfirmGoods2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Stores the views in the order given. That order is alphabetical by field name, and the
   * subclass must keep to it when casting its slots.
   */
  protected ItemConfirmGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      RelativeLayout rl,
      TextView tvGoodsMarketPrice,
      TextView tvGoodsName,
      TextView tvGoodsPrice,
      TextView tvNum,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rl = rl;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNum = tvNum;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Inflates as a child of root when attachToRoot is true. When it is false, the result is a
   * detached view that takes layout parameters from root.
   */
  @NonNull
  public static ItemConfirmGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate ends in this deprecated entry point, which is tied to
   * R.layout.item_confirm_goods_2.
   */
  @NonNull
  @Deprecated
  public static ItemConfirmGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmGoods2Binding>inflateInternal(inflater, R.layout.item_confirm_goods_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less variant, equivalent to the four-argument form with root null and attachToRoot
   * false.
   */
  @NonNull
  @Deprecated
  public static ItemConfirmGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmGoods2Binding>inflateInternal(inflater, R.layout.item_confirm_goods_2, null, false, component);
  }

  public static ItemConfirmGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for view cast to this type. view is expected to be the root of an
   * item_confirm_goods_2 layout.
   */
  @Deprecated
  public static ItemConfirmGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmGoods2Binding)bind(component, view, R.layout.item_confirm_goods_2);
  }
}
