/*
 * Exposes the views of the rebate detail layout: an image view, a tab strip, three text views and
 * a page view. It also offers the inflate and bind entry points for that layout. The two-argument
 * inflate delegates to the four-argument form, and the one-argument form delegates to the
 * two-argument form with the default component. Both deprecated forms end in inflateInternal with
 * R.layout.activity_rebate_detail. A subclass resolves the six views and passes them to the
 * protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.brilevel.weini.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRebateDetailBinding extends ViewDataBinding {
  /**
   * Image view for the id iv_report, assigned once and never reassigned.
   */
  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TabLayout tl;

  /**
   * The three text views are kept as plain references; nothing in this binding writes text into
   * them, so callers set their content directly.
   */
  @NonNull
  public final TextView tvFinishedTotal;

  @NonNull
  public final TextView tvSettledTotal;

  @NonNull
  public final TextView tvSumAmount;

  /**
   * Page view paired in the layout with the tab strip tl.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Parameters must arrive in this exact order, because the subclass passes bindings slots
   * positionally: 4, 5, 3, 2, 1, 6.
   */
  protected ActivityRebateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReport,
      TabLayout tl,
      TextView tvFinishedTotal,
      TextView tvSettledTotal,
      TextView tvSumAmount,
      ViewPager vp) {
    // The local field count given to the base class sizes its table of observed fields; 0 means
    // none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReport = ivReport;
    this.tl = tl;
    this.tvFinishedTotal = tvFinishedTotal;
    this.tvSettledTotal = tvSettledTotal;
    this.tvSumAmount = tvSumAmount;
    this.vp = vp;
  }

  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component before delegating, so both public paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRebateDetailBinding>inflateInternal(inflater, R.layout.activity_rebate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root keeps no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityRebateDetailBinding>inflateInternal(inflater, R.layout.activity_rebate_detail, null, false, component);
  }

  public static ActivityRebateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding tied to the given view for this layout id; the cast is needed
    // because the base method returns ViewDataBinding.
    return (ActivityRebateDetailBinding)bind(component, view, R.layout.activity_rebate_detail);
  }
}
