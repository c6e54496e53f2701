/*
 * Exposes the four text views of the item_deposit_layout layout as public fields and offers static
 * ways to get a binding for it. A binding comes from inflating the layout fresh or from binding a
 * view already inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_deposit_layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ItemDepositLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvStatusStr;

  /**
   * Stores the text views handed in by a subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ItemDepositLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayAmount,
      TextView tvPayTime,
      TextView tvPayWay,
      TextView tvStatusStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayAmount = tvPayAmount;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvStatusStr = tvStatusStr;
  }

  @NonNull
  public static ItemDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and can be null; with true the
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositLayoutBinding>inflateInternal(inflater, R.layout.item_deposit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout parameters until added to a container.
    return ViewDataBinding.<ItemDepositLayoutBinding>inflateInternal(inflater, R.layout.item_deposit_layout, null, false, component);
  }

  public static ItemDepositLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_deposit_layout, as that layout id
    // picks the binding built.
    return (ItemDepositLayoutBinding)bind(component, view, R.layout.item_deposit_layout);
  }
}
