/*
 * Abstract binding for the item_sales_content_layout layout exposing six views as public final
 * fields: a LinearLayout, a RelativeLayout, three TextViews and a plain View. The protected
 * constructor stores them once. The static factories either inflate the layout by resource id
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind.
 * They use DataBindingUtil's default component when none is passed.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemSalesContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vLine;

  protected ItemSalesContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll,
      RelativeLayout rl,
      TextView tvAmount,
      TextView tvMsg,
      TextView tvTime,
      View vLine) {
    // The subclass passes 0 as the field count, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rl = rl;
    this.tvAmount = tvAmount;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemSalesContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemSalesContentLayoutBinding>inflateInternal(inflater, R.layout.item_sales_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSalesContentLayoutBinding>inflateInternal(inflater, R.layout.item_sales_content_layout, null, false, component);
  }

  public static ItemSalesContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of this same layout; the generic result is cast to this type.
    return (ItemSalesContentLayoutBinding)bind(component, view, R.layout.item_sales_content_layout);
  }
}
