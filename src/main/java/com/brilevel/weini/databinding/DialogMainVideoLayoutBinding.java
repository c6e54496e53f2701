/*
 * Abstract binding type for R.layout.dialog_main_video_layout that exposes a RelativeLayout and a
 * JZVideoPlayerStandard view from the cn.jzvd library, each assigned once in the constructor.
 * Inflate overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal with the layout id. bind wraps an existing view of that layout and casts the
 * result.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JZVideoPlayerStandard;
import com.brilevel.weini.R;

public abstract class DialogMainVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlClose;

  /**
   * Declared with the player's concrete class, so the layout's view with this id must be a
   * JZVideoPlayerStandard or the subclass cast fails.
   */
  @NonNull
  public final JZVideoPlayerStandard videoplayer;

  protected DialogMainVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlClose,
      JZVideoPlayerStandard videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClose = rlClose;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static DialogMainVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainVideoLayoutBinding>inflateInternal(inflater, R.layout.dialog_main_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root's layout_ attributes apply only once the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMainVideoLayoutBinding>inflateInternal(inflater, R.layout.dialog_main_video_layout, null, false, component);
  }

  public static DialogMainVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMainVideoLayoutBinding)bind(component, view, R.layout.dialog_main_video_layout);
  }
}
