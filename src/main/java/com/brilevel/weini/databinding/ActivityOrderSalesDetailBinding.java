/*
 * Abstract binding for the activity_order_sales_detail layout. It exposes the layout's views as
 * public final fields and offers static factories that either inflate the layout or attach to a
 * view tree that already exists. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one. Those
 * overloads then call into ViewDataBinding with this layout's resource id.
 * ActivityOrderSalesDetailBindingImpl extends this class, and its private constructor fills every
 * field here from the view array found for the layout.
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
import com.brilevel.weini.view.NoScrollListView;

public abstract class ActivityOrderSalesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCashAmount;

  @NonNull
  public final LinearLayout llCouponAmount;

  @NonNull
  public final LinearLayout llDaifa;

  @NonNull
  public final LinearLayout llSendRemark;

  /**
   * lvGift and lvGoods are typed as the app's NoScrollListView, so callers reach that class's API
   * without a cast.
   */
  @NonNull
  public final NoScrollListView lvGift;

  @NonNull
  public final NoScrollListView lvGoods;

  @NonNull
  public final RelativeLayout rlAgent;

  @NonNull
  public final RelativeLayout rlDaifa;

  @NonNull
  public final RelativeLayout rlWuliu;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvComplateTime;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvFahuo;

  @NonNull
  public final TextView tvFahuoTime;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvLevelName1;

  @NonNull
  public final TextView tvLevelName2;

  @NonNull
  public final TextView tvLevelName3;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNickName1;

  @NonNull
  public final TextView tvNickName2;

  @NonNull
  public final TextView tvNickName3;

  @NonNull
  public final TextView tvOdid;

  @NonNull
  public final TextView tvOrderAmout;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeeLogistics;

  @NonNull
  public final TextView tvSeeVoucher;

  @NonNull
  public final TextView tvSellerStore;

  @NonNull
  public final TextView tvSellerTel;

  @NonNull
  public final TextView tvSendRemark;

  @NonNull
  public final TextView tvShouhuoName;

  @NonNull
  public final TextView tvShoukuan;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvWaiteTime;

  /**
   * The argument order must match the Impl's super call position for position. The 46 views come
   * in only six types, and 30 are TextViews, so swapping two arguments of the same type still
   * compiles but wires the wrong view to a field. The Impl passes 0 for _localFieldCount, so the
   * base class tracks no observable fields.
   */
  protected ActivityOrderSalesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivLocation,
      ImageView ivStatus, LinearLayout llBottom, LinearLayout llCashAmount,
      LinearLayout llCouponAmount, LinearLayout llDaifa, LinearLayout llSendRemark,
      NoScrollListView lvGift, NoScrollListView lvGoods, RelativeLayout rlAgent,
      RelativeLayout rlDaifa, RelativeLayout rlWuliu, ScrollView sv, TextView tvAddress,
      TextView tvCashAmount, TextView tvCloseTime, TextView tvComplateTime,
      TextView tvCouponAmount, TextView tvFahuo, TextView tvFahuoTime, TextView tvGoodsAmount,
      TextView tvLevelName1, TextView tvLevelName2, TextView tvLevelName3, TextView tvMsg,
      TextView tvNickName1, TextView tvNickName2, TextView tvNickName3, TextView tvOdid,
      TextView tvOrderAmout, TextView tvOrderTime, TextView tvPackageName, TextView tvPayTime,
      TextView tvRemark, TextView tvSeeLogistics, TextView tvSeeVoucher, TextView tvSellerStore,
      TextView tvSellerTel, TextView tvSendRemark, TextView tvShouhuoName, TextView tvShoukuan,
      TextView tvStatusStr, TextView tvWaiteTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivLocation = ivLocation;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.llCashAmount = llCashAmount;
    this.llCouponAmount = llCouponAmount;
    this.llDaifa = llDaifa;
    this.llSendRemark = llSendRemark;
    this.lvGift = lvGift;
    this.lvGoods = lvGoods;
    this.rlAgent = rlAgent;
    this.rlDaifa = rlDaifa;
    this.rlWuliu = rlWuliu;
    this.sv = sv;
    this.tvAddress = tvAddress;
    this.tvCashAmount = tvCashAmount;
    this.tvCloseTime = tvCloseTime;
    this.tvComplateTime = tvComplateTime;
    this.tvCouponAmount = tvCouponAmount;
    this.tvFahuo = tvFahuo;
    this.tvFahuoTime = tvFahuoTime;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvLevelName1 = tvLevelName1;
    this.tvLevelName2 = tvLevelName2;
    this.tvLevelName3 = tvLevelName3;
    this.tvMsg = tvMsg;
    this.tvNickName1 = tvNickName1;
    this.tvNickName2 = tvNickName2;
    this.tvNickName3 = tvNickName3;
    this.tvOdid = tvOdid;
    this.tvOrderAmout = tvOrderAmout;
    this.tvOrderTime = tvOrderTime;
    this.tvPackageName = tvPackageName;
    this.tvPayTime = tvPayTime;
    this.tvRemark = tvRemark;
    this.tvSeeLogistics = tvSeeLogistics;
    this.tvSeeVoucher = tvSeeVoucher;
    this.tvSellerStore = tvSellerStore;
    this.tvSellerTel = tvSellerTel;
    this.tvSendRemark = tvSendRemark;
    this.tvShouhuoName = tvShouhuoName;
    this.tvShoukuan = tvShoukuan;
    this.tvStatusStr = tvStatusStr;
    this.tvWaiteTime = tvWaiteTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityOrderSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component, rather than the default one, to inflateInternal together with
   * this layout's id. It returns the binding built for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSalesDetailBinding>inflateInternal(inflater, R.layout.activity_order_sales_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root view gets no layout parameters from a container and is not
   * attached anywhere, which fits passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityOrderSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSalesDetailBinding>inflateInternal(inflater, R.layout.activity_order_sales_detail, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityOrderSalesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSalesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns the base binding type. The layout id picks the binding for this
    // layout, and the cast assumes the view was inflated from activity_order_sales_detail.
    return (ActivityOrderSalesDetailBinding)bind(component, view, R.layout.activity_order_sales_detail);
  }
}
