/*
 * Declares the ten views of the view_tips2 layout as public final fields and provides the ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_tips2, and the shorter overloads fill in DataBindingUtil's default component. bind
 * wraps a view of that layout that is already inflated. The subclass that walks the view tree
 * passes each view to the protected constructor, which stores each one once.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ViewTips2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKnow;

  @NonNull
  public final ImageView ivKnow1;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout ll00;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll81;

  @NonNull
  public final LinearLayout ll82;

  @NonNull
  public final LinearLayout llRecruitAgent;

  /**
   * The views arrive in this parameter order, not in the order they sit in the layout, so a
   * caller's argument list must match it one for one; _localFieldCount tells the superclass how
   * many observable fields the binding tracks.
   */
  protected ViewTips2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivKnow,
      ImageView ivKnow1,
      ImageView ivMsg,
      LinearLayout ll00,
      LinearLayout ll1,
      LinearLayout ll8,
      LinearLayout ll81,
      LinearLayout ll82,
      LinearLayout llRecruitAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivKnow = ivKnow;
    this.ivKnow1 = ivKnow1;
    this.ivMsg = ivMsg;
    this.ll00 = ll00;
    this.ll1 = ll1;
    this.ll8 = ll8;
    this.ll81 = ll81;
    this.ll82 = ll82;
    this.llRecruitAgent = llRecruitAgent;
  }

  @NonNull
  public static ViewTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTips2Binding>inflateInternal(inflater, R.layout.view_tips2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTips2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached: the overload below passes a null root with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTips2Binding>inflateInternal(inflater, R.layout.view_tips2, null, false, component);
  }

  public static ViewTips2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTips2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by the library is cast to this type, so the view given must belong to
    // view_tips2.
    return (ViewTips2Binding)bind(component, view, R.layout.view_tips2);
  }
}
