/*
 * Binds the activity_laest_events layout, whose only exposed view is the pull-to-refresh list plv.
 * inflate creates the view tree from that layout and bind wraps an existing tree. Each ends in
 * ViewDataBinding with the layout id, and the overloads lacking a component use DataBindingUtil's
 * default. The concrete subclass fills plv through the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView;

public abstract class ActivityLaestEventsBinding extends ViewDataBinding {
  /**
   * In the subclass this list is the root view, so plv and getRoot() refer to the same view.
   */
  @NonNull
  public final PullToRefreshListView plv;

  protected ActivityLaestEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView plv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plv = plv;
  }

  @NonNull
  public static ActivityLaestEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaestEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through as is; only the one-argument and three-argument forms
    // substitute the default.
    return ViewDataBinding.<ActivityLaestEventsBinding>inflateInternal(inflater, R.layout.activity_laest_events, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaestEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaestEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaestEventsBinding>inflateInternal(inflater, R.layout.activity_laest_events, null, false, component);
  }

  public static ActivityLaestEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaestEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_laest_events for the cast to succeed.
    return (ActivityLaestEventsBinding)bind(component, view, R.layout.activity_laest_events);
  }
}
