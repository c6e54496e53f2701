/*
 * Typed handle over the activity_authorization_image layout that exposes its ImageView as iv.
 * Instances come either from the inflate overloads, which inflate that layout resource through
 * inflateInternal, or from bind, which attaches to a view tree that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one. All paths therefore end in the same two library calls.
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

public abstract class ActivityAuthorizationImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected ActivityAuthorizationImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ActivityAuthorizationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false; when it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationImageBinding>inflateInternal(inflater, R.layout.activity_authorization_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAuthorizationImageBinding>inflateInternal(inflater, R.layout.activity_authorization_image, null, false, component);
  }

  public static ActivityAuthorizationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizationImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthorizationImageBinding)bind(component, view, R.layout.activity_authorization_image);
  }
}
