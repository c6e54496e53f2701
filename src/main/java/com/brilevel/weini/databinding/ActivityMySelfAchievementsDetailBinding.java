/*
 * Abstract binding type that exposes the PullToRefreshListView of
 * R.layout.activity_my_self_achievements_detail as the public final field plv. Both inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate through inflateInternal with this layout id. bind wraps a view already
 * inflated from that layout and casts the result to this type.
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

public abstract class ActivityMySelfAchievementsDetailBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView plv;

  /**
   * Subclass constructors supply plv after locating it in the inflated tree; the field is final,
   * so it stays fixed for the binding's lifetime.
   */
  protected ActivityMySelfAchievementsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView plv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plv = plv;
  }

  @NonNull
  public static ActivityMySelfAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySelfAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters, and the binding for the new tree is returned either way.
    return ViewDataBinding.<ActivityMySelfAchievementsDetailBinding>inflateInternal(inflater, R.layout.activity_my_self_achievements_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySelfAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySelfAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySelfAchievementsDetailBinding>inflateInternal(inflater, R.layout.activity_my_self_achievements_detail, null, false, component);
  }

  public static ActivityMySelfAchievementsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySelfAchievementsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySelfAchievementsDetailBinding)bind(component, view, R.layout.activity_my_self_achievements_detail);
  }
}
