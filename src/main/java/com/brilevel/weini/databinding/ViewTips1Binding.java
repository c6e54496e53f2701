/*
 * Typed holder for two ImageViews of view_tips1, with static methods that inflate that layout or
 * bind an existing tree to it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with the layout id.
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
import com.brilevel.weini.R;

public abstract class ViewTips1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKnow;

  /**
   * ivClose and ivKnow are stored in argument order; passing them swapped compiles but exchanges
   * the fields.
   */
  protected ViewTips1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivKnow = ivKnow;
  }

  @NonNull
  public static ViewTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, which may be null, only supplies layout parameters.
    return ViewDataBinding.<ViewTips1Binding>inflateInternal(inflater, R.layout.view_tips1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTips1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ViewTips1Binding>inflateInternal(inflater, R.layout.view_tips1, null, false, component);
  }

  public static ViewTips1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTips1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be inflated from view_tips1.
    return (ViewTips1Binding)bind(component, view, R.layout.view_tips1);
  }
}
