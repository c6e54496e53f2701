/*
 * Typed holder for the ImageView and three TextViews of the view_my_self_achievements_head layout,
 * with the static entry points that produce one. Each inflate overload ends in inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply the views once,
 * through the protected constructor.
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

public abstract class ViewMySelfAchievementsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivtips4;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOneselfAchievement;

  @NonNull
  public final TextView tvUnit;

  /**
   * Each view argument is stored unchecked in its matching final field, so callers must keep this
   * parameter order.
   */
  protected ViewMySelfAchievementsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivtips4,
      TextView tvMonth,
      TextView tvOneselfAchievement,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivtips4 = ivtips4;
    this.tvMonth = tvMonth;
    this.tvOneselfAchievement = tvOneselfAchievement;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ViewMySelfAchievementsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMySelfAchievementsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root, which may be null,
    // only lends layout parameters.
    return ViewDataBinding.<ViewMySelfAchievementsHeadBinding>inflateInternal(inflater, R.layout.view_my_self_achievements_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMySelfAchievementsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMySelfAchievementsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new view without a parent until the caller adds it.
    return ViewDataBinding.<ViewMySelfAchievementsHeadBinding>inflateInternal(inflater, R.layout.view_my_self_achievements_head, null, false, component);
  }

  public static ViewMySelfAchievementsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMySelfAchievementsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_my_self_achievements_head.
    return (ViewMySelfAchievementsHeadBinding)bind(component, view, R.layout.view_my_self_achievements_head);
  }
}
