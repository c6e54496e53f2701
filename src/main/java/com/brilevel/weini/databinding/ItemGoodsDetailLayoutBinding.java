package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemGoodsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View baner;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ListView lv;

  @NonNull
  public final View navTrans;

  @NonNull
  public final View navTrans2;

  @NonNull
  public final View navTrans2Left;

  @NonNull
  public final View navTransLeft;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final WebView wv;

  protected ItemGoodsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baner,
      FrameLayout fl,
      ListView lv,
      View navTrans,
      View navTrans2,
      View navTrans2Left,
      View navTransLeft,
      RelativeLayout rl,
      ScrollView sv,
      TextView tvBuy,
      TextView tvCall,
      TextView tvName,
      TextView tvPrice,
      TextView tvTitle,
      TextView tvValue,
      View vStatusBar,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baner = baner;
    this.fl = fl;
    this.lv = lv;
    this.navTrans = navTrans;
    this.navTrans2 = navTrans2;
    this.navTrans2Left = navTrans2Left;
    this.navTransLeft = navTransLeft;
    this.rl = rl;
    this.sv = sv;
    this.tvBuy = tvBuy;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vStatusBar = vStatusBar;
    this.wv = wv;
  }

  @NonNull
  public static ItemGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_goods_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_goods_detail_layout, null, false, component);
  }

  public static ItemGoodsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailLayoutBinding)bind(component, view, R.layout.item_goods_detail_layout);
  }
}
