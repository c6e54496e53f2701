/*
 * Declares the typed handle to the activity_coupon_setting layout, exposing two views as final
 * fields that a subclass sets once through the protected constructor. The static inflate overloads
 * build the tree and binding in one call, and bind wraps an existing tree. The overloads without a
 * component fall back to DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brilevel.weini.R;

public abstract class ActivityCouponSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters follow field-name order, rv then tvSure; a subclass must pass its views in that
   * order.
   */
  protected ActivityCouponSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvSure) {
    // _localFieldCount sizes the parent's storage for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityCouponSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the new tree.
    return ViewDataBinding.<ActivityCouponSettingBinding>inflateInternal(inflater, R.layout.activity_coupon_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached.
    return ViewDataBinding.<ActivityCouponSettingBinding>inflateInternal(inflater, R.layout.activity_coupon_setting, null, false, component);
  }

  public static ActivityCouponSettingBinding bind(@NonNull View view) {
    // Wraps a tree inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the lookup builds; the cast expects this layout's binding.
    return (ActivityCouponSettingBinding)bind(component, view, R.layout.activity_coupon_setting);
  }
}
