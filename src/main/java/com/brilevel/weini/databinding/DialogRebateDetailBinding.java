/*
 * Exposes the views of dialog_rebate_detail as public final fields: two LinearLayouts, twelve
 * TextViews and one plain View. It also supplies static factories that inflate the layout or wrap
 * an existing inflation. The inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.dialog_rebate_detail, and the bind overloads route through ViewDataBinding.bind with
 * the same id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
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

public abstract class DialogRebateDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLiyou;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRebateStatusStr;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvSumAmount1;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvUnitAmount;

  @NonNull
  public final View vLine;

  /**
   * Parameters are in alphabetical order of field name, from llGoods to vLine. A subclass must
   * pass each view in that order, because swapping two of the twelve TextViews compiles but fills
   * the wrong fields.
   */
  protected DialogRebateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoods,
      LinearLayout llTime,
      TextView tvAmount,
      TextView tvClose,
      TextView tvCount,
      TextView tvCreateTime,
      TextView tvGoodsName,
      TextView tvLiyou,
      TextView tvName,
      TextView tvRebateStatusStr,
      TextView tvStatusStr,
      TextView tvSumAmount1,
      TextView tvTimeName,
      TextView tvUnitAmount,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoods = llGoods;
    this.llTime = llTime;
    this.tvAmount = tvAmount;
    this.tvClose = tvClose;
    this.tvCount = tvCount;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvLiyou = tvLiyou;
    this.tvName = tvName;
    this.tvRebateStatusStr = tvRebateStatusStr;
    this.tvStatusStr = tvStatusStr;
    this.tvSumAmount1 = tvSumAmount1;
    this.tvTimeName = tvTimeName;
    this.tvUnitAmount = tvUnitAmount;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRebateDetailBinding>inflateInternal(inflater, R.layout.dialog_rebate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<DialogRebateDetailBinding>inflateInternal(inflater, R.layout.dialog_rebate_detail, null, false, component);
  }

  public static DialogRebateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRebateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_rebate_detail inflation, or the library's lookup by layout
    // id does not yield this type.
    return (DialogRebateDetailBinding)bind(component, view, R.layout.dialog_rebate_detail);
  }
}
