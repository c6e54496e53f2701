/*
 * Holds final references to the twenty views of dialog_add_bank (six EditText, three LinearLayout,
 * two RelativeLayout, seven TextView and two plain View) and static factories that inflate the
 * layout or wrap an existing tree of it. Callers reach the views only through these fields. Every
 * factory path ends in a ViewDataBinding helper keyed by R.layout.dialog_add_bank, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogAddBankBinding extends ViewDataBinding {
  /**
   * Fields appear in sorted name order, and the constructor takes its view parameters in that same
   * order, which differs from the slot order the subclass uses when it maps the layout.
   */
  @NonNull
  public final EditText etCVN2;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etValidDate;

  @NonNull
  public final EditText etZhengjianCode;

  @NonNull
  public final LinearLayout llCVN2;

  @NonNull
  public final LinearLayout llValidDate;

  @NonNull
  public final LinearLayout llZhengjianType;

  @NonNull
  public final RelativeLayout rlCVN2;

  @NonNull
  public final RelativeLayout rlValidDate;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvZhengjian;

  @NonNull
  public final View vCVN2;

  @NonNull
  public final View vValidDate;

  protected DialogAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCVN2,
      EditText etCode,
      EditText etName,
      EditText etPhone,
      EditText etValidDate,
      EditText etZhengjianCode,
      LinearLayout llCVN2,
      LinearLayout llValidDate,
      LinearLayout llZhengjianType,
      RelativeLayout rlCVN2,
      RelativeLayout rlValidDate,
      TextView tvAccountNum,
      TextView tvCardType,
      TextView tvClose,
      TextView tvGetCode,
      TextView tvNext,
      TextView tvXieyi,
      TextView tvZhengjian,
      View vCVN2,
      View vValidDate) {
    // Superclass setup comes first; the twenty assignments that follow are the only place these
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCVN2 = etCVN2;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etValidDate = etValidDate;
    this.etZhengjianCode = etZhengjianCode;
    this.llCVN2 = llCVN2;
    this.llValidDate = llValidDate;
    this.llZhengjianType = llZhengjianType;
    this.rlCVN2 = rlCVN2;
    this.rlValidDate = rlValidDate;
    this.tvAccountNum = tvAccountNum;
    this.tvCardType = tvCardType;
    this.tvClose = tvClose;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvXieyi = tvXieyi;
    this.tvZhengjian = tvZhengjian;
    this.vCVN2 = vCVN2;
    this.vValidDate = vValidDate;
  }

  @NonNull
  public static DialogAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component current at call time; with attachToRoot false, root only lends
    // layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_add_bank and returns the binding made for that
    // layout, typed as this class.
    return ViewDataBinding.<DialogAddBankBinding>inflateInternal(inflater, R.layout.dialog_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; it forwards the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogAddBankBinding>inflateInternal(inflater, R.layout.dialog_add_bank, null, false, component);
  }

  public static DialogAddBankBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper producing a binding for dialog_add_bank.
    return (DialogAddBankBinding)bind(component, view, R.layout.dialog_add_bank);
  }
}
