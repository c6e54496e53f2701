/*
 * Gives typed access to the views of item_loan_proof_record_layout: two LinearLayouts, a
 * RecyclerView and five TextViews, each held in a final field set once by the constructor. The
 * static inflate overloads build the view tree from the layout resource and return the binding.
 * The bind overloads wrap a view tree that already exists. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one. The class is
 * abstract, so a subclass must supply the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilevel.weini.R;

public abstract class ItemLoanProofRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPingzheng;

  @NonNull
  public final LinearLayout llRejectReason;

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

  /**
   * Subclasses pass each view already resolved from the tree, and _localFieldCount goes to
   * ViewDataBinding unchanged as the number of observed fields.
   */
  protected ItemLoanProofRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPingzheng, LinearLayout llRejectReason,
      RecyclerView rv, TextView tvAmount, TextView tvCreateTime, TextView tvPayMethod,
      TextView tvRejectReason, TextView tvStatusStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPingzheng = llPingzheng;
    this.llRejectReason = llRejectReason;
    this.rv = rv;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvPayMethod = tvPayMethod;
    this.tvRejectReason = tvRejectReason;
    this.tvStatusStr = tvStatusStr;
  }

  @NonNull
  public static ItemLoanProofRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoanProofRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater. With attachToRoot false, root
    // only supplies layout parameters and the new tree is left unattached; with true, the tree is
    // added to root.
    return ViewDataBinding.<ItemLoanProofRecordLayoutBinding>inflateInternal(inflater, R.layout.item_loan_proof_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoanProofRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoanProofRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemLoanProofRecordLayoutBinding>inflateInternal(inflater, R.layout.item_loan_proof_record_layout, null, false, component);
  }

  public static ItemLoanProofRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanProofRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the view and this layout's resource id to ViewDataBinding.bind and casts the binding
    // it returns to this type.
    return (ItemLoanProofRecordLayoutBinding)bind(component, view, R.layout.item_loan_proof_record_layout);
  }
}
