/*
 * Gives typed access to four views of the activity_identity_card layout, two image views and two
 * linear layouts, paired as an A set and a B set. Instances come from the static inflate and bind
 * methods. The overloads without a component pass DataBindingUtil's default component on, and the
 * ones with a component give the layout id to the ViewDataBinding base, which builds the concrete
 * subclass that feeds the views to the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityIdentityCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final LinearLayout llAddA;

  @NonNull
  public final LinearLayout llAddB;

  protected ActivityIdentityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivA,
      ImageView ivB,
      LinearLayout llAddA,
      LinearLayout llAddB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivA = ivA;
    this.ivB = ivB;
    this.llAddA = llAddA;
    this.llAddB = llAddB;
  }

  @NonNull
  public static ActivityIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_identity_card under root; the new view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityIdentityCardBinding>inflateInternal(inflater, R.layout.activity_identity_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one and stays
    // detached.
    return ViewDataBinding.<ActivityIdentityCardBinding>inflateInternal(inflater, R.layout.activity_identity_card, null, false, component);
  }

  public static ActivityIdentityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view by the layout id; the base's result is cast to this type.
    return (ActivityIdentityCardBinding)bind(component, view, R.layout.activity_identity_card);
  }
}
