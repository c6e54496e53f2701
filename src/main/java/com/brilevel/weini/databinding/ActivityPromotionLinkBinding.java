/*
 * Wraps the activity_promotion_link layout and exposes its edit text, icon image and two text
 * views as final fields. Instances come from the inflate overloads, which inflate the layout, or
 * from bind, which attaches to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component and forward to the overloads that take one. Those call
 * inflateInternal or the base bind with R.layout.activity_promotion_link so that the concrete
 * subclass is created.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityPromotionLinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  /**
   * Views are passed in alphabetical field order. tvName and tvShare are both TextViews, so
   * exchanging them would compile but make each field show the other's view.
   */
  protected ActivityPromotionLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg,
      ImageView ivIcon,
      TextView tvName,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityPromotionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPromotionLinkBinding>inflateInternal(inflater, R.layout.activity_promotion_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching: the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityPromotionLinkBinding>inflateInternal(inflater, R.layout.activity_promotion_link, null, false, component);
  }

  public static ActivityPromotionLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout ID, so the cast is valid only for a view
    // from activity_promotion_link.
    return (ActivityPromotionLinkBinding)bind(component, view, R.layout.activity_promotion_link);
  }
}
