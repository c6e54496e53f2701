/*
 * Abstract binding type for R.layout.activity_pay that exposes a NoScrollListView and four
 * TextViews as public final fields, each assigned once in the constructor. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads go through ViewDataBinding with this layout id and return the
 * binding.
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

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView lv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvPayWayName;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters are in field-name order, and all four TextViews share one type, so a swapped
   * argument in a subclass compiles but wires the wrong view.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView lv,
      TextView tvAmount,
      TextView tvAmountName,
      TextView tvPayWayName,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvPayWayName = tvPayWayName;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a generated subclass of this type.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
