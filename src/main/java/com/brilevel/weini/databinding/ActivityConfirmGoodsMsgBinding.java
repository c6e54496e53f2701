/*
 * Gives typed access to the views of the activity_confirm_goods_msg layout. The static inflate and
 * bind factories pass that layout id to ViewDataBinding, which returns a binding whose constructor
 * fills the final view fields. Callers then read fields such as lv1 or tvSubmit instead of looking
 * views up by id. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.NoScrollListView;

public abstract class ActivityConfirmGoodsMsgBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, by the constructor below, and the constructor takes the
   * views in alphabetical order of field name, so a subclass must pass them in that order.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llJinhuo;

  @NonNull
  public final NoScrollListView lv1;

  @NonNull
  public final NoScrollListView lv2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalOrder;

  @NonNull
  public final View vL;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * are stored as given, with no null check.
   */
  protected ActivityConfirmGoodsMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout llBottom, LinearLayout llJinhuo, NoScrollListView lv1,
      NoScrollListView lv2, RelativeLayout rl, TextView tvMsg, TextView tvSubmit,
      TextView tvTotalOrder, View vL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llBottom = llBottom;
    this.llJinhuo = llJinhuo;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.rl = rl;
    this.tvMsg = tvMsg;
    this.tvSubmit = tvSubmit;
    this.tvTotalOrder = tvTotalOrder;
    this.vL = vL;
  }

  @NonNull
  public static ActivityConfirmGoodsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not hold
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmGoodsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding is produced, so the cast type and
    // R.layout.activity_confirm_goods_msg must change together.
    return ViewDataBinding.<ActivityConfirmGoodsMsgBinding>inflateInternal(inflater, R.layout.activity_confirm_goods_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmGoodsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmGoodsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached and without parent
    // layout params; the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityConfirmGoodsMsgBinding>inflateInternal(inflater, R.layout.activity_confirm_goods_msg, null, false, component);
  }

  public static ActivityConfirmGoodsMsgBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmGoodsMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_confirm_goods_msg, since that
    // layout id decides the binding type returned.
    return (ActivityConfirmGoodsMsgBinding)bind(component, view, R.layout.activity_confirm_goods_msg);
  }
}
