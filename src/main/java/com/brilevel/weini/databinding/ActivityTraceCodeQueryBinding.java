/*
 * Declares the trace code query screen's binding type, which exposes no child views and only
 * passes the component, root and field count to ViewDataBinding. Its static inflate overloads fill
 * in DataBindingUtil's default component and inflate R.layout.activity_trace_code_query. Its bind
 * overloads wrap an existing view of that layout.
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

public abstract class ActivityTraceCodeQueryBinding extends ViewDataBinding {
  /**
   * The constructor takes no view arguments because the layout declares no id'd views this type
   * exposes.
   */
  protected ActivityTraceCodeQueryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTraceCodeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceCodeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceCodeQueryBinding>inflateInternal(inflater, R.layout.activity_trace_code_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceCodeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // The chain ends in inflateInternal with a null parent and attachToRoot false, so the result
    // is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceCodeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceCodeQueryBinding>inflateInternal(inflater, R.layout.activity_trace_code_query, null, false, component);
  }

  public static ActivityTraceCodeQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceCodeQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with the activity_trace_code_query layout id and casts it to
    // this type.
    return (ActivityTraceCodeQueryBinding)bind(component, view, R.layout.activity_trace_code_query);
  }
}
