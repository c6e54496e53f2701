/*
 * Holds twenty-five view references from the fragment_agent layout. They cover a profile ImageView
 * with nickname, level name and id text views, a star image, a divider, sixteen LinearLayout rows
 * including five numbered sales-order rows, and a FrameLayout with further images. Callers obtain
 * an instance through the static inflate or bind methods. These delegate to ViewDataBinding with
 * R.layout.fragment_agent and a binding component, which is DataBindingUtil's default when none is
 * given. The fields are then read directly to set text, images or listeners.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class FragmentAgentBinding extends ViewDataBinding {
  /**
   * Top-level FrameLayout reference for the fl id.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivActivitymall;

  @NonNull
  public final ImageView ivCurrivulum;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llAuthorization;

  @NonNull
  public final LinearLayout llInvitation;

  /**
   * The llIv row shares the "Iv" suffix with the ImageView fields but is typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llIv;

  @NonNull
  public final LinearLayout llMyAchievements;

  @NonNull
  public final LinearLayout llMyStock;

  @NonNull
  public final LinearLayout llPurchaseGoods;

  @NonNull
  public final LinearLayout llPurchaseOrder;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final LinearLayout llRecruitAgent;

  /**
   * The five sales-order rows are separate fields, numbered 0 to 4 to match ids ll_sales_order_0
   * to ll_sales_order_4. Code that handles them as a group must collect them into an array or list
   * itself.
   */
  @NonNull
  public final LinearLayout llSalesOrder0;

  @NonNull
  public final LinearLayout llSalesOrder1;

  @NonNull
  public final LinearLayout llSalesOrder2;

  @NonNull
  public final LinearLayout llSalesOrder3;

  @NonNull
  public final LinearLayout llSalesOrder4;

  @NonNull
  public final LinearLayout llSalesTeam;

  @NonNull
  public final LinearLayout llUpGrade;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvNickname;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The twenty-five views arrive in alphabetical order of field name. Sixteen share the
   * LinearLayout type and three the TextView type, so a subclass passing two of them in the wrong
   * order would still compile and silently swap rows or labels.
   */
  protected FragmentAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl,
      ImageView iv,
      ImageView ivActivitymall,
      ImageView ivCurrivulum,
      ImageView ivStar,
      LinearLayout llAuthorization,
      LinearLayout llInvitation,
      LinearLayout llIv,
      LinearLayout llMyAchievements,
      LinearLayout llMyStock,
      LinearLayout llPurchaseGoods,
      LinearLayout llPurchaseOrder,
      LinearLayout llRebate,
      LinearLayout llRecruitAgent,
      LinearLayout llSalesOrder0,
      LinearLayout llSalesOrder1,
      LinearLayout llSalesOrder2,
      LinearLayout llSalesOrder3,
      LinearLayout llSalesOrder4,
      LinearLayout llSalesTeam,
      LinearLayout llUpGrade,
      TextView tvId,
      TextView tvLevelName,
      TextView tvNickname,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.iv = iv;
    this.ivActivitymall = ivActivitymall;
    this.ivCurrivulum = ivCurrivulum;
    this.ivStar = ivStar;
    this.llAuthorization = llAuthorization;
    this.llInvitation = llInvitation;
    this.llIv = llIv;
    this.llMyAchievements = llMyAchievements;
    this.llMyStock = llMyStock;
    this.llPurchaseGoods = llPurchaseGoods;
    this.llPurchaseOrder = llPurchaseOrder;
    this.llRebate = llRebate;
    this.llRecruitAgent = llRecruitAgent;
    this.llSalesOrder0 = llSalesOrder0;
    this.llSalesOrder1 = llSalesOrder1;
    this.llSalesOrder2 = llSalesOrder2;
    this.llSalesOrder3 = llSalesOrder3;
    this.llSalesOrder4 = llSalesOrder4;
    this.llSalesTeam = llSalesTeam;
    this.llUpGrade = llUpGrade;
    this.tvId = tvId;
    this.tvLevelName = tvLevelName;
    this.tvNickname = tvNickname;
    this.vLine = vLine;
  }

  /**
   * Adds the default component and forwards to the four-argument inflate.
   */
  @NonNull
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The single place that names R.layout.fragment_agent for parent-aware inflation. Whether the
   * tree is added to root follows attachToRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentBinding>inflateInternal(inflater, R.layout.fragment_agent, root, attachToRoot, component);
  }

  /**
   * The parentless variant, suited to cases where the caller attaches the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with null parent and false, so the root view carries no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentBinding>inflateInternal(inflater, R.layout.fragment_agent, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_agent, using the default component.
   */
  public static FragmentAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to FragmentAgentBinding assumes the view's layout is fragment_agent.
   */
  @Deprecated
  public static FragmentAgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentBinding)bind(component, view, R.layout.fragment_agent);
  }
}
