/*
 * Gives typed access to the four TextViews of dialog_pay2tishi_layout (tv1, tv2, tvCancel, tvSure)
 * and provides static factories that inflate that layout or wrap a copy already inflated. Every
 * factory ends in a ViewDataBinding call keyed by R.layout.dialog_pay2tishi_layout. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogPay2tishiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Fields are final and set once here from views the subclass already found. Argument positions
   * must match the fields, because a swap between two TextViews still compiles.
   */
  protected DialogPay2tishiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1,
      TextView tv2,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogPay2tishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPay2tishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogPay2tishiLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay2tishi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPay2tishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPay2tishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<DialogPay2tishiLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay2tishi_layout, null, false, component);
  }

  public static DialogPay2tishiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPay2tishiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the library picks the
    // binding class from the layout id.
    return (DialogPay2tishiLayoutBinding)bind(component, view, R.layout.dialog_pay2tishi_layout);
  }
}
