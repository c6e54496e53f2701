/*
 * Wraps the activity_my_team_achievements_detail layout and exposes its PullToRefreshListView as
 * plv, with static factories that inflate the layout or wrap an existing view. Overloads without a
 * bindingComponent add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which do the work through inflateInternal or bind with this layout's id.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView;

public abstract class ActivityMyTeamAchievementsDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps, then read directly by
   * callers.
   */
  public final PullToRefreshListView plv;

  protected ActivityMyTeamAchievementsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshListView plv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plv = plv;
  }

  public static ActivityMyTeamAchievementsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamAchievementsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityMyTeamAchievementsDetailBinding>inflateInternal(inflater, R.layout.activity_my_team_achievements_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyTeamAchievementsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamAchievementsDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent nothing is attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityMyTeamAchievementsDetailBinding>inflateInternal(inflater, R.layout.activity_my_team_achievements_detail, null, false, bindingComponent);
  }

  public static ActivityMyTeamAchievementsDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamAchievementsDetailBinding bind(View view, Object bindingComponent) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ActivityMyTeamAchievementsDetailBinding)bind(bindingComponent, view, R.layout.activity_my_team_achievements_detail);
  }
}
