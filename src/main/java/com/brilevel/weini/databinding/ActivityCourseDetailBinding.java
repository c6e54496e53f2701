/*
 * Declares the view handles for the course detail layout and the static ways to obtain them.
 * Callers either inflate the layout, which builds a concrete binding through inflateInternal, or
 * bind a view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the component-taking versions. The protected
 * constructor only stores the view references it is given, so the subclass decides which view
 * lands in which field.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brilevel.weini.R;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor; the subclass passes them in alphabetical
   * order of field name, not in layout order.
   */
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClothes;

  @NonNull
  public final LinearLayout llMsg3;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPingzheng;

  @NonNull
  public final LinearLayout llRoomNo;

  @NonNull
  public final LinearLayout llRoomType;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvAttendIdCard;

  @NonNull
  public final TextView tvAttendName;

  @NonNull
  public final TextView tvAttendTel;

  @NonNull
  public final TextView tvClothesSize;

  @NonNull
  public final TextView tvCourseAmount;

  @NonNull
  public final TextView tvCourseWay;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGo1;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvRoomType;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track, and the
   * course detail subclass passes 0. Each view parameter must match its same-named field, because
   * the assignments below copy them by name.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr,
      LinearLayout llBottom,
      LinearLayout llClothes,
      LinearLayout llMsg3,
      LinearLayout llPay,
      LinearLayout llPingzheng,
      LinearLayout llRoomNo,
      LinearLayout llRoomType,
      LinearLayout llSign,
      RecyclerView rv,
      TextView tvApply,
      TextView tvAttendIdCard,
      TextView tvAttendName,
      TextView tvAttendTel,
      TextView tvClothesSize,
      TextView tvCourseAmount,
      TextView tvCourseWay,
      TextView tvGo,
      TextView tvGo1,
      TextView tvMsg1,
      TextView tvMsg2,
      TextView tvPayNo,
      TextView tvPayTime,
      TextView tvPayWay,
      TextView tvRejectReason,
      TextView tvRoomNo,
      TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.llBottom = llBottom;
    this.llClothes = llClothes;
    this.llMsg3 = llMsg3;
    this.llPay = llPay;
    this.llPingzheng = llPingzheng;
    this.llRoomNo = llRoomNo;
    this.llRoomType = llRoomType;
    this.llSign = llSign;
    this.rv = rv;
    this.tvApply = tvApply;
    this.tvAttendIdCard = tvAttendIdCard;
    this.tvAttendName = tvAttendName;
    this.tvAttendTel = tvAttendTel;
    this.tvClothesSize = tvClothesSize;
    this.tvCourseAmount = tvCourseAmount;
    this.tvCourseWay = tvCourseWay;
    this.tvGo = tvGo;
    this.tvGo1 = tvGo1;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvPayNo = tvPayNo;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvRejectReason = tvRejectReason;
    this.tvRoomNo = tvRoomNo;
    this.tvRoomType = tvRoomType;
  }

  /**
   * Inflates under an optional parent. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_course_detail to inflateInternal, which inflates it and returns the
   * matching binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_course_detail instead of inflating a new one.
   */
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding to bind the view against the course detail layout id and casts the
   * result. The cast assumes the view came from that layout.
   */
  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
