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
import androidx.recyclerview.widget.RecyclerView;
import com.brilevel.weini.R;

public abstract class ItemVoucherHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBohui;

  @NonNull
  public final ListView lv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCheckContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvInAccountName;

  @NonNull
  public final TextView tvInAccountNum;

  @NonNull
  public final TextView tvInAccountTypeStr;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOutAccountName;

  @NonNull
  public final TextView tvOutAccountNum;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View vLine;

  protected ItemVoucherHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      LinearLayout llBohui,
      ListView lv,
      RecyclerView rv,
      TextView tvApplyTime,
      TextView tvCheckContent,
      TextView tvCreateTime,
      TextView tvInAccountName,
      TextView tvInAccountNum,
      TextView tvInAccountTypeStr,
      TextView tvMsg,
      TextView tvNickName,
      TextView tvOutAccountName,
      TextView tvOutAccountNum,
      TextView tvPayAmount,
      TextView tvRemark,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llBohui = llBohui;
    this.lv = lv;
    this.rv = rv;
    this.tvApplyTime = tvApplyTime;
    this.tvCheckContent = tvCheckContent;
    this.tvCreateTime = tvCreateTime;
    this.tvInAccountName = tvInAccountName;
    this.tvInAccountNum = tvInAccountNum;
    this.tvInAccountTypeStr = tvInAccountTypeStr;
    this.tvMsg = tvMsg;
    this.tvNickName = tvNickName;
    this.tvOutAccountName = tvOutAccountName;
    this.tvOutAccountNum = tvOutAccountNum;
    this.tvPayAmount = tvPayAmount;
    this.tvRemark = tvRemark;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemVoucherHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_voucher_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_voucher_history_layout, null, false, component);
  }

  public static ItemVoucherHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherHistoryLayoutBinding)bind(component, view, R.layout.item_voucher_history_layout);
  }
}
