/*
 * Gives final, typed references to the seven views of dialog_achievements_detail, two of them
 * NoScrollListView, and static factories that inflate the layout or wrap a tree already inflated
 * from it. The factory overloads form a chain: those without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The deprecated ones
 * call the ViewDataBinding helpers with R.layout.dialog_achievements_detail.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.NoScrollListView;

public abstract class DialogAchievementsDetailBinding extends ViewDataBinding {
  /**
   * Each field is assigned once by the constructor; the argument order there is the contract the
   * concrete subclass follows when passing views in.
   */
  @NonNull
  public final NoScrollListView lvGift;

  @NonNull
  public final NoScrollListView lvGoods;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFreightAmount;

  @NonNull
  public final TextView tvOdid;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvTitle;

  protected DialogAchievementsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView lvGift,
      NoScrollListView lvGoods,
      TextView tvClose,
      TextView tvFreightAmount,
      TextView tvOdid,
      TextView tvOrderAmount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGift = lvGift;
    this.lvGoods = lvGoods;
    this.tvClose = tvClose;
    this.tvFreightAmount = tvFreightAmount;
    this.tvOdid = tvOdid;
    this.tvOrderAmount = tvOrderAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAchievementsDetailBinding>inflateInternal(inflater, R.layout.dialog_achievements_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree.
    return ViewDataBinding.<DialogAchievementsDetailBinding>inflateInternal(inflater, R.layout.dialog_achievements_detail, null, false, component);
  }

  public static DialogAchievementsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAchievementsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing tree instead of inflating a new one.
    return (DialogAchievementsDetailBinding)bind(component, view, R.layout.dialog_achievements_detail);
  }
}
