/*
 * Exposes the image views iv and ivMore and the text views tvDesc and tvRemainingTime of the
 * item_events_layout layout, and creates or attaches bindings for it. Each inflate or bind
 * overload without a component looks up the default one and delegates. The overloads that take a
 * component pass R.layout.item_events_layout to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemEventsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRemainingTime;

  protected ItemEventsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivMore,
      TextView tvDesc,
      TextView tvRemainingTime) {
    // The local field count goes to ViewDataBinding for the observable fields it watches; the
    // views are then stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivMore = ivMore;
    this.tvDesc = tvDesc;
    this.tvRemainingTime = tvRemainingTime;
  }

  @NonNull
  public static ItemEventsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new tree and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ItemEventsLayoutBinding>inflateInternal(inflater, R.layout.item_events_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventsLayoutBinding>inflateInternal(inflater, R.layout.item_events_layout, null, false, component);
  }

  public static ItemEventsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the cast assumes that tree came from item_events_layout.
    return (ItemEventsLayoutBinding)bind(component, view, R.layout.item_events_layout);
  }
}
