/*
 * Exposes the views of the activity_invoice_msg layout as typed public fields. There are
 * twenty-one of them: ten DeletableEditText inputs, four LinearLayout containers, a RadioGroup
 * with two RadioButtons, three TextViews and one plain View. Callers obtain an instance through
 * inflate, which creates the view tree, or through bind, which wraps a tree that already exists.
 * Both routes end in ViewDataBinding with the activity_invoice_msg layout id, and the overloads
 * without a component pass DataBindingUtil's default. Each field is final and is set once by the
 * protected constructor, which a concrete subclass calls after locating each view.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.DeletableEditText;

public abstract class ActivityInvoiceMsgBinding extends ViewDataBinding {
  @NonNull
  public final DeletableEditText etAddr;

  @NonNull
  public final DeletableEditText etAddrName;

  @NonNull
  public final DeletableEditText etAddrTel;

  @NonNull
  public final DeletableEditText etAddressDetail;

  @NonNull
  public final DeletableEditText etBank;

  @NonNull
  public final DeletableEditText etBankNum;

  @NonNull
  public final DeletableEditText etEmail;

  @NonNull
  public final DeletableEditText etIdentityNumber;

  @NonNull
  public final DeletableEditText etPhone;

  @NonNull
  public final DeletableEditText etTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llPCA;

  @NonNull
  public final LinearLayout llSelectInvoice;

  /**
   * rb1 and rb2 are held apart from rgInvoiceType, so a caller can check either button directly as
   * well as through the group.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgInvoiceType;

  @NonNull
  public final TextView tvFapiao;

  @NonNull
  public final TextView tvPCA;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow the sorted order of the field names, not the order of the view slots, and
   * the subclass must pass its casts in exactly this order.
   */
  protected ActivityInvoiceMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeletableEditText etAddr, DeletableEditText etAddrName, DeletableEditText etAddrTel,
      DeletableEditText etAddressDetail, DeletableEditText etBank, DeletableEditText etBankNum,
      DeletableEditText etEmail, DeletableEditText etIdentityNumber, DeletableEditText etPhone,
      DeletableEditText etTitle, LinearLayout ll, LinearLayout llMsg, LinearLayout llPCA,
      LinearLayout llSelectInvoice, RadioButton rb1, RadioButton rb2, RadioGroup rgInvoiceType,
      TextView tvFapiao, TextView tvPCA, TextView tvSure, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddr = etAddr;
    this.etAddrName = etAddrName;
    this.etAddrTel = etAddrTel;
    this.etAddressDetail = etAddressDetail;
    this.etBank = etBank;
    this.etBankNum = etBankNum;
    this.etEmail = etEmail;
    this.etIdentityNumber = etIdentityNumber;
    this.etPhone = etPhone;
    this.etTitle = etTitle;
    this.ll = ll;
    this.llMsg = llMsg;
    this.llPCA = llPCA;
    this.llSelectInvoice = llSelectInvoice;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgInvoiceType = rgInvoiceType;
    this.tvFapiao = tvFapiao;
    this.tvPCA = tvPCA;
    this.tvSure = tvSure;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityInvoiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the supplied component, which may be null, instead of the default one.
    return ViewDataBinding.<ActivityInvoiceMsgBinding>inflateInternal(inflater, R.layout.activity_invoice_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceMsgBinding>inflateInternal(inflater, R.layout.activity_invoice_msg, null, false, component);
  }

  public static ActivityInvoiceMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_invoice_msg, or the cast to this type fails.
    return (ActivityInvoiceMsgBinding)bind(component, view, R.layout.activity_invoice_msg);
  }
}
