/*
 * Exposes the views of the item_coupon_content_layout layout, a linear layout, four text views and
 * a plain divider view, as public fields. Its static methods build a binding either by inflating
 * the layout or by binding a view that is already inflated. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_coupon_content_layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemCouponContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final View vLine;

  /**
   * vLine is typed as a plain View, so a subclass may pass any view type for it; the others must
   * match their declared widget types.
   */
  protected ItemCouponContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll2,
      TextView tvAmount,
      TextView tvMsg,
      TextView tvName,
      TextView tvUseTime,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll2 = ll2;
    this.tvAmount = tvAmount;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvUseTime = tvUseTime;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemCouponContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponContentLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<ItemCouponContentLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_content_layout, null, false, component);
  }

  public static ItemCouponContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_coupon_content_layout for the cast to hold, because that
    // layout id picks the binding built.
    return (ItemCouponContentLayoutBinding)bind(component, view, R.layout.item_coupon_content_layout);
  }
}
