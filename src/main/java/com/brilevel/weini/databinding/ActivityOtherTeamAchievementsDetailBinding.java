/*
 * Abstract binding for activity_other_team_achievements_detail. Its only view field, plv, is a
 * PullToRefreshListView. The component-less inflate and bind overloads pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads call ViewDataBinding with this
 * layout's id, and bind casts the result to this type.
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

public abstract class ActivityOtherTeamAchievementsDetailBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView plv;

  /**
   * The Impl passes the root view itself as plv, because the list is the layout's top view.
   */
  protected ActivityOtherTeamAchievementsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshListView plv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plv = plv;
  }

  /**
   * With attachToRoot false, the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityOtherTeamAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherTeamAchievementsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherTeamAchievementsDetailBinding>inflateInternal(inflater, R.layout.activity_other_team_achievements_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherTeamAchievementsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherTeamAchievementsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the list gets no layout parameters from a container.
    return ViewDataBinding.<ActivityOtherTeamAchievementsDetailBinding>inflateInternal(inflater, R.layout.activity_other_team_achievements_detail, null, false, component);
  }

  public static ActivityOtherTeamAchievementsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherTeamAchievementsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_other_team_achievements_detail.
    return (ActivityOtherTeamAchievementsDetailBinding)bind(component, view, R.layout.activity_other_team_achievements_detail);
  }
}
