/*
 * Exposes the single ImageView of the fragment_authorization_image layout as the field iv. Static
 * inflate overloads create the tree and bind overloads wrap an existing one. All of them delegate
 * to ViewDataBinding with R.layout.fragment_authorization_image and a binding component, using
 * DataBindingUtil's default when the caller gives none.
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

public abstract class FragmentAuthorizationImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Subclasses pass the ImageView found in the inflated tree. Because the field is final, the
   * reference cannot change after construction.
   */
  protected FragmentAuthorizationImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Supplies the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentAuthorizationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root for layout parameters, and attaches the tree to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthorizationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizationImageBinding>inflateInternal(inflater, R.layout.fragment_authorization_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent, so the caller must add the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthorizationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizationImageBinding>inflateInternal(inflater, R.layout.fragment_authorization_image, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating one.
   */
  public static FragmentAuthorizationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizationImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from fragment_authorization_image.
    return (FragmentAuthorizationImageBinding)bind(component, view, R.layout.fragment_authorization_image);
  }
}
