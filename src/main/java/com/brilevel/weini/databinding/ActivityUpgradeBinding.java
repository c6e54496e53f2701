/*
 * Typed holder for the views of the activity_upgrade layout. Twenty-two widgets are exposed as
 * final public fields, and static factories either inflate that layout or bind a view tree already
 * inflated from it. Every factory ends in a ViewDataBinding call with R.layout.activity_upgrade.
 * The concrete subclass created there fills the fields through the protected constructor. Callers
 * get an instance from inflate or bind and then read views as fields instead of looking them up by
 * id.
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
import com.brilevel.weini.view.NoScrollListView;
import com.brilevel.weini.view.percent.PercentLinearLayout;

public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel11;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Typed as the project's PercentLinearLayout, so the view behind it must be that class or the
   * cast in the subclass fails with a ClassCastException.
   */
  @NonNull
  public final PercentLinearLayout ll11;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final PercentLinearLayout ll22;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llGoods1;

  @NonNull
  public final LinearLayout llGoods2;

  @NonNull
  public final LinearLayout llGoods3;

  /**
   * NoScrollListView is the project's list class; the three lists are stored as given and not set
   * up here.
   */
  @NonNull
  public final NoScrollListView lv1;

  @NonNull
  public final NoScrollListView lv2;

  @NonNull
  public final NoScrollListView lv3;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelName1;

  @NonNull
  public final TextView tvLevelName11;

  @NonNull
  public final TextView tvLevelName2;

  @NonNull
  public final TextView tvLevelName3;

  /**
   * Only subclasses call this; parameters follow alphabetical field order rather than layout
   * order, so each view must be matched to its parameter by name.
   */
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel, ImageView ivLevel1, ImageView ivLevel11, ImageView ivLevel2,
      ImageView ivLevel3, LinearLayout ll1, PercentLinearLayout ll11, LinearLayout ll2,
      PercentLinearLayout ll22, LinearLayout ll3, LinearLayout llGoods1, LinearLayout llGoods2,
      LinearLayout llGoods3, NoScrollListView lv1, NoScrollListView lv2, NoScrollListView lv3,
      TextView tvGo, TextView tvLevelName, TextView tvLevelName1, TextView tvLevelName11,
      TextView tvLevelName2, TextView tvLevelName3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.ivLevel1 = ivLevel1;
    this.ivLevel11 = ivLevel11;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.ll22 = ll22;
    this.ll3 = ll3;
    this.llGoods1 = llGoods1;
    this.llGoods2 = llGoods2;
    this.llGoods3 = llGoods3;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.lv3 = lv3;
    this.tvGo = tvGo;
    this.tvLevelName = tvLevelName;
    this.tvLevelName1 = tvLevelName1;
    this.tvLevelName11 = tvLevelName11;
    this.tvLevelName2 = tvLevelName2;
    this.tvLevelName3 = tvLevelName3;
  }

  /**
   * Supplies the default DataBindingComponent, which is null unless one was registered through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
  }

  public static ActivityUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
  }
}
