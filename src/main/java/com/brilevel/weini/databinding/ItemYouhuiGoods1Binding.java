/*
 * Exposes the views of item_youhui_goods1 (tvGoodsName, tvNum, tvSkuName and vLine) as final
 * public fields, and provides static factories that inflate the layout or wrap an existing view of
 * it. All factories funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_youhui_goods1. The library then builds the concrete subclass, which fills the
 * fields through the protected constructor.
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

public abstract class ItemYouhuiGoods1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final View vLine;

  /**
   * The views arrive in field-name order (tvGoodsName, tvNum, tvSkuName, vLine), so the subclass
   * has to pick them from its slot array in this sequence rather than in layout order.
   */
  protected ItemYouhuiGoods1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsName,
      TextView tvNum,
      TextView tvSkuName,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvSkuName = tvSkuName;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemYouhuiGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouhuiGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYouhuiGoods1Binding>inflateInternal(inflater, R.layout.item_youhui_goods1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouhuiGoods1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the new root is left detached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouhuiGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYouhuiGoods1Binding>inflateInternal(inflater, R.layout.item_youhui_goods1, null, false, component);
  }

  public static ItemYouhuiGoods1Binding bind(@NonNull View view) {
    // The view must come from item_youhui_goods1, because the library result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouhuiGoods1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYouhuiGoods1Binding)bind(component, view, R.layout.item_youhui_goods1);
  }
}
