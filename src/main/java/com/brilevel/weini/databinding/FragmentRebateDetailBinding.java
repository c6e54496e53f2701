package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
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

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatusStr;

  protected FragmentRebateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll,
      PullToRefreshListView plv,
      TextView tvAmount,
      TextView tvCreateTime,
      TextView tvName,
      TextView tvStatusStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.plv = plv;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvStatusStr = tvStatusStr;
  }

  @NonNull
  public static FragmentRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRebateDetailBinding>inflateInternal(inflater, R.layout.fragment_rebate_detail, root, attachToRoot, component);
  }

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

  public static FragmentRebateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRebateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRebateDetailBinding)bind(component, view, R.layout.fragment_rebate_detail);
  }
}
