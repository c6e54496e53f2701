/*
 * Base binding for item_rebate_detail, exposing four text views as public final fields. Instances
 * are made through two paths. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view. The forms
 * without a component pass DataBindingUtil's default one.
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

public abstract class ItemRebateDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatusStr;

  /**
   * All four parameters are TextView, so argument order alone decides which view each field gets.
   */
  protected ItemRebateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvCreateTime,
      TextView tvName,
      TextView tvStatusStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvStatusStr = tvStatusStr;
  }

  @NonNull
  public static ItemRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are passed through unchanged to the four-argument form, along with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRebateDetailBinding>inflateInternal(inflater, R.layout.item_rebate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ItemRebateDetailBinding>inflateInternal(inflater, R.layout.item_rebate_detail, null, false, component);
  }

  public static ItemRebateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding in the inherited bind, and the cast narrows its
    // result to this type.
    return (ItemRebateDetailBinding)bind(component, view, R.layout.item_rebate_detail);
  }
}
