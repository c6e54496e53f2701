/*
 * Typed holder for the views of the activity_upload_payment_vouchers layout. Seventeen widgets,
 * including editable inputs, labels, a RecyclerView and a ScrollView, are exposed as final public
 * fields. Static factories either inflate the layout or bind an existing tree, each ending in a
 * ViewDataBinding call with R.layout.activity_upload_payment_vouchers. The concrete binding
 * created there fills the fields through the protected constructor. Callers then use the views as
 * fields without looking them up by id.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevel.weini.R;
import com.brilevel.weini.view.DeletableEditText;

public abstract class ActivityUploadPaymentVouchersBinding extends ViewDataBinding {
  /**
   * Three inputs are DeletableEditText and etRemark is a plain EditText; the concrete binding
   * casts to these exact types.
   */
  @NonNull
  public final DeletableEditText etAmount;

  @NonNull
  public final DeletableEditText etPayAccountName;

  @NonNull
  public final DeletableEditText etPayAccountNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAccountNum;

  @NonNull
  public final LinearLayout llAcountName;

  @NonNull
  public final LinearLayout llSubBankName;

  /**
   * The RecyclerView is stored as found, with no adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameName;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvAccountNumName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvSubBankName;

  @NonNull
  public final TextView tvSure;

  /**
   * Only subclasses call this; parameters follow alphabetical field order, so each view is matched
   * by name, not by its place in the layout.
   */
  protected ActivityUploadPaymentVouchersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeletableEditText etAmount, DeletableEditText etPayAccountName,
      DeletableEditText etPayAccountNum, EditText etRemark, LinearLayout llAccountNum,
      LinearLayout llAcountName, LinearLayout llSubBankName, RecyclerView rv, ScrollView sv,
      TextView tvAccountName, TextView tvAccountNameName, TextView tvAccountNum,
      TextView tvAccountNumName, TextView tvMsg, TextView tvPayMethod, TextView tvSubBankName,
      TextView tvSure) {
    // The base class sizes its observed-field tracking from _localFieldCount before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etPayAccountName = etPayAccountName;
    this.etPayAccountNum = etPayAccountNum;
    this.etRemark = etRemark;
    this.llAccountNum = llAccountNum;
    this.llAcountName = llAcountName;
    this.llSubBankName = llSubBankName;
    this.rv = rv;
    this.sv = sv;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameName = tvAccountNameName;
    this.tvAccountNum = tvAccountNum;
    this.tvAccountNumName = tvAccountNumName;
    this.tvMsg = tvMsg;
    this.tvPayMethod = tvPayMethod;
    this.tvSubBankName = tvSubBankName;
    this.tvSure = tvSure;
  }

  /**
   * Falls back to the default DataBindingComponent, which is null unless one was registered
   * through DataBindingUtil.
   */
  @NonNull
  public static ActivityUploadPaymentVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadPaymentVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPaymentVouchersBinding>inflateInternal(inflater, R.layout.activity_upload_payment_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPaymentVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadPaymentVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPaymentVouchersBinding>inflateInternal(inflater, R.layout.activity_upload_payment_vouchers, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, with the default component.
   */
  public static ActivityUploadPaymentVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPaymentVouchersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding that the base bind returns for this layout id.
    return (ActivityUploadPaymentVouchersBinding)bind(component, view, R.layout.activity_upload_payment_vouchers);
  }
}
