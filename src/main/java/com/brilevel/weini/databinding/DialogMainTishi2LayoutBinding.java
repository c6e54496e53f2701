/*
 * Abstract binding type for R.layout.dialog_main_tishi2_layout exposing three TextViews, each
 * assigned once in the constructor. Inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal with the layout id. bind wraps
 * an existing view from that layout and casts the result to this type.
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

public abstract class DialogMainTishi2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass tvCancel,
   * tvMsg, tvSure in that order. Swapping two TextViews would still compile but bind the wrong
   * views.
   */
  protected DialogMainTishi2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvMsg,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogMainTishi2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainTishi2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainTishi2LayoutBinding>inflateInternal(inflater, R.layout.dialog_main_tishi2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainTishi2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root keeps no layout_ attributes from XML until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainTishi2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMainTishi2LayoutBinding>inflateInternal(inflater, R.layout.dialog_main_tishi2_layout, null, false, component);
  }

  public static DialogMainTishi2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainTishi2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMainTishi2LayoutBinding)bind(component, view, R.layout.dialog_main_tishi2_layout);
  }
}
