/*
 * Typed view holder for the activity_apply2_score_success layout. It exposes twenty-one views:
 * sixteen TextViews (including etExchangeTel, which is a TextView here), the ImageViews ivQr and
 * ivStatus, and the llBank, llQr and llUpdateTime containers. A subclass finds and casts the views
 * and passes them to the protected constructor, which just stores them. Static inflate and bind
 * overloads build instances from this layout's resource id through ViewDataBinding, and they use
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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

public abstract class ActivityApply2ScoreSuccessBinding extends ViewDataBinding {
  /**
   * Despite its prefix, etExchangeTel is declared as a TextView, so code written for the EditText
   * of the same name in the amount-to-score binding does not carry over.
   */
  @NonNull
  public final TextView etExchangeTel;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout llUpdateTime;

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
  public final TextView tvApplyNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvExchangeScore;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvRealExchangeScore;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameter order is alphabetical by field name. Sixteen parameters share the TextView type, so
   * swapping two arguments would silently attach the wrong text view, for example tvMsg and
   * tvMsg1.
   */
  protected ActivityApply2ScoreSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etExchangeTel,
      ImageView ivQr,
      ImageView ivStatus,
      LinearLayout llBank,
      LinearLayout llQr,
      LinearLayout llUpdateTime,
      TextView tvAccountBank,
      TextView tvAccountName,
      TextView tvAccountNo,
      TextView tvAccountType,
      TextView tvAli,
      TextView tvAmount,
      TextView tvApplyNo,
      TextView tvCreateTime,
      TextView tvExchangeName,
      TextView tvExchangeScore,
      TextView tvMsg,
      TextView tvMsg1,
      TextView tvRealExchangeScore,
      TextView tvUpdateTime,
      TextView tvWx) {
    // The base class is set up first with the field count; the view references are stored only
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etExchangeTel = etExchangeTel;
    this.ivQr = ivQr;
    this.ivStatus = ivStatus;
    this.llBank = llBank;
    this.llQr = llQr;
    this.llUpdateTime = llUpdateTime;
    this.tvAccountBank = tvAccountBank;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountType = tvAccountType;
    this.tvAli = tvAli;
    this.tvAmount = tvAmount;
    this.tvApplyNo = tvApplyNo;
    this.tvCreateTime = tvCreateTime;
    this.tvExchangeName = tvExchangeName;
    this.tvExchangeScore = tvExchangeScore;
    this.tvMsg = tvMsg;
    this.tvMsg1 = tvMsg1;
    this.tvRealExchangeScore = tvRealExchangeScore;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityApply2ScoreSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApply2ScoreSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root. False uses root only for layout parameters.
    return ViewDataBinding.<ActivityApply2ScoreSuccessBinding>inflateInternal(inflater, R.layout.activity_apply2_score_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApply2ScoreSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApply2ScoreSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes unapplied, and the caller
    // attaches the result.
    return ViewDataBinding.<ActivityApply2ScoreSuccessBinding>inflateInternal(inflater, R.layout.activity_apply2_score_success, null, false, component);
  }

  public static ActivityApply2ScoreSuccessBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApply2ScoreSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_apply2_score_success.
    return (ActivityApply2ScoreSuccessBinding)bind(component, view, R.layout.activity_apply2_score_success);
  }
}
