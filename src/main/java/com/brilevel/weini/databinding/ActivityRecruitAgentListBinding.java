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
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView;

public abstract class ActivityRecruitAgentListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView plv;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReceiveNickName;

  @NonNull
  public final TextView tvReceiveTel;

  @NonNull
  public final TextView tvReceiveUid;

  @NonNull
  public final TextView tvRecommendNickName;

  @NonNull
  public final TextView tvRecommendTel;

  @NonNull
  public final TextView tvStatus;

  protected ActivityRecruitAgentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView plv,
      TextView tvCreateTime,
      TextView tvOrder,
      TextView tvReceiveNickName,
      TextView tvReceiveTel,
      TextView tvReceiveUid,
      TextView tvRecommendNickName,
      TextView tvRecommendTel,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plv = plv;
    this.tvCreateTime = tvCreateTime;
    this.tvOrder = tvOrder;
    this.tvReceiveNickName = tvReceiveNickName;
    this.tvReceiveTel = tvReceiveTel;
    this.tvReceiveUid = tvReceiveUid;
    this.tvRecommendNickName = tvRecommendNickName;
    this.tvRecommendTel = tvRecommendTel;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityRecruitAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitAgentListBinding>inflateInternal(inflater, R.layout.activity_recruit_agent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitAgentListBinding>inflateInternal(inflater, R.layout.activity_recruit_agent_list, null, false, component);
  }

  public static ActivityRecruitAgentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitAgentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecruitAgentListBinding)bind(component, view, R.layout.activity_recruit_agent_list);
  }
}
