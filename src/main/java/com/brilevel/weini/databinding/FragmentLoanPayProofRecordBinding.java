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
import androidx.recyclerview.widget.RecyclerView;
import com.brilevel.weini.R;
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView;

public abstract class FragmentLoanPayProofRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPingzheng;

  @NonNull
  public final LinearLayout llRejectReason;

  @NonNull
  public final PullToRefreshListView plv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvStatusStr;

  protected FragmentLoanPayProofRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPingzheng,
      LinearLayout llRejectReason,
      PullToRefreshListView plv,
      RecyclerView rv,
      TextView tvAmount,
      TextView tvCreateTime,
      TextView tvPayMethod,
      TextView tvRejectReason,
      TextView tvStatusStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPingzheng = llPingzheng;
    this.llRejectReason = llRejectReason;
    this.plv = plv;
    this.rv = rv;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvPayMethod = tvPayMethod;
    this.tvRejectReason = tvRejectReason;
    this.tvStatusStr = tvStatusStr;
  }

  @NonNull
  public static FragmentLoanPayProofRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanPayProofRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanPayProofRecordBinding>inflateInternal(inflater, R.layout.fragment_loan_pay_proof_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanPayProofRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanPayProofRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanPayProofRecordBinding>inflateInternal(inflater, R.layout.fragment_loan_pay_proof_record, null, false, component);
  }

  public static FragmentLoanPayProofRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanPayProofRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoanPayProofRecordBinding)bind(component, view, R.layout.fragment_loan_pay_proof_record);
  }
}
