/*
 * Typed handle over the activity_business_school layout, exposing its ImageView as iv. Callers
 * create the view tree with an inflate overload or wrap an existing one with bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those
 * in turn call ViewDataBinding with R.layout.activity_business_school, so every route uses that
 * single layout id.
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

public abstract class ActivityBusinessSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected ActivityBusinessSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates without parent layout parameters, and attachToRoot is then ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessSchoolBinding>inflateInternal(inflater, R.layout.activity_business_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessSchoolBinding>inflateInternal(inflater, R.layout.activity_business_school, null, false, component);
  }

  public static ActivityBusinessSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for view; the cast narrows
    // its result to this type.
    return (ActivityBusinessSchoolBinding)bind(component, view, R.layout.activity_business_school);
  }
}
