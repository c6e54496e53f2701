/*
 * Exposes ll and plv from the fragment_rebate_detail layout as final fields and offers static
 * factories that inflate that layout or bind to one already inflated, each routed to
 * ViewDataBinding with that layout.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView;

public abstract class FragmentRebateDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PullToRefreshListView plv;

  /**
   * Parameter order is ll then plv, and the subclass must match it since both are cast from
   * untyped array slots.
   */
  protected FragmentRebateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll,
      PullToRefreshListView plv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.plv = plv;
  }

  /**
   * Uses the default component; the inflated view joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes its component through as given, null allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRebateDetailBinding>inflateInternal(inflater, R.layout.fragment_rebate_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view is returned unattached.
   */
  @NonNull
  public static FragmentRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRebateDetailBinding>inflateInternal(inflater, R.layout.fragment_rebate_detail, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_rebate_detail.
   */
  public static FragmentRebateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRebateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRebateDetailBinding)bind(component, view, R.layout.fragment_rebate_detail);
  }
}
