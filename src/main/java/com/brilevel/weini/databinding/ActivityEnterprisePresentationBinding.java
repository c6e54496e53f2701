/*
 * Declares typed references to ten views of activity_enterprise_presentation, filled once by the
 * protected constructor. These include the EditText inputs etAmount and etFNo, the ScrollView sv
 * and two LinearLayout containers. The inflate and bind factories default the component with
 * DataBindingUtil.getDefaultComponent and end in ViewDataBinding.inflateInternal or bind, both
 * keyed by R.layout.activity_enterprise_presentation.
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

import com.brilevel.weini.R;

public abstract class ActivityEnterprisePresentationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFNo;

  @NonNull
  public final LinearLayout fapiaoContainer;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAddInvoices;

  @NonNull
  public final TextView tvBankMsg;

  @NonNull
  public final TextView tvFreightMsg;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSumInvoice;

  protected ActivityEnterprisePresentationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, EditText etFNo, LinearLayout fapiaoContainer,
      LinearLayout llFreight, ScrollView sv, TextView tvAddInvoices, TextView tvBankMsg,
      TextView tvFreightMsg, TextView tvSubmit, TextView tvSumInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in the alphabetical order of the parameters. The two EditText and five
    // TextView parameters share types, so a swapped pair in a subclass would compile and bind the
    // wrong view.
    this.etAmount = etAmount;
    this.etFNo = etFNo;
    this.fapiaoContainer = fapiaoContainer;
    this.llFreight = llFreight;
    this.sv = sv;
    this.tvAddInvoices = tvAddInvoices;
    this.tvBankMsg = tvBankMsg;
    this.tvFreightMsg = tvFreightMsg;
    this.tvSubmit = tvSubmit;
    this.tvSumInvoice = tvSumInvoice;
  }

  @NonNull
  public static ActivityEnterprisePresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // params and the returned root is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterprisePresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterprisePresentationBinding>inflateInternal(inflater, R.layout.activity_enterprise_presentation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterprisePresentationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the forwarded call passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterprisePresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterprisePresentationBinding>inflateInternal(inflater, R.layout.activity_enterprise_presentation, null, false, component);
  }

  public static ActivityEnterprisePresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterprisePresentationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_enterprise_presentation, the layout id
    // the lookup is keyed by.
    return (ActivityEnterprisePresentationBinding)bind(component, view, R.layout.activity_enterprise_presentation);
  }
}
