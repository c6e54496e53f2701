/*
 * Exposes the TabLayout and ViewPager of the activity_present_record layout as final fields.
 * Instances are made by inflating the layout through one of the inflate overloads, or by wrapping
 * an existing view with bind. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the overload that takes one, so all paths
 * reach inflateInternal or the base bind.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.brilevel.weini.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPresentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager vp;

  /**
   * Both views are set once here; _localFieldCount goes to the base class to size its
   * observed-field table.
   */
  protected ActivityPresentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tl,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.vp = vp;
  }

  @NonNull
  public static ActivityPresentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityPresentRecordBinding>inflateInternal(inflater, R.layout.activity_present_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent layout parameters.
    return ViewDataBinding.<ActivityPresentRecordBinding>inflateInternal(inflater, R.layout.activity_present_record, null, false, component);
  }

  public static ActivityPresentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout ID, so the view must come from
    // activity_present_record for this cast to hold.
    return (ActivityPresentRecordBinding)bind(component, view, R.layout.activity_present_record);
  }
}
