/*
 * Gives typed access to the close RelativeLayout and three TextViews of dialog_rebate_layout, and
 * provides static factories that inflate that layout or wrap an existing inflation. Every factory
 * ends in a ViewDataBinding call keyed by R.layout.dialog_rebate_layout. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogRebateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and set once from views the subclass has already found. Each TextView
   * argument must sit in the position of its field, since a swap still compiles.
   */
  protected DialogRebateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlClose,
      TextView tvCancel,
      TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClose = rlClose;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRebateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRebateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRebateLayoutBinding>inflateInternal(inflater, R.layout.dialog_rebate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRebateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRebateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<DialogRebateLayoutBinding>inflateInternal(inflater, R.layout.dialog_rebate_layout, null, false, component);
  }

  public static DialogRebateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRebateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the library picks the
    // binding class from the layout id.
    return (DialogRebateLayoutBinding)bind(component, view, R.layout.dialog_rebate_layout);
  }
}
