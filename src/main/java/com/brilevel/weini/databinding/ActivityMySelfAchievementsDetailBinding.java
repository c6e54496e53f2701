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
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView;

public abstract class ActivityMySelfAchievementsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final PullToRefreshListView plv;

  @NonNull
  public final TextView tvAchievements;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBusinissType;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvTime;

  protected ActivityMySelfAchievementsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      PullToRefreshListView plv,
      TextView tvAchievements,
      TextView tvAmount,
      TextView tvBusinissType,
      TextView tvGoodsMarketPrice,
      TextView tvGoodsName,
      TextView tvGoodsPrice,
      TextView tvNum,
      TextView tvSkuName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.plv = plv;
    this.tvAchievements = tvAchievements;
    this.tvAmount = tvAmount;
    this.tvBusinissType = tvBusinissType;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNum = tvNum;
    this.tvSkuName = tvSkuName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMySelfAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySelfAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySelfAchievementsDetailBinding>inflateInternal(inflater, R.layout.activity_my_self_achievements_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySelfAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySelfAchievementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySelfAchievementsDetailBinding>inflateInternal(inflater, R.layout.activity_my_self_achievements_detail, null, false, component);
  }

  public static ActivityMySelfAchievementsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySelfAchievementsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySelfAchievementsDetailBinding)bind(component, view, R.layout.activity_my_self_achievements_detail);
  }
}
