/*
 * Exposes the eleven views of the item_confirm_goods_1 layout as final fields, including a
 * CheckBox, an AmountView, a LinearLayout and a RelativeLayout. Static inflate builds the layout
 * via ViewDataBinding.inflateInternal with R.layout.item_confirm_goods_1, and bind adopts an
 * existing view from that layout. Non-deprecated overloads add DataBindingUtil's default component
 * and forward to deprecated overloads that accept any component object. In this layout the ll
 * field is the root view itself, because ItemConfirmGoods1BindingImpl passes slot 0 to it.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.AmountView;

public abstract class ItemConfirmGoods1Binding extends ViewDataBinding {
  @NonNull
  public final AmountView amount;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iv;

  /**
   * Refers to the layout's root view, so getRoot() and ll return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout ll;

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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Takes eleven view parameters in alphabetical field order. A subclass must line its casts up
   * with this order, because the five TextViews would accept one another without a compile error.
   */
  protected ItemConfirmGoods1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amount,
      CheckBox cb,
      ImageView iv,
      LinearLayout ll,
      RelativeLayout rl,
      TextView tvGoodsMarketPrice,
      TextView tvGoodsName,
      TextView tvGoodsPrice,
      TextView tvNum,
      TextView tvRemark,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cb = cb;
    this.iv = iv;
    this.ll = ll;
    this.rl = rl;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true. Otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static ItemConfirmGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmGoods1Binding>inflateInternal(inflater, R.layout.item_confirm_goods_1, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and no attachment.
   */
  @NonNull
  public static ItemConfirmGoods1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmGoods1Binding>inflateInternal(inflater, R.layout.item_confirm_goods_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_confirm_goods_1, using the default component.
   */
  public static ItemConfirmGoods1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmGoods1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmGoods1Binding)bind(component, view, R.layout.item_confirm_goods_1);
  }
}
