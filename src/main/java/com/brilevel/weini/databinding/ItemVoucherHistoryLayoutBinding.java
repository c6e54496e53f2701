/*
 * Holds the seven id-bearing views of the item_voucher_history_layout resource as final public
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_voucher_history_layout. The library then returns the concrete subclass, and
 * that subclass's constructor fills these fields. Overloads that take a component are deprecated;
 * the shorter ones pass DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class ItemVoucherHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBohui;

  @NonNull
  public final TextView tvCheckContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View vLine;

  /**
   * Receives views the subclass has already located. The parameters follow the field names in
   * alphabetical order (iv, llBohui, tvCheckContent, and so on), not the views' positions in the
   * layout, so a subclass must pass them in exactly this order.
   */
  protected ItemVoucherHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      LinearLayout llBohui,
      TextView tvCheckContent,
      TextView tvCreateTime,
      TextView tvMsg,
      TextView tvNickName,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llBohui = llBohui;
    this.tvCheckContent = tvCheckContent;
    this.tvCreateTime = tvCreateTime;
    this.tvMsg = tvMsg;
    this.tvNickName = tvNickName;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemVoucherHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root; when false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_voucher_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root view is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_voucher_history_layout, null, false, component);
  }

  public static ItemVoucherHistoryLayoutBinding bind(@NonNull View view) {
    // Only meaningful for a view inflated from item_voucher_history_layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherHistoryLayoutBinding)bind(component, view, R.layout.item_voucher_history_layout);
  }
}
