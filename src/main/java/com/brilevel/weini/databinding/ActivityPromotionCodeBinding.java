/*
 * Provides final references to the two ImageViews and the TextView of the activity_promotion_code
 * layout. A caller builds an instance either by inflating the layout with an inflate overload or
 * by wrapping an existing view with bind. The overloads without a component use DataBindingUtil's
 * default component and delegate to the overloads that accept one, which call ViewDataBinding's
 * inflateInternal or bind with this layout's ID.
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

public abstract class ActivityPromotionCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The three views arrive as positional arguments in alphabetical field order. The two ImageViews
   * share a type, so passing them swapped would compile but exchange ivCode and ivIcon.
   */
  protected ActivityPromotionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityPromotionCodeBinding>inflateInternal(inflater, R.layout.activity_promotion_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached to anything.
    return ViewDataBinding.<ActivityPromotionCodeBinding>inflateInternal(inflater, R.layout.activity_promotion_code, null, false, component);
  }

  public static ActivityPromotionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_promotion_code, since the
    // base bind chooses the binding class by that layout ID.
    return (ActivityPromotionCodeBinding)bind(component, view, R.layout.activity_promotion_code);
  }
}
