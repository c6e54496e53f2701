/*
 * Typed handle over the activity_bussiness_course_detail layout, holding eight views. These are a
 * JZVideoPlayerStandard, a LinearLayout with an ImageView and a SeekBar, three TextViews and a
 * WebView. The static inflate overloads build the tree from that layout resource, and bind wraps a
 * tree that already exists. Both routes reach ViewDataBinding with either a given component or
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores views that a
 * subclass has found.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JZVideoPlayerStandard;
import com.brilevel.weini.R;

/**
 * Fields are public and final, so callers read the views directly and cannot reassign them after
 * construction.
 */
public abstract class ActivityBussinessCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final SeekBar sb;

  @NonNull
  public final TextView tvDurationTime;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final JZVideoPlayerStandard videoplayer;

  @NonNull
  public final WebView wv;

  /**
   * The parameters run ivPlayer through wv in alphabetical order of field name, and a subclass
   * must pass its casts in exactly this order.
   */
  protected ActivityBussinessCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayer,
      LinearLayout llAudio,
      SeekBar sb,
      TextView tvDurationTime,
      TextView tvPlayTime,
      TextView tvTitle,
      JZVideoPlayerStandard videoplayer,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayer = ivPlayer;
    this.llAudio = llAudio;
    this.sb = sb;
    this.tvDurationTime = tvDurationTime;
    this.tvPlayTime = tvPlayTime;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
    this.wv = wv;
  }

  @NonNull
  public static ActivityBussinessCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussinessCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBussinessCourseDetailBinding>inflateInternal(inflater, R.layout.activity_bussiness_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBussinessCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussinessCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ActivityBussinessCourseDetailBinding>inflateInternal(inflater, R.layout.activity_bussiness_course_detail, null, false, component);
  }

  public static ActivityBussinessCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBussinessCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding for view, and the cast narrows it to this type.
    return (ActivityBussinessCourseDetailBinding)bind(component, view, R.layout.activity_bussiness_course_detail);
  }
}
