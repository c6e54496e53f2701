/*
 * Holds the inflated activity_off_line_pay layout with typed references to seventeen of its views
 * (two image views, three linear layouts, a ScrollView, ten text views and one plain View) and
 * provides static factories to inflate the layout or wrap an existing view. The protected
 * constructor stores each argument into the final field of the same name. Every non-deprecated
 * factory adds DataBindingUtil.getDefaultComponent() before delegating to a deprecated overload
 * that calls inflateInternal or bind with R.layout.activity_off_line_pay.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public abstract class ActivityOffLinePayBinding extends ViewDataBinding {
  public final ImageView ivAliQr;

  public final ImageView ivQr;

  public final LinearLayout llAliPay;

  public final LinearLayout llWxPay;

  public final LinearLayout llXianxia;

  public final ScrollView sv;

  public final TextView tvAccountNum;

  public final TextView tvAcountName;

  public final TextView tvAliAccountName;

  public final TextView tvAliAccountNum;

  public final TextView tvAmount;

  public final TextView tvOrderAmoutStr;

  public final TextView tvSubName;

  public final TextView tvSure;

  public final TextView tvWxAccountName;

  public final TextView tvWxAccountNum;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View vLine;

  protected ActivityOffLinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAliQr, ImageView ivQr, LinearLayout llAliPay, LinearLayout llWxPay,
      LinearLayout llXianxia, ScrollView sv, TextView tvAccountNum, TextView tvAcountName,
      TextView tvAliAccountName, TextView tvAliAccountNum, TextView tvAmount,
      TextView tvOrderAmoutStr, TextView tvSubName, TextView tvSure, TextView tvWxAccountName,
      TextView tvWxAccountNum, View vLine) {
    // Several TextView parameters are adjacent, so a swapped argument still compiles and binds the
    // wrong view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliQr = ivAliQr;
    this.ivQr = ivQr;
    this.llAliPay = llAliPay;
    this.llWxPay = llWxPay;
    this.llXianxia = llXianxia;
    this.sv = sv;
    this.tvAccountNum = tvAccountNum;
    this.tvAcountName = tvAcountName;
    this.tvAliAccountName = tvAliAccountName;
    this.tvAliAccountNum = tvAliAccountNum;
    this.tvAmount = tvAmount;
    this.tvOrderAmoutStr = tvOrderAmoutStr;
    this.tvSubName = tvSubName;
    this.tvSure = tvSure;
    this.tvWxAccountName = tvWxAccountName;
    this.tvWxAccountNum = tvWxAccountNum;
    this.vLine = vLine;
  }

  public static ActivityOffLinePayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters but the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffLinePayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityOffLinePayBinding>inflateInternal(inflater, R.layout.activity_off_line_pay, root, attachToRoot, bindingComponent);
  }

  public static ActivityOffLinePayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffLinePayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityOffLinePayBinding>inflateInternal(inflater, R.layout.activity_off_line_pay, null, false, bindingComponent);
  }

  public static ActivityOffLinePayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffLinePayBinding bind(View view, Object bindingComponent) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ActivityOffLinePayBinding)bind(bindingComponent, view, R.layout.activity_off_line_pay);
  }
}
