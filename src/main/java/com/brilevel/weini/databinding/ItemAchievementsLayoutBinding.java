/*
 * Wraps the item_achievements_layout layout as a data binding that exposes two text views. The
 * static factories either inflate that layout or bind to a view that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated partner. That partner passes R.layout.item_achievements_layout to the
 * ViewDataBinding helpers, which build the concrete binding and return it typed as this class.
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

public abstract class ItemAchievementsLayoutBinding extends ViewDataBinding {
  /**
   * Both fields are final TextView references set once by the constructor, so callers use them
   * without searching the tree.
   */
  @NonNull
  public final TextView tvGoodsMsg;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * The constructor receives the views in field-name order and stores them; _localFieldCount goes
   * to the base class for tracking observables.
   */
  protected ItemAchievementsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsMsg,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsMsg = tvGoodsMsg;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ItemAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller picks only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<ItemAchievementsLayoutBinding>inflateInternal(inflater, R.layout.item_achievements_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root view has no parent layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementsLayoutBinding>inflateInternal(inflater, R.layout.item_achievements_layout, null, false, component);
  }

  public static ItemAchievementsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library resolve the binding class; the cast succeeds only for a view
    // inflated from item_achievements_layout.
    return (ItemAchievementsLayoutBinding)bind(component, view, R.layout.item_achievements_layout);
  }
}
