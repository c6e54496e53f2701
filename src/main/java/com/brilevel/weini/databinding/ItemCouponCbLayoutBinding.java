/*
 * Exposes the three views of the item_coupon_cb_layout layout, a check box, a linear layout and a
 * title text view, as public fields. Its static methods return a binding by inflating the layout
 * or by binding a view that already exists. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_coupon_cb_layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemCouponCbLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in parameter order from a subclass, which has already looked them up in the
   * inflated layout.
   */
  protected ItemCouponCbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      LinearLayout ll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCouponCbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false uses root only for layout parameters,
    // and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCbLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_cb_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the root gets no layout parameters from
    // one.
    return ViewDataBinding.<ItemCouponCbLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_cb_layout, null, false, component);
  }

  public static ItemCouponCbLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCbLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_coupon_cb_layout, since that layout id
    // is what picks the binding built here.
    return (ItemCouponCbLayoutBinding)bind(component, view, R.layout.item_coupon_cb_layout);
  }
}
