/*
 * Exposes eight views of the item_transfer_record layout as final fields: a LinearLayout for the
 * month row and seven text views. Static factories inflate that layout or bind an existing view to
 * it. The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated variants, which pass R.layout.item_transfer_record to inflateInternal or to the base
 * bind. The binding class that the mapper selects finds the views and passes them to the protected
 * constructor.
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

public abstract class ItemTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvConsum;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive cast and in the alphabetical order of the field names, starting with llMonth;
   * the caller decides _localFieldCount.
   */
  protected ItemTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMonth,
      TextView tvAmount,
      TextView tvBillName,
      TextView tvConsum,
      TextView tvIncome,
      TextView tvMonth,
      TextView tvSumAmount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMonth = llMonth;
    this.tvAmount = tvAmount;
    this.tvBillName = tvBillName;
    this.tvConsum = tvConsum;
    this.tvIncome = tvIncome;
    this.tvMonth = tvMonth;
    this.tvSumAmount = tvSumAmount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual parent as root with false to get its layout params while leaving the view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the two-argument one below, and both hold the layout
    // id the mapper keys on.
    return ViewDataBinding.<ItemTransferRecordBinding>inflateInternal(inflater, R.layout.item_transfer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are defaults.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must attach itself.
    return ViewDataBinding.<ItemTransferRecordBinding>inflateInternal(inflater, R.layout.item_transfer_record, null, false, component);
  }

  public static ItemTransferRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_transfer_record instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binder registered for item_transfer_record, and the result is
    // cast to this type.
    return (ItemTransferRecordBinding)bind(component, view, R.layout.item_transfer_record);
  }
}
