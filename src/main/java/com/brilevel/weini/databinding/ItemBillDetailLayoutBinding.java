/*
 * Base binding for a row of five TextViews, exposed as public final fields, with no bindable data.
 * The inflate overloads all resolve to inflateInternal with a single layout resource. The bind
 * overloads attach to an existing view and cast the result to this type.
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

public abstract class ItemBillDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBusinissType;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOdid;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are passed in this order, and the subclass matches it to its own slot numbers. For
   * example, tvMonth comes third here though it fills slot 1.
   */
  protected ItemBillDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvBusinissType,
      TextView tvMonth,
      TextView tvOdid,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBusinissType = tvBusinissType;
    this.tvMonth = tvMonth;
    this.tvOdid = tvOdid;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemBillDetailLayoutBinding>inflateInternal(inflater, R.layout.item_bill_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is created detached.
    return ViewDataBinding.<ItemBillDetailLayoutBinding>inflateInternal(inflater, R.layout.item_bill_detail_layout, null, false, component);
  }

  public static ItemBillDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this binding type.
    return (ItemBillDetailLayoutBinding)bind(component, view, R.layout.item_bill_detail_layout);
  }
}
