/*
 * Exposes the views of the item_confirm_youhui layout, which holds a check box, an image and four
 * text views, as public fields, and offers static ways to get a binding for it. A binding comes
 * either from inflating the layout fresh or from binding a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_confirm_youhui, and
 * the two-argument bind does the same through ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemConfirmYouhuiBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Stores the views handed in by a subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields it must track.
   */
  protected ItemConfirmYouhuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      ImageView iv,
      TextView tvGoodsMarketPrice,
      TextView tvGoodsPrice,
      TextView tvName,
      TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.iv = iv;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvSkuName = tvSkuName;
  }

  @NonNull
  public static ItemConfirmYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmYouhuiBinding>inflateInternal(inflater, R.layout.item_confirm_youhui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are given, so the new root receives no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ItemConfirmYouhuiBinding>inflateInternal(inflater, R.layout.item_confirm_youhui, null, false, component);
  }

  public static ItemConfirmYouhuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmYouhuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view; the cast holds only when the view
    // is the root of item_confirm_youhui.
    return (ItemConfirmYouhuiBinding)bind(component, view, R.layout.item_confirm_youhui);
  }
}
