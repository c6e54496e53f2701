/*
 * Exposes the nine views of layout_invoice as final public fields, among them two EditText fields
 * for entry (receiptAmount and receiptNumber). Static factories inflate R.layout.layout_invoice
 * through ViewDataBinding.inflateInternal, or attach to an existing view through
 * ViewDataBinding.bind. In both cases the library builds the concrete subclass, whose constructor
 * supplies these views.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class LayoutInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView issuingOffice;

  @NonNull
  public final ImageView ivAddinvoice;

  @NonNull
  public final LinearLayout llLoadInvoiceType;

  @NonNull
  public final EditText receiptAmount;

  @NonNull
  public final TextView receiptDetail;

  @NonNull
  public final EditText receiptNumber;

  @NonNull
  public final TextView receiptTitle;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the alphabetical field order, from issuingOffice to tvName. In this layout
   * that order also matches the slot numbers 1 to 9, so the subclass passes slots sequentially.
   */
  protected LayoutInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView issuingOffice,
      ImageView ivAddinvoice,
      LinearLayout llLoadInvoiceType,
      EditText receiptAmount,
      TextView receiptDetail,
      EditText receiptNumber,
      TextView receiptTitle,
      TextView tvDel,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issuingOffice = issuingOffice;
    this.ivAddinvoice = ivAddinvoice;
    this.llLoadInvoiceType = llLoadInvoiceType;
    this.receiptAmount = receiptAmount;
    this.receiptDetail = receiptDetail;
    this.receiptNumber = receiptNumber;
    this.receiptTitle = receiptTitle;
    this.tvDel = tvDel;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is supplied. attachToRoot true adds the inflated view to root; false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvoiceBinding>inflateInternal(inflater, R.layout.layout_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and not attached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInvoiceBinding>inflateInternal(inflater, R.layout.layout_invoice, null, false, component);
  }

  public static LayoutInvoiceBinding bind(@NonNull View view) {
    // Intended for a view inflated from layout_invoice, because the result is cast to this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInvoiceBinding)bind(component, view, R.layout.layout_invoice);
  }
}
