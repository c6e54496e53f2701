/*
 * Exposes the seven text views of the recruit-agent success screen as public final fields, and
 * provides static factories that either inflate R.layout.activity_recruit_agent_success or attach
 * to a view already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. That overload
 * hands the layout id to ViewDataBinding, which builds the concrete subclass; the subclass finds
 * the views and passes them in through the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityRecruitAgentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvMemberId;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRecommendName;

  @NonNull
  public final TextView tvRecommendTel;

  /**
   * Each view is stored once and never reassigned. Arguments are matched by position and all seven
   * share the TextView type, so a subclass that swaps two of them still compiles but wires each
   * field to the wrong view.
   */
  protected ActivityRecruitAgentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoHome,
      TextView tvMemberId,
      TextView tvMemberName,
      TextView tvMemberPhone,
      TextView tvOrder,
      TextView tvRecommendName,
      TextView tvRecommendTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoHome = tvGoHome;
    this.tvMemberId = tvMemberId;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvOrder = tvOrder;
    this.tvRecommendName = tvRecommendName;
    this.tvRecommendTel = tvRecommendTel;
  }

  @NonNull
  public static ActivityRecruitAgentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated root is added to it; the
    // layout params come from root either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitAgentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitAgentSuccessBinding>inflateInternal(inflater, R.layout.activity_recruit_agent_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitAgentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitAgentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityRecruitAgentSuccessBinding>inflateInternal(inflater, R.layout.activity_recruit_agent_success, null, false, component);
  }

  public static ActivityRecruitAgentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitAgentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout; ViewDataBinding.bind resolves
    // the binding class from the layout id passed here.
    return (ActivityRecruitAgentSuccessBinding)bind(component, view, R.layout.activity_recruit_agent_success);
  }
}
