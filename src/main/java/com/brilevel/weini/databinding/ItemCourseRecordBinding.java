/*
 * Exposes the eight views of the item_course_record layout, one linear layout and seven text
 * views, as public fields, and gives static ways to get a binding for that layout. Callers either
 * inflate the layout fresh or bind a view that has already been inflated. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.item_course_record, and the two-argument
 * bind does the same through ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemCourseRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llXianjinPay;

  @NonNull
  public final TextView tvAttendName;

  @NonNull
  public final TextView tvAttendTel;

  @NonNull
  public final TextView tvCourseDetail;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWay2;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives the views from a subclass in alphabetical field order; _localFieldCount is the number
   * of observable fields ViewDataBinding must track.
   */
  protected ItemCourseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llXianjinPay,
      TextView tvAttendName,
      TextView tvAttendTel,
      TextView tvCourseDetail,
      TextView tvPayTime,
      TextView tvPayWay,
      TextView tvPayWay2,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llXianjinPay = llXianjinPay;
    this.tvAttendName = tvAttendName;
    this.tvAttendTel = tvAttendTel;
    this.tvCourseDetail = tvCourseDetail;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvPayWay2 = tvPayWay2;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may be null then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseRecordBinding>inflateInternal(inflater, R.layout.item_course_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment mean the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemCourseRecordBinding>inflateInternal(inflater, R.layout.item_course_record, null, false, component);
  }

  public static ItemCourseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_course_record, since that layout id
    // decides which binding is built.
    return (ItemCourseRecordBinding)bind(component, view, R.layout.item_course_record);
  }
}
