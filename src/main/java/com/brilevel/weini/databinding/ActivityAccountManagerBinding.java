/*
 * Declares the typed view handles for the account-manager layout, two ImageViews, twelve
 * LinearLayouts and six TextViews, together with the static factories that produce the binding.
 * The protected constructor stores each view once in a final field from arguments a subclass
 * supplies in a fixed parameter order. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_account_manager, and the bind overloads
 * attach to a view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), so the component-taking versions are only reached through
 * them or by explicit callers.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStarNext;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAgreementDescription;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llGuanzhuGongzhonghao;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final LinearLayout llManagerAddress;

  @NonNull
  public final LinearLayout llPayPwd;

  @NonNull
  public final LinearLayout llPerfectingMsg;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llUpdataIcon;

  @NonNull
  public final TextView tvCashMsg;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStarLevel;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYaoqingdanwei;

  /**
   * Parameters are ordered image views, then linear layouts, then text views, each group
   * alphabetical; a subclass must pass views in exactly this order, since a swapped pair of
   * LinearLayouts would still compile but bind the wrong rows.
   */
  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStarNext, ImageView ivUserHead, LinearLayout llAboutUs,
      LinearLayout llAgreementDescription, LinearLayout llCash, LinearLayout llClearCache,
      LinearLayout llGuanzhuGongzhonghao, LinearLayout llInvoice, LinearLayout llLoginPwd,
      LinearLayout llManagerAddress, LinearLayout llPayPwd, LinearLayout llPerfectingMsg,
      LinearLayout llStar, LinearLayout llUpdataIcon, TextView tvCashMsg, TextView tvLoginOut,
      TextView tvSize, TextView tvStarLevel, TextView tvVersion, TextView tvYaoqingdanwei) {
    // The base class receives the component, the root view and the count of observed local fields
    // before any handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStarNext = ivStarNext;
    this.ivUserHead = ivUserHead;
    this.llAboutUs = llAboutUs;
    this.llAgreementDescription = llAgreementDescription;
    this.llCash = llCash;
    this.llClearCache = llClearCache;
    this.llGuanzhuGongzhonghao = llGuanzhuGongzhonghao;
    this.llInvoice = llInvoice;
    this.llLoginPwd = llLoginPwd;
    this.llManagerAddress = llManagerAddress;
    this.llPayPwd = llPayPwd;
    this.llPerfectingMsg = llPerfectingMsg;
    this.llStar = llStar;
    this.llUpdataIcon = llUpdataIcon;
    this.tvCashMsg = tvCashMsg;
    this.tvLoginOut = tvLoginOut;
    this.tvSize = tvSize;
    this.tvStarLevel = tvStarLevel;
    this.tvVersion = tvVersion;
    this.tvYaoqingdanwei = tvYaoqingdanwei;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates under root; attachToRoot decides whether the
    // layout is added to root or only measured against its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_account_manager ties this factory to that one layout, and inflateInternal
    // returns the binding already cast to this type.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree: the two-argument overload passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not resolved against any container
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to the account-manager type.
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
