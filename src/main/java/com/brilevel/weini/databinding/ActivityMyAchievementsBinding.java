/*
 * Holds typed references to the twenty-two id-bearing views of the activity_my_achievements
 * layout: six ImageViews, two LinearLayouts and fourteen TextViews, all assigned once by the
 * protected constructor. The static inflate overloads create the layout, and bind wraps an
 * existing tree. Overloads without a component argument fill in DataBindingUtil's default
 * component and defer to the deprecated overload that takes one.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityMyAchievementsBinding extends ViewDataBinding {
  /**
   * ivTips, ivTips2, ivTips3 and ivTips5 use a capital T, while ivtips4 and ivtips42 do not. Each
   * name mirrors its own view id, so the two spellings are separate fields, not aliases.
   */
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTips2;

  @NonNull
  public final ImageView ivTips3;

  @NonNull
  public final ImageView ivTips5;

  @NonNull
  public final ImageView ivtips4;

  @NonNull
  public final ImageView ivtips42;

  @NonNull
  public final LinearLayout llNoAgent;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBuhuoMsg;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeMsg;

  @NonNull
  public final TextView tvLowerUserCount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNeedBuyNum;

  @NonNull
  public final TextView tvOneselfAchievement;

  @NonNull
  public final TextView tvOneselfAchievementMsg;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTeamAchievement;

  @NonNull
  public final TextView tvTeamMonth;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Parameters follow the field names in code-point order, which puts every capital-T ivTips field
   * before ivtips4 and ivtips42 because 'T' sorts below 't'. A subclass must pass its views in
   * exactly this sequence, since a swap between two views of one type would still compile.
   */
  protected ActivityMyAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips,
      ImageView ivTips2,
      ImageView ivTips3,
      ImageView ivTips5,
      ImageView ivtips4,
      ImageView ivtips42,
      LinearLayout llNoAgent,
      LinearLayout llTeam,
      TextView tv,
      TextView tvBuhuoMsg,
      TextView tvEndTime,
      TextView tvEndTimeMsg,
      TextView tvLowerUserCount,
      TextView tvMonth,
      TextView tvNeedBuyNum,
      TextView tvOneselfAchievement,
      TextView tvOneselfAchievementMsg,
      TextView tvRule,
      TextView tvTeamAchievement,
      TextView tvTeamMonth,
      TextView tvUnit,
      TextView tvUnit2) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.ivTips2 = ivTips2;
    this.ivTips3 = ivTips3;
    this.ivTips5 = ivTips5;
    this.ivtips4 = ivtips4;
    this.ivtips42 = ivtips42;
    this.llNoAgent = llNoAgent;
    this.llTeam = llTeam;
    this.tv = tv;
    this.tvBuhuoMsg = tvBuhuoMsg;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeMsg = tvEndTimeMsg;
    this.tvLowerUserCount = tvLowerUserCount;
    this.tvMonth = tvMonth;
    this.tvNeedBuyNum = tvNeedBuyNum;
    this.tvOneselfAchievement = tvOneselfAchievement;
    this.tvOneselfAchievementMsg = tvOneselfAchievementMsg;
    this.tvRule = tvRule;
    this.tvTeamAchievement = tvTeamAchievement;
    this.tvTeamMonth = tvTeamMonth;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
  }

  @NonNull
  public static ActivityMyAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id also appears in the null-parent inflate and in bind, and all three must
    // name the same layout.
    return ViewDataBinding.<ActivityMyAchievementsBinding>inflateInternal(inflater, R.layout.activity_my_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAchievementsBinding>inflateInternal(inflater, R.layout.activity_my_achievements, null, false, component);
  }

  public static ActivityMyAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated activity_my_achievements tree; it lacks the
    // @NonNull mark the inflate methods carry.
    return (ActivityMyAchievementsBinding)bind(component, view, R.layout.activity_my_achievements);
  }
}
