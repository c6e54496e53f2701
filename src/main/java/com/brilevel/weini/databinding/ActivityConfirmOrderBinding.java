/*
 * Gives typed access to the 39 views of the activity_confirm_order layout: twelve LinearLayouts,
 * sixteen TextViews, two list views, radio controls, an edit field, an image and two plain Views.
 * The static inflate and bind factories pass R.layout.activity_confirm_order to ViewDataBinding,
 * which returns a binding whose constructor fills every final field. Overloads without a component
 * argument use DataBindingUtil's default component, and the ones taking a component are
 * deprecated.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.DeletableEditText;
import com.brilevel.weini.view.NoScrollListView;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * Typed as the project's DeletableEditText, so the view with this id in the layout must be that
   * class for the subclass cast to succeed.
   */
  @NonNull
  public final DeletableEditText etRemark;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llOffLineWuliu;

  @NonNull
  public final LinearLayout llServiceTel;

  @NonNull
  public final LinearLayout llShip;

  @NonNull
  public final LinearLayout llWorkTime;

  @NonNull
  public final LinearLayout llWuliu;

  @NonNull
  public final LinearLayout llWuliuZigou;

  @NonNull
  public final LinearLayout llYiqing;

  @NonNull
  public final LinearLayout llYouhui;

  /**
   * lv and lv2 are the project's NoScrollListView, not ListView; changing the list type in the
   * layout means changing these declarations and the subclass casts with it.
   */
  @NonNull
  public final NoScrollListView lv;

  @NonNull
  public final NoScrollListView lv2;

  /**
   * rbOffLine and rbOnLine are exposed beside rgShouhuo, so callers can reach each button directly
   * as well as the group.
   */
  @NonNull
  public final RadioButton rbOffLine;

  @NonNull
  public final RadioButton rbOnLine;

  @NonNull
  public final RadioGroup rgShouhuo;

  /**
   * The subclass in this document fills rl from slot 0, the layout root, so rl is the view that
   * inflate returns as getRoot.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlMoren;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightMsg;

  @NonNull
  public final TextView tvInvoiceTypestr;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOffLineAddress;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvServiceTel;

  @NonNull
  public final TextView tvShipTypestr;

  @NonNull
  public final TextView tvShouhuoName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTotalOrder;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvYiqingMsg;

  /**
   * vL and vLineYiqing are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View vL;

  @NonNull
  public final View vLineYiqing;

  /**
   * Parameters follow alphabetical field order, not layout order. With twelve LinearLayout and
   * sixteen TextView parameters, swapping two arguments of the same type still compiles but puts
   * the wrong view in a field, so a subclass must match this list exactly.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeletableEditText etRemark, ImageView ivLocation, LinearLayout llBottom,
      LinearLayout llFreight, LinearLayout llGoodsPrice, LinearLayout llInvoice,
      LinearLayout llOffLineWuliu, LinearLayout llServiceTel, LinearLayout llShip,
      LinearLayout llWorkTime, LinearLayout llWuliu, LinearLayout llWuliuZigou,
      LinearLayout llYiqing, LinearLayout llYouhui, NoScrollListView lv, NoScrollListView lv2,
      RadioButton rbOffLine, RadioButton rbOnLine, RadioGroup rgShouhuo, RelativeLayout rl,
      RelativeLayout rlMoren, TextView tvAddress, TextView tvFreight, TextView tvFreightMsg,
      TextView tvInvoiceTypestr, TextView tvMsg, TextView tvOffLineAddress, TextView tvPackageName,
      TextView tvSelectAddress, TextView tvServiceTel, TextView tvShipTypestr,
      TextView tvShouhuoName, TextView tvSubmit, TextView tvSumAmount, TextView tvTotalOrder,
      TextView tvWorkTime, TextView tvYiqingMsg, View vL, View vLineYiqing) {
    // The local field count comes from the subclass; the one in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivLocation = ivLocation;
    this.llBottom = llBottom;
    this.llFreight = llFreight;
    this.llGoodsPrice = llGoodsPrice;
    this.llInvoice = llInvoice;
    this.llOffLineWuliu = llOffLineWuliu;
    this.llServiceTel = llServiceTel;
    this.llShip = llShip;
    this.llWorkTime = llWorkTime;
    this.llWuliu = llWuliu;
    this.llWuliuZigou = llWuliuZigou;
    this.llYiqing = llYiqing;
    this.llYouhui = llYouhui;
    this.lv = lv;
    this.lv2 = lv2;
    this.rbOffLine = rbOffLine;
    this.rbOnLine = rbOnLine;
    this.rgShouhuo = rgShouhuo;
    this.rl = rl;
    this.rlMoren = rlMoren;
    this.tvAddress = tvAddress;
    this.tvFreight = tvFreight;
    this.tvFreightMsg = tvFreightMsg;
    this.tvInvoiceTypestr = tvInvoiceTypestr;
    this.tvMsg = tvMsg;
    this.tvOffLineAddress = tvOffLineAddress;
    this.tvPackageName = tvPackageName;
    this.tvSelectAddress = tvSelectAddress;
    this.tvServiceTel = tvServiceTel;
    this.tvShipTypestr = tvShipTypestr;
    this.tvShouhuoName = tvShouhuoName;
    this.tvSubmit = tvSubmit;
    this.tvSumAmount = tvSumAmount;
    this.tvTotalOrder = tvTotalOrder;
    this.tvWorkTime = tvWorkTime;
    this.tvYiqingMsg = tvYiqingMsg;
    this.vL = vL;
    this.vLineYiqing = vLineYiqing;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_confirm_order and returns its binding, so this
    // cast type and layout id must change together.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached and without parent layout
    // params; the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view was inflated from activity_confirm_order, since that layout id
    // decides the binding type returned.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
