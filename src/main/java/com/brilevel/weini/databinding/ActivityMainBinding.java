/*
 * Exposes twelve views of R.layout.activity_main as final fields. They are a RadioGroup, five
 * RadioButtons, a RelativeLayout, a plain View, a JZVideoPlayerStandard, a WebView, and the
 * project's own NoScrollViewPager and RlNoTouchView types. A subclass locates the views and passes
 * them through the protected constructor. Callers get an instance from the static inflate methods,
 * which inflate the layout, or from the bind methods, which wrap an existing root. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JZVideoPlayerStandard;
import com.brilevel.weini.R;
import com.brilevel.weini.view.NoScrollViewPager;
import com.brilevel.weini.view.RlNoTouchView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup contentRg;

  @NonNull
  public final RadioButton rbAgent;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbRetail;

  @NonNull
  public final RadioButton rbShoping;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RlNoTouchView rlVideo;

  /**
   * Declared as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final JZVideoPlayerStandard videoplayer;

  @NonNull
  public final NoScrollViewPager vp;

  @NonNull
  public final WebView wb;

  /**
   * The twelve views arrive in alphabetical order of field name. A subclass that passed them in
   * another order would put the wrong view into a field of the same type, for example swapping
   * rbHome and rbMy, without any cast failing.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup contentRg,
      RadioButton rbAgent,
      RadioButton rbHome,
      RadioButton rbMy,
      RadioButton rbRetail,
      RadioButton rbShoping,
      RelativeLayout rlClose,
      RlNoTouchView rlVideo,
      View vLine,
      JZVideoPlayerStandard videoplayer,
      NoScrollViewPager vp,
      WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRg = contentRg;
    this.rbAgent = rbAgent;
    this.rbHome = rbHome;
    this.rbMy = rbMy;
    this.rbRetail = rbRetail;
    this.rbShoping = rbShoping;
    this.rlClose = rlClose;
    this.rlVideo = rlVideo;
    this.vLine = vLine;
    this.videoplayer = videoplayer;
    this.vp = vp;
    this.wb = wb;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params from a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_main for the cast to succeed.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
