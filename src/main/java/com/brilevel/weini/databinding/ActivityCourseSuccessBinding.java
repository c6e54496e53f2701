/*
 * Holds the eight TextViews of the course success layout and the static inflate and bind methods
 * that produce this binding. Every public overload ends in inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_course_success, using DataBindingUtil's default component when none is
 * given. Fields are final and fixed at construction, so code can read them but not reassign them.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityCourseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvOdid;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitTime;

  /**
   * Parameters run alphabetically by field name and are copied one to one. A subclass must pass
   * each view in the position of its matching field, because all of them are TextViews and a swap
   * would still compile.
   */
  protected ActivityCourseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvGoHome,
      TextView tvMsg1,
      TextView tvOdid,
      TextView tvOrder,
      TextView tvPayAmount,
      TextView tvStatus,
      TextView tvSubmitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvGoHome = tvGoHome;
    this.tvMsg1 = tvMsg1;
    this.tvOdid = tvOdid;
    this.tvOrder = tvOrder;
    this.tvPayAmount = tvPayAmount;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
  }

  @NonNull
  public static ActivityCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseSuccessBinding>inflateInternal(inflater, R.layout.activity_course_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseSuccessBinding>inflateInternal(inflater, R.layout.activity_course_success, null, false, component);
  }

  public static ActivityCourseSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against activity_course_success; the cast assumes that layout
    // produced it.
    return (ActivityCourseSuccessBinding)bind(component, view, R.layout.activity_course_success);
  }
}
