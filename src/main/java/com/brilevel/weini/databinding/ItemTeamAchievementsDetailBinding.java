/*
 * Holds three image views and four text views of the item_team_achievements_detail layout in
 * public final fields. It also provides factories to inflate that layout or to bind a view that
 * already shows it. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated variants, which call inflateInternal or the base bind with
 * R.layout.item_team_achievements_detail. The concrete subclass does the view lookup and supplies
 * the fields through the protected constructor.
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

public abstract class ItemTeamAchievementsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTips1;

  @NonNull
  public final ImageView ivTips2;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSelfAchievements;

  @NonNull
  public final TextView tvTeamAchievement;

  @NonNull
  public final TextView tvTeamCount;

  /**
   * Arguments arrive already cast and in field order (iv, ivTips1, ivTips2, then the text views);
   * the subclass passes 0 for _localFieldCount.
   */
  protected ItemTeamAchievementsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivTips1,
      ImageView ivTips2,
      TextView tvNickName,
      TextView tvSelfAchievements,
      TextView tvTeamAchievement,
      TextView tvTeamCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivTips1 = ivTips1;
    this.ivTips2 = ivTips2;
    this.tvNickName = tvNickName;
    this.tvSelfAchievements = tvSelfAchievements;
    this.tvTeamAchievement = tvTeamAchievement;
    this.tvTeamCount = tvTeamCount;
  }

  @NonNull
  public static ItemTeamAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false makes root contribute only layout params; pass true to add the inflated
    // view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, so both hold the
    // layout id that decides which binder the mapper returns.
    return ViewDataBinding.<ItemTeamAchievementsDetailBinding>inflateInternal(inflater, R.layout.item_team_achievements_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form suits cases with no parent at hand; the result carries no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so its root has default
    // layout params until it is added to a container.
    return ViewDataBinding.<ItemTeamAchievementsDetailBinding>inflateInternal(inflater, R.layout.item_team_achievements_detail, null, false, component);
  }

  public static ItemTeamAchievementsDetailBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, so each view gets only one inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamAchievementsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binder registered for item_team_achievements_detail, and the
    // result is cast to this type.
    return (ItemTeamAchievementsDetailBinding)bind(component, view, R.layout.item_team_achievements_detail);
  }
}
