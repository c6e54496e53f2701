package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemUpgradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll22;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llGoods1;

  @NonNull
  public final LinearLayout llGoods2;

  @NonNull
  public final LinearLayout llGoods3;

  @NonNull
  public final ListView lv1;

  @NonNull
  public final ListView lv2;

  @NonNull
  public final ListView lv3;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGoodsMinPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelName1;

  @NonNull
  public final TextView tvLevelName2;

  @NonNull
  public final TextView tvLevelName3;

  protected ItemUpgradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel,
      ImageView ivLevel1,
      ImageView ivLevel2,
      ImageView ivLevel3,
      LinearLayout ll1,
      LinearLayout ll11,
      LinearLayout ll2,
      LinearLayout ll22,
      LinearLayout ll3,
      LinearLayout llGoods1,
      LinearLayout llGoods2,
      LinearLayout llGoods3,
      ListView lv1,
      ListView lv2,
      ListView lv3,
      TextView tvGo,
      TextView tvGoodsMinPrice,
      TextView tvGoodsName,
      TextView tvLevelName,
      TextView tvLevelName1,
      TextView tvLevelName2,
      TextView tvLevelName3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.ll22 = ll22;
    this.ll3 = ll3;
    this.llGoods1 = llGoods1;
    this.llGoods2 = llGoods2;
    this.llGoods3 = llGoods3;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.lv3 = lv3;
    this.tvGo = tvGo;
    this.tvGoodsMinPrice = tvGoodsMinPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvLevelName = tvLevelName;
    this.tvLevelName1 = tvLevelName1;
    this.tvLevelName2 = tvLevelName2;
    this.tvLevelName3 = tvLevelName3;
  }

  @NonNull
  public static ItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return ViewDataBinding.<ItemUpgradeLayoutBinding>inflateInternal(inflater, R.layout.item_upgrade_layout, null, false, component);
  }

  public static ItemUpgradeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpgradeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpgradeLayoutBinding)bind(component, view, R.layout.item_upgrade_layout);
  }
}
