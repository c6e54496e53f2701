/*
 * Typed holder for the views of the activity_upload_payment_course layout. Twenty-one widgets,
 * among them editable fields, a QR image, a RecyclerView and a ScrollView, are exposed as final
 * public fields. Static factories inflate the layout or bind an existing tree, each ending in a
 * ViewDataBinding call with R.layout.activity_upload_payment_course. The subclass built there
 * fills the fields through the protected constructor. A caller gets an instance from a factory and
 * then works with the views directly.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class ActivityUploadPaymentCourseBinding extends ViewDataBinding {
  /**
   * Four of the five inputs use the project's DeletableEditText, while etRemark is a plain
   * EditText; the subclass casts to exactly these types.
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
  public final DeletableEditText etSubBankName;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout llSubBankName;

  @NonNull
  public final LinearLayout llSubBankName1;

  /**
   * An androidx RecyclerView stored as found; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * This ScrollView is a child of the layout; the root is a different view held by the subclass.
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAccountNameName;

  @NonNull
  public final TextView tvAccountNameValue;

  @NonNull
  public final TextView tvAccountNumName;

  @NonNull
  public final TextView tvAccountNumValue;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvQrName;

  @NonNull
  public final TextView tvSubBankName1Name;

  @NonNull
  public final TextView tvSubBankName1Value;

  @NonNull
  public final TextView tvSure;

  /**
   * Only subclasses call this, with parameters in alphabetical field order, so views are matched
   * to parameters by name rather than by position in the layout.
   */
  protected ActivityUploadPaymentCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeletableEditText etAmount, DeletableEditText etPayAccountName,
      DeletableEditText etPayAccountNum, EditText etRemark, DeletableEditText etSubBankName,
      ImageView ivQr, LinearLayout llQr, LinearLayout llSubBankName,
      LinearLayout llSubBankName1, RecyclerView rv, ScrollView sv, TextView tvAccountNameName,
      TextView tvAccountNameValue, TextView tvAccountNumName, TextView tvAccountNumValue,
      TextView tvMsg, TextView tvPayMethod, TextView tvQrName, TextView tvSubBankName1Name,
      TextView tvSubBankName1Value, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etPayAccountName = etPayAccountName;
    this.etPayAccountNum = etPayAccountNum;
    this.etRemark = etRemark;
    this.etSubBankName = etSubBankName;
    this.ivQr = ivQr;
    this.llQr = llQr;
    this.llSubBankName = llSubBankName;
    this.llSubBankName1 = llSubBankName1;
    this.rv = rv;
    this.sv = sv;
    this.tvAccountNameName = tvAccountNameName;
    this.tvAccountNameValue = tvAccountNameValue;
    this.tvAccountNumName = tvAccountNumName;
    this.tvAccountNumValue = tvAccountNumValue;
    this.tvMsg = tvMsg;
    this.tvPayMethod = tvPayMethod;
    this.tvQrName = tvQrName;
    this.tvSubBankName1Name = tvSubBankName1Name;
    this.tvSubBankName1Value = tvSubBankName1Value;
    this.tvSure = tvSure;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was registered through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityUploadPaymentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new root to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadPaymentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPaymentCourseBinding>inflateInternal(inflater, R.layout.activity_upload_payment_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPaymentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, leaving the root detached.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadPaymentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPaymentCourseBinding>inflateInternal(inflater, R.layout.activity_upload_payment_course, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, with the default component.
   */
  public static ActivityUploadPaymentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPaymentCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned for this layout id to this type.
    return (ActivityUploadPaymentCourseBinding)bind(component, view, R.layout.activity_upload_payment_course);
  }
}
