/*
 * Holds the seventeen views of the activity_view_voucher layout: a status image, two LinearLayout
 * groups, a RecyclerView and thirteen TextViews. The static inflate overloads build the tree from
 * that layout and bind it, and bind wraps a tree that is already inflated. Each overload without a
 * component argument forwards DataBindingUtil's default component to the deprecated overload that
 * does the work. ActivityViewVoucherBindingImpl locates the views and passes them in through the
 * constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevel.weini.R;

public abstract class ActivityViewVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llUpdataBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCancelVoucher;

  @NonNull
  public final TextView tvCheckStatusStr;

  @NonNull
  public final TextView tvInAccountName;

  @NonNull
  public final TextView tvInAccountNum;

  @NonNull
  public final TextView tvInAccountTypeStr;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOutAccountName;

  @NonNull
  public final TextView tvOutAccountNum;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUpdataVoucher;

  /**
   * Parameters are grouped by type and sorted by name: ImageView, then LinearLayout, then
   * RecyclerView, then TextView. This is not the order of the views in the layout, so a caller has
   * to supply each argument by name. Each argument is stored unchanged in the field of the same
   * name.
   */
  protected ActivityViewVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckStatus,
      LinearLayout llHistory,
      LinearLayout llUpdataBtn,
      RecyclerView rv,
      TextView tvApplyTime,
      TextView tvCancelVoucher,
      TextView tvCheckStatusStr,
      TextView tvInAccountName,
      TextView tvInAccountNum,
      TextView tvInAccountTypeStr,
      TextView tvMsg,
      TextView tvOutAccountName,
      TextView tvOutAccountNum,
      TextView tvPayAmount,
      TextView tvRemark,
      TextView tvSure,
      TextView tvUpdataVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and annotated @NonNull, so they are set once here and are expected to hold
    // every view the layout declares.
    this.ivCheckStatus = ivCheckStatus;
    this.llHistory = llHistory;
    this.llUpdataBtn = llUpdataBtn;
    this.rv = rv;
    this.tvApplyTime = tvApplyTime;
    this.tvCancelVoucher = tvCancelVoucher;
    this.tvCheckStatusStr = tvCheckStatusStr;
    this.tvInAccountName = tvInAccountName;
    this.tvInAccountNum = tvInAccountNum;
    this.tvInAccountTypeStr = tvInAccountTypeStr;
    this.tvMsg = tvMsg;
    this.tvOutAccountName = tvOutAccountName;
    this.tvOutAccountNum = tvOutAccountNum;
    this.tvPayAmount = tvPayAmount;
    this.tvRemark = tvRemark;
    this.tvSure = tvSure;
    this.tvUpdataVoucher = tvUpdataVoucher;
  }

  @NonNull
  public static ActivityViewVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only gets root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_view_voucher and returns the binding for the new
    // tree.
    return ViewDataBinding.<ActivityViewVoucherBinding>inflateInternal(inflater, R.layout.activity_view_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false gives a detached tree without parent layout params.
    return ViewDataBinding.<ActivityViewVoucherBinding>inflateInternal(inflater, R.layout.activity_view_voucher, null, false, component);
  }

  public static ActivityViewVoucherBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_view_voucher, because bind chooses the
    // binding class from the layout id.
    return (ActivityViewVoucherBinding)bind(component, view, R.layout.activity_view_voucher);
  }
}
