/*
 * Typed holder for the three ImageViews and six TextViews of view_my_team_achievements_head, plus
 * factory methods. The inflate overloads create a fresh view tree through inflateInternal, while
 * the bind overloads attach to a tree that already exists. Overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent(). A subclass passes the nine views once, through
 * the protected constructor, into public final fields.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ViewMyTeamAchievementsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips2;

  @NonNull
  public final ImageView ivTips3;

  @NonNull
  public final ImageView ivtips4;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvSelfAchievements;

  @NonNull
  public final TextView tvTeamAchievement;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvUnit;

  /**
   * The nine view arguments must arrive in this order, since they are copied into same-named
   * fields without checks; swapping two TextViews would compile and silently exchange them.
   */
  protected ViewMyTeamAchievementsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips2,
      ImageView ivTips3,
      ImageView ivtips4,
      TextView tvMonth,
      TextView tvMonth2,
      TextView tvSelfAchievements,
      TextView tvTeamAchievement,
      TextView tvTeamCount,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips2 = ivTips2;
    this.ivTips3 = ivTips3;
    this.ivtips4 = ivtips4;
    this.tvMonth = tvMonth;
    this.tvMonth2 = tvMonth2;
    this.tvSelfAchievements = tvSelfAchievements;
    this.tvTeamAchievement = tvTeamAchievement;
    this.tvTeamCount = tvTeamCount;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ViewMyTeamAchievementsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyTeamAchievementsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ViewMyTeamAchievementsHeadBinding>inflateInternal(inflater, R.layout.view_my_team_achievements_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyTeamAchievementsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyTeamAchievementsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ViewMyTeamAchievementsHeadBinding>inflateInternal(inflater, R.layout.view_my_team_achievements_head, null, false, component);
  }

  public static ViewMyTeamAchievementsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyTeamAchievementsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view tree; the cast assumes that tree came from
    // view_my_team_achievements_head.
    return (ViewMyTeamAchievementsHeadBinding)bind(component, view, R.layout.view_my_team_achievements_head);
  }
}
