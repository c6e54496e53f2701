/*
 * A typed handle for the upgrade item layout that exposes its two text views as final fields, set
 * once by the constructor. Every static factory ends in inflateInternal or the inherited bind with
 * R.layout.item_upgrade_layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The single-argument inflate uses no parent and does not
 * attach.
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

public abstract class ItemUpgradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsMinPrice;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Both views must
   * already be resolved from the inflated tree.
   */
  protected ItemUpgradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsMinPrice,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsMinPrice = tvGoodsMinPrice;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpgradeLayoutBinding>inflateInternal(inflater, R.layout.item_upgrade_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes from a container are not applied, and the
    // view is returned unattached.
    return ViewDataBinding.<ItemUpgradeLayoutBinding>inflateInternal(inflater, R.layout.item_upgrade_layout, null, false, component);
  }

  public static ItemUpgradeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpgradeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast only holds if that view came from
    // item_upgrade_layout.
    return (ItemUpgradeLayoutBinding)bind(component, view, R.layout.item_upgrade_layout);
  }
}
