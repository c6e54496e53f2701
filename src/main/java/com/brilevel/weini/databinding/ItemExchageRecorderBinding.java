/*
 * Exposes the thirteen views of the item_exchage_recorder layout, two ImageViews and eleven
 * TextViews, as public final fields assigned once in the constructor. Callers get an instance
 * through inflate, which builds the tree from R.layout.item_exchage_recorder, or through bind,
 * which wraps a tree that already exists. Overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the form that takes one.
 */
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

public abstract class ItemExchageRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivTo;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvExid;

  @NonNull
  public final TextView tvFromGoodsName;

  @NonNull
  public final TextView tvFromNum;

  @NonNull
  public final TextView tvFromSkuName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvToGoodsName;

  @NonNull
  public final TextView tvToNum;

  @NonNull
  public final TextView tvToSkuName;

  protected ItemExchageRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrom,
      ImageView ivTo,
      TextView tvCheckTime,
      TextView tvCreateTime,
      TextView tvExid,
      TextView tvFromGoodsName,
      TextView tvFromNum,
      TextView tvFromSkuName,
      TextView tvRemark,
      TextView tvStatusStr,
      TextView tvToGoodsName,
      TextView tvToNum,
      TextView tvToSkuName) {
    // The subclass must pass views in this parameter order; swapping two TextView arguments would
    // still compile but put text in the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrom = ivFrom;
    this.ivTo = ivTo;
    this.tvCheckTime = tvCheckTime;
    this.tvCreateTime = tvCreateTime;
    this.tvExid = tvExid;
    this.tvFromGoodsName = tvFromGoodsName;
    this.tvFromNum = tvFromNum;
    this.tvFromSkuName = tvFromSkuName;
    this.tvRemark = tvRemark;
    this.tvStatusStr = tvStatusStr;
    this.tvToGoodsName = tvToGoodsName;
    this.tvToNum = tvToNum;
    this.tvToSkuName = tvToSkuName;
  }

  @NonNull
  public static ItemExchageRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form with the default component, so both paths end in one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchageRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchageRecorderBinding>inflateInternal(inflater, R.layout.item_exchage_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchageRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchageRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, and the caller attaches getRoot() to a parent itself.
    return ViewDataBinding.<ItemExchageRecorderBinding>inflateInternal(inflater, R.layout.item_exchage_recorder, null, false, component);
  }

  public static ItemExchageRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchageRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_exchage_recorder for the cast to hold.
    return (ItemExchageRecorderBinding)bind(component, view, R.layout.item_exchage_recorder);
  }
}
