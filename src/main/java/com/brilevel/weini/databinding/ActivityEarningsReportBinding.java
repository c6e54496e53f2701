/*
 * Declares typed references to the views of the activity_earnings_report layout, one public final
 * field per view, together with static factories that create or attach a binding. Each inflate
 * overload supplies DataBindingUtil.getDefaultComponent when no component is given and ends in
 * ViewDataBinding.inflateInternal, while each bind overload ends in the protected
 * ViewDataBinding.bind. Both paths are keyed by R.layout.activity_earnings_report. The class is
 * abstract, so the fields are filled only when a concrete subclass calls the protected
 * constructor, and callers read them after inflate or bind returns.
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
import com.brilevel.weini.view.GradientColorTextView;
import com.brilevel.weini.view.PagerSlidingTabStrip2;
import com.brilevel.weini.view.ReportView;
import com.brilevel.weini.view.percent.PercentLinearLayout;
import com.brilevel.weini.view.percent.PercentRelativeLayout;

public abstract class ActivityEarningsReportBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so the set of views is fixed for the
   * life of the binding. Removing a view from the layout means removing its field, its constructor
   * parameter and the matching subclass argument together.
   */
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final PercentLinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final PercentLinearLayout llHasData;

  @NonNull
  public final LinearLayout llRabate1;

  @NonNull
  public final LinearLayout llRabate2;

  @NonNull
  public final LinearLayout llRabate3;

  @NonNull
  public final LinearLayout llShouyi;

  /**
   * psts, report, the percent layouts and tvTotalProfit use project view classes. The subclass
   * casts each mapped view to the type declared here, so the layout must inflate exactly these
   * classes or construction fails with a ClassCastException.
   */
  @NonNull
  public final PagerSlidingTabStrip2 psts;

  @NonNull
  public final ReportView report;

  @NonNull
  public final PercentRelativeLayout rlEmpty;

  @NonNull
  public final PercentRelativeLayout rlRabate1;

  @NonNull
  public final PercentRelativeLayout rlRabate2;

  @NonNull
  public final PercentRelativeLayout rlRabate3;

  @NonNull
  public final LinearLayout rlRabateTitle;

  @NonNull
  public final TextView tvBottmo2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateRang;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateStr;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvRebateAmount1;

  @NonNull
  public final TextView tvRebateAmount2;

  @NonNull
  public final TextView tvRebateAmount3;

  @NonNull
  public final TextView tvRebateName1;

  @NonNull
  public final TextView tvRebateName2;

  @NonNull
  public final TextView tvRebateName3;

  @NonNull
  public final TextView tvRebateRate1;

  @NonNull
  public final TextView tvRebateRate2;

  @NonNull
  public final TextView tvRebateRate3;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRemark;

  @NonNull
  public final GradientColorTextView tvTotalProfit;

  protected ActivityEarningsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom, ImageView ivIcon, ImageView ivShare, ImageView ivUpDown,
      PercentLinearLayout llBottom, LinearLayout llBottom1, PercentLinearLayout llHasData,
      LinearLayout llRabate1, LinearLayout llRabate2, LinearLayout llRabate3, LinearLayout llShouyi,
      PagerSlidingTabStrip2 psts, ReportView report, PercentRelativeLayout rlEmpty,
      PercentRelativeLayout rlRabate1, PercentRelativeLayout rlRabate2,
      PercentRelativeLayout rlRabate3, LinearLayout rlRabateTitle, TextView tvBottmo2,
      TextView tvDate, TextView tvDateRang, TextView tvNickName, TextView tvRate, TextView tvRateStr,
      TextView tvRateTitle, TextView tvRebateAmount1, TextView tvRebateAmount2,
      TextView tvRebateAmount3, TextView tvRebateName1, TextView tvRebateName2,
      TextView tvRebateName3, TextView tvRebateRate1, TextView tvRebateRate2,
      TextView tvRebateRate3, TextView tvShare, TextView tvTitle, TextView tvTopRemark,
      GradientColorTextView tvTotalProfit) {
    // The base class is set up first, with the root view, the component and the number of observed
    // local fields, before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters come in the alphabetical order of the field names, not in layout order. Many of
    // them share a type, such as the long TextView run, so two swapped arguments in a subclass
    // would compile and point fields at the wrong views.
    this.ivBottom = ivBottom;
    this.ivIcon = ivIcon;
    this.ivShare = ivShare;
    this.ivUpDown = ivUpDown;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llHasData = llHasData;
    this.llRabate1 = llRabate1;
    this.llRabate2 = llRabate2;
    this.llRabate3 = llRabate3;
    this.llShouyi = llShouyi;
    this.psts = psts;
    this.report = report;
    this.rlEmpty = rlEmpty;
    this.rlRabate1 = rlRabate1;
    this.rlRabate2 = rlRabate2;
    this.rlRabate3 = rlRabate3;
    this.rlRabateTitle = rlRabateTitle;
    this.tvBottmo2 = tvBottmo2;
    this.tvDate = tvDate;
    this.tvDateRang = tvDateRang;
    this.tvNickName = tvNickName;
    this.tvRate = tvRate;
    this.tvRateStr = tvRateStr;
    this.tvRateTitle = tvRateTitle;
    this.tvRebateAmount1 = tvRebateAmount1;
    this.tvRebateAmount2 = tvRebateAmount2;
    this.tvRebateAmount3 = tvRebateAmount3;
    this.tvRebateName1 = tvRebateName1;
    this.tvRebateName2 = tvRebateName2;
    this.tvRebateName3 = tvRebateName3;
    this.tvRebateRate1 = tvRebateRate1;
    this.tvRebateRate2 = tvRebateRate2;
    this.tvRebateRate3 = tvRebateRate3;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTopRemark = tvTopRemark;
    this.tvTotalProfit = tvTotalProfit;
  }

  /**
   * Uses the default component and forwards to the four-argument overload. With attachToRoot true
   * the new hierarchy is added to root; with false, root only supplies layout params for the
   * returned root.
   */
  @NonNull
  public static ActivityEarningsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the inflation and the creation of the binding for the new root happen inside
   * inflateInternal; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityEarningsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningsReportBinding>inflateInternal(inflater, R.layout.activity_earnings_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the two-argument overload passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityEarningsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningsReportBinding>inflateInternal(inflater, R.layout.activity_earnings_report, null, false, component);
  }

  /**
   * For a hierarchy that already exists, such as one set as an activity's content view; uses the
   * default component.
   */
  public static ActivityEarningsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of activity_earnings_report, since the binding is
   * looked up by that layout id.
   */
  @Deprecated
  public static ActivityEarningsReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEarningsReportBinding)bind(component, view, R.layout.activity_earnings_report);
  }
}
