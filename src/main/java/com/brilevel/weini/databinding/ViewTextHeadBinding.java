/*
 * Base binding for view_text_head, which exposes no view fields and only offers the static inflate
 * and bind entry points. All of them funnel into inflateInternal or ViewDataBinding.bind with that
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ViewTextHeadBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count are forwarded; there are no view fields to
   * fill.
   */
  protected ViewTextHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTextHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ViewTextHeadBinding>inflateInternal(inflater, R.layout.view_text_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTextHeadBinding>inflateInternal(inflater, R.layout.view_text_head, null, false, component);
  }

  public static ViewTextHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from view_text_head.
    return (ViewTextHeadBinding)bind(component, view, R.layout.view_text_head);
  }
}
