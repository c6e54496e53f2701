/*
 * Exposes the close ImageView and the ListView of dialog_tips_layout3 as public final fields, with
 * static factories for obtaining a binding. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and delegate to their deprecated counterparts. Those
 * counterparts inflate the layout through inflateInternal or look up and cast the binding of an
 * existing view.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogTipsLayout3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lv;

  /**
   * Both views are set once here from what the subclass mapped; _localFieldCount is the number of
   * observable fields the parent tracks.
   */
  protected DialogTipsLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lv = lv;
  }

  @NonNull
  public static DialogTipsLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, not cached, so a component changed in
    // DataBindingUtil is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogTipsLayout3Binding>inflateInternal(inflater, R.layout.dialog_tips_layout3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and its container layout parameters are not
    // applied.
    return ViewDataBinding.<DialogTipsLayout3Binding>inflateInternal(inflater, R.layout.dialog_tips_layout3, null, false, component);
  }

  public static DialogTipsLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails if the view was bound for a different layout.
    return (DialogTipsLayout3Binding)bind(component, view, R.layout.dialog_tips_layout3);
  }
}
