/*
 * Gives typed access to the item_star_level layout. Its binding exposes twenty-two child views as
 * public final fields: one ImageView, four LinearLayouts, one RelativeLayout, ten TextViews and
 * six plain Views. Static inflate overloads create the layout's tree together with a binding, and
 * bind overloads attach one to a view already inflated from the layout. Each overload without a
 * component supplies DataBindingUtil's default and forwards to the component-taking form, which
 * hands the layout id to the ViewDataBinding helpers. They build the concrete subclass, which
 * finds the views and passes them to the protected constructor in its fixed parameter order.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemStarLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llAchievement;

  @NonNull
  public final LinearLayout llJiangli;

  @NonNull
  public final LinearLayout llJiangliStatus;

  @NonNull
  public final LinearLayout llZige;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvAwardContent;

  /**
   * Holds the view with id tv_aword_status; the field name keeps that spelling.
   */
  @NonNull
  public final TextView tvAwordStatus;

  @NonNull
  public final TextView tvAwordStatusTime;

  @NonNull
  public final TextView tvCurrentAchievement;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvZigeCondition;

  @NonNull
  public final TextView tvZigeConditionContent;

  @NonNull
  public final TextView tvZigeContent;

  @NonNull
  public final TextView tvZigeTime;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vTopLine;

  /**
   * Parameters are sorted by field name. Many share a type, so a swapped pair of same-typed views
   * would still compile, which means the subclass must keep exactly this order.
   */
  protected ItemStarLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar,
      LinearLayout llAchievement,
      LinearLayout llJiangli,
      LinearLayout llJiangliStatus,
      LinearLayout llZige,
      RelativeLayout rlBg,
      TextView tvAward,
      TextView tvAwardContent,
      TextView tvAwordStatus,
      TextView tvAwordStatusTime,
      TextView tvCurrentAchievement,
      TextView tvStar,
      TextView tvZigeCondition,
      TextView tvZigeConditionContent,
      TextView tvZigeContent,
      TextView tvZigeTime,
      View vBottomLine,
      View vCenter,
      View vLine1,
      View vLine2,
      View vLine3,
      View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.llAchievement = llAchievement;
    this.llJiangli = llJiangli;
    this.llJiangliStatus = llJiangliStatus;
    this.llZige = llZige;
    this.rlBg = rlBg;
    this.tvAward = tvAward;
    this.tvAwardContent = tvAwardContent;
    this.tvAwordStatus = tvAwordStatus;
    this.tvAwordStatusTime = tvAwordStatusTime;
    this.tvCurrentAchievement = tvCurrentAchievement;
    this.tvStar = tvStar;
    this.tvZigeCondition = tvZigeCondition;
    this.tvZigeConditionContent = tvZigeConditionContent;
    this.tvZigeContent = tvZigeContent;
    this.tvZigeTime = tvZigeTime;
    this.vBottomLine = vBottomLine;
    this.vCenter = vCenter;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static ItemStarLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemStarLevelBinding>inflateInternal(inflater, R.layout.item_star_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStarLevelBinding>inflateInternal(inflater, R.layout.item_star_level, null, false, component);
  }

  public static ItemStarLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing the binding class generated for
    // it.
    return (ItemStarLevelBinding)bind(component, view, R.layout.item_star_level);
  }
}
