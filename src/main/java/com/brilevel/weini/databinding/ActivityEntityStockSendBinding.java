/*
 * Declares typed references to twenty views of activity_entity_stock_send, set once through the
 * protected constructor. Among them are a DeletableEditText, two NoScrollListView lists and a
 * ScrollView. Callers get an instance from inflate, which creates the hierarchy through
 * ViewDataBinding.inflateInternal, or from bind, which attaches to an existing root. Every
 * overload without a component uses DataBindingUtil.getDefaultComponent, and all of them are keyed
 * by R.layout.activity_entity_stock_send.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.DeletableEditText;
import com.brilevel.weini.view.NoScrollListView;

public abstract class ActivityEntityStockSendBinding extends ViewDataBinding {
  /**
   * DeletableEditText and NoScrollListView are project view types that must match what the layout
   * inflates, since the concrete subclass casts each mapped view to the declared type.
   */
  @NonNull
  public final DeletableEditText etKuaidiNum;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Declared as RelativeLayout, unlike llScanFahuo and llSelectExpress, which are LinearLayout.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llScanFahuo;

  @NonNull
  public final LinearLayout llSelectExpress;

  /**
   * lvGift and lvGoods share a type and sit next to each other in the constructor, so swapped
   * arguments would compile but bind each list to the other's view.
   */
  @NonNull
  public final NoScrollListView lvGift;

  @NonNull
  public final NoScrollListView lvGoods;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlWuliu;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKuaidi;

  @NonNull
  public final TextView tvOdid;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShouhuoName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvYisao;

  protected ActivityEntityStockSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeletableEditText etKuaidiNum, ImageView ivLocation,
      RelativeLayout llBottom, LinearLayout llScanFahuo, LinearLayout llSelectExpress,
      NoScrollListView lvGift, NoScrollListView lvGoods, RelativeLayout rlScan,
      RelativeLayout rlWuliu, ScrollView sv, TextView tvAddress, TextView tvKuaidi,
      TextView tvOdid, TextView tvOrderTime, TextView tvPayTime, TextView tvRemark,
      TextView tvShouhuoName, TextView tvSure, TextView tvTotalNum, TextView tvYisao) {
    // The base class is initialised first. The fields are then assigned in the same alphabetical
    // order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.etKuaidiNum = etKuaidiNum;
    this.ivLocation = ivLocation;
    this.llBottom = llBottom;
    this.llScanFahuo = llScanFahuo;
    this.llSelectExpress = llSelectExpress;
    this.lvGift = lvGift;
    this.lvGoods = lvGoods;
    this.rlScan = rlScan;
    this.rlWuliu = rlWuliu;
    this.sv = sv;
    this.tvAddress = tvAddress;
    this.tvKuaidi = tvKuaidi;
    this.tvOdid = tvOdid;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvRemark = tvRemark;
    this.tvShouhuoName = tvShouhuoName;
    this.tvSure = tvSure;
    this.tvTotalNum = tvTotalNum;
    this.tvYisao = tvYisao;
  }

  @NonNull
  public static ActivityEntityStockSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new hierarchy is added
    // to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntityStockSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntityStockSendBinding>inflateInternal(inflater, R.layout.activity_entity_stock_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntityStockSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntityStockSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEntityStockSendBinding>inflateInternal(inflater, R.layout.activity_entity_stock_send, null, false, component);
  }

  public static ActivityEntityStockSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntityStockSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_entity_stock_send, the layout id used for
    // the lookup.
    return (ActivityEntityStockSendBinding)bind(component, view, R.layout.activity_entity_stock_send);
  }
}
