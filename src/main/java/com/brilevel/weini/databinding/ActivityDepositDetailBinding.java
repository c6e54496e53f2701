/*
 * Declares the sixteen view handles of the deposit detail layout, with static methods to inflate
 * the layout or bind an existing view. The handles are one ImageView, two LinearLayouts and
 * thirteen TextViews. The overloads without a component fill in DataBindingUtil's default
 * component, and the component-taking forms call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_deposit_detail. All fields are final and set once by the protected
 * constructor.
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

public abstract class ActivityDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llDaijiao;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final TextView tvBuyNickname;

  @NonNull
  public final TextView tvBuyTel;

  @NonNull
  public final TextView tvBuyUid;

  @NonNull
  public final TextView tvDoid;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOdTime;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTypeStr;

  @NonNull
  public final TextView tvUid;

  /**
   * Views arrive in alphabetical order of field name and are copied by position. Because thirteen
   * parameters share the TextView type, a caller that swaps two of them still compiles but fills
   * the wrong fields.
   */
  protected ActivityDepositDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      LinearLayout llDaijiao,
      LinearLayout llPayTime,
      TextView tvBuyNickname,
      TextView tvBuyTel,
      TextView tvBuyUid,
      TextView tvDoid,
      TextView tvNickname,
      TextView tvOdTime,
      TextView tvPayAmount,
      TextView tvPayTime,
      TextView tvPayWay,
      TextView tvStatusStr,
      TextView tvTel,
      TextView tvTypeStr,
      TextView tvUid) {
    // _localFieldCount is passed on unchanged; the deposit detail subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llDaijiao = llDaijiao;
    this.llPayTime = llPayTime;
    this.tvBuyNickname = tvBuyNickname;
    this.tvBuyTel = tvBuyTel;
    this.tvBuyUid = tvBuyUid;
    this.tvDoid = tvDoid;
    this.tvNickname = tvNickname;
    this.tvOdTime = tvOdTime;
    this.tvPayAmount = tvPayAmount;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvStatusStr = tvStatusStr;
    this.tvTel = tvTel;
    this.tvTypeStr = tvTypeStr;
    this.tvUid = tvUid;
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, null, false, component);
  }

  public static ActivityDepositDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_deposit_detail rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_deposit_detail tree.
    return (ActivityDepositDetailBinding)bind(component, view, R.layout.activity_deposit_detail);
  }
}
