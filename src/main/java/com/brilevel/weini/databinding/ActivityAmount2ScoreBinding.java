/*
 * Typed view holder for the activity_amount2_score layout. Eighteen final fields give direct
 * access to its two EditTexts (etCode, etExchangeTel), the ImageView ivQr, the llBank and llQr
 * containers, the RelativeLayout rl and twelve TextViews. The protected constructor only receives
 * these views, already found and cast by a subclass, and stores them. Static inflate and bind
 * overloads create instances by passing this layout's resource id to ViewDataBinding, and they use
 * DataBindingUtil.getDefaultComponent() whenever no component is given.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityAmount2ScoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etExchangeTel;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvAccountBank;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvExchangeScore;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvScoreBalance;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters run in alphabetical order of field name, not layout order. Twelve of them share the
   * TextView type, so a subclass that passed views in another order would, for example, wire tvWx
   * to the wrong TextView without any cast error.
   */
  protected ActivityAmount2ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etExchangeTel,
      ImageView ivQr,
      LinearLayout llBank,
      LinearLayout llQr,
      RelativeLayout rl,
      TextView tvAccountBank,
      TextView tvAccountName,
      TextView tvAccountNo,
      TextView tvAccountType,
      TextView tvAli,
      TextView tvAmount,
      TextView tvExchangeName,
      TextView tvExchangeScore,
      TextView tvGetCode,
      TextView tvScoreBalance,
      TextView tvSubmit,
      TextView tvWx) {
    // The base class is built first with the local field count; only after that are the view
    // references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etExchangeTel = etExchangeTel;
    this.ivQr = ivQr;
    this.llBank = llBank;
    this.llQr = llQr;
    this.rl = rl;
    this.tvAccountBank = tvAccountBank;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountType = tvAccountType;
    this.tvAli = tvAli;
    this.tvAmount = tvAmount;
    this.tvExchangeName = tvExchangeName;
    this.tvExchangeScore = tvExchangeScore;
    this.tvGetCode = tvGetCode;
    this.tvScoreBalance = tvScoreBalance;
    this.tvSubmit = tvSubmit;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityAmount2ScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmount2ScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root. False uses root only to resolve
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityAmount2ScoreBinding>inflateInternal(inflater, R.layout.activity_amount2_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmount2ScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmount2ScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied, and the caller
    // must attach the view.
    return ViewDataBinding.<ActivityAmount2ScoreBinding>inflateInternal(inflater, R.layout.activity_amount2_score, null, false, component);
  }

  public static ActivityAmount2ScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmount2ScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_amount2_score.
    return (ActivityAmount2ScoreBinding)bind(component, view, R.layout.activity_amount2_score);
  }
}
