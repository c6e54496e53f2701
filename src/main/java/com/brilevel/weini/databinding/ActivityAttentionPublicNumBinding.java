/*
 * Typed handle for the activity_attention_public_num layout, whose only exposed view is the
 * ImageView iv. A subclass passes the view to the protected constructor, which stores it. The
 * static inflate and bind overloads all route to ViewDataBinding with this layout's resource id,
 * and they use DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityAttentionPublicNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected ActivityAttentionPublicNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    // The local field count goes to the base class, which sizes its observable-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ActivityAttentionPublicNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionPublicNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root. False uses root only to resolve layout parameters.
    return ViewDataBinding.<ActivityAttentionPublicNumBinding>inflateInternal(inflater, R.layout.activity_attention_public_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionPublicNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionPublicNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied, so the caller
    // must add the view to a parent.
    return ViewDataBinding.<ActivityAttentionPublicNumBinding>inflateInternal(inflater, R.layout.activity_attention_public_num, null, false, component);
  }

  public static ActivityAttentionPublicNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionPublicNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ActivityAttentionPublicNumBinding)bind(component, view, R.layout.activity_attention_public_num);
  }
}
