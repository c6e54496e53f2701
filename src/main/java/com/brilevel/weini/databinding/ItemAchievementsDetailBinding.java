/*
 * Wraps the item_achievements_detail layout as a data binding that exposes three text views. The
 * static factories either inflate the layout or bind an existing view. Each overload without a
 * component uses DataBindingUtil's default component and forwards to its deprecated counterpart.
 * That counterpart gives R.layout.item_achievements_detail to the ViewDataBinding helpers, which
 * construct the concrete subclass and return it as this type.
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

public abstract class ItemAchievementsDetailBinding extends ViewDataBinding {
  /**
   * Each field is a final TextView filled once at construction from the mapped view tree.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBusinissType;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in field-name order, while the subclass reads them from slots 3, 1 and 2 of its
   * mapped array.
   */
  protected ItemAchievementsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvBusinissType,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBusinissType = tvBusinissType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemAchievementsDetailBinding>inflateInternal(inflater, R.layout.item_achievements_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementsDetailBinding>inflateInternal(inflater, R.layout.item_achievements_detail, null, false, component);
  }

  public static ItemAchievementsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library look up the matching binding; a view from another layout
    // fails the cast.
    return (ItemAchievementsDetailBinding)bind(component, view, R.layout.item_achievements_detail);
  }
}
