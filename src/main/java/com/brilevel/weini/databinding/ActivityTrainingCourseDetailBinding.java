/*
 * Declares the training course detail screen's binding type, holding final references to
 * twenty-six views: an ImageView, four LinearLayouts, eighteen TextViews, two plain Views and a
 * WebView. The protected constructor receives them all in one call and stores each in the field of
 * the same name. The static inflate overloads default the component to DataBindingUtil's and
 * inflate R.layout.activity_training_course_detail through inflateInternal. The bind overloads
 * wrap an already inflated view. A subclass decides which inflated view goes to each parameter, so
 * the parameter order is what ties layout ids to fields.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityTrainingCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvApplyCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGoSignUp;

  @NonNull
  public final TextView tvGoSignUp1;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecord1;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimeStr;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Exposed as a WebView, so callers can use WebView methods directly through this field.
   */
  @NonNull
  public final WebView wv;

  /**
   * The parameters run in alphabetical field order, not layout order. Eighteen TextViews sit side
   * by side, so swapping two TextView arguments would compile and silently wire the wrong text to
   * a field. The same holds for the four LinearLayouts and the two plain Views.
   */
  protected ActivityTrainingCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      LinearLayout ll2,
      LinearLayout ll3,
      LinearLayout llBottom,
      LinearLayout llTime,
      TextView tvApplyCount,
      TextView tvDay,
      TextView tvGoSignUp,
      TextView tvGoSignUp1,
      TextView tvHour,
      TextView tvMinute,
      TextView tvMsg1,
      TextView tvMsg2,
      TextView tvMsg3,
      TextView tvName,
      TextView tvNum1,
      TextView tvNum2,
      TextView tvNum3,
      TextView tvRecord,
      TextView tvRecord1,
      TextView tvSecond,
      TextView tvSubTitle,
      TextView tvTimeStr,
      View vLine1,
      View vLine2,
      WebView wv) {
    // The base class receives only the component, the root and the observable field count, and the
    // twenty-six views are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBottom = llBottom;
    this.llTime = llTime;
    this.tvApplyCount = tvApplyCount;
    this.tvDay = tvDay;
    this.tvGoSignUp = tvGoSignUp;
    this.tvGoSignUp1 = tvGoSignUp1;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvRecord = tvRecord;
    this.tvRecord1 = tvRecord1;
    this.tvSecond = tvSecond;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeStr = tvTimeStr;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.wv = wv;
  }

  @NonNull
  public static ActivityTrainingCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated layout is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingCourseDetailBinding>inflateInternal(inflater, R.layout.activity_training_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingCourseDetailBinding>inflateInternal(inflater, R.layout.activity_training_course_detail, null, false, component);
  }

  public static ActivityTrainingCourseDetailBinding bind(@NonNull View view) {
    // Defaults the component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view with the activity_training_course_detail layout id and casts
    // it to this type.
    return (ActivityTrainingCourseDetailBinding)bind(component, view, R.layout.activity_training_course_detail);
  }
}
