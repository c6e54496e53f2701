/*
 * Wraps layout view_home_type7 and exposes an ImageView named iv together with a
 * JZVideoPlayerStandard named videoplayer. Static factories either inflate the layout or bind an
 * existing view. Each overload without a component argument forwards to its counterpart using
 * DataBindingUtil.getDefaultComponent(). All paths end in inflateInternal or the base bind call,
 * keyed by R.layout.view_home_type7.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JZVideoPlayerStandard;
import com.brilevel.weini.R;

public abstract class ViewHomeType7Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final JZVideoPlayerStandard videoplayer;

  /**
   * The arguments are assigned by position, so the ImageView must come before the player.
   * Reversing them would fail on the field types only if the views differ in class.
   */
  protected ViewHomeType7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      JZVideoPlayerStandard videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ViewHomeType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and it becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewHomeType7Binding>inflateInternal(inflater, R.layout.view_home_type7, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back a detached view.
    return ViewDataBinding.<ViewHomeType7Binding>inflateInternal(inflater, R.layout.view_home_type7, null, false, component);
  }

  public static ViewHomeType7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeType7Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base binding cast to this type for layout view_home_type7.
    return (ViewHomeType7Binding)bind(component, view, R.layout.view_home_type7);
  }
}
