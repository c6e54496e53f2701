/*
 * Gives typed access to the six TextViews in dialog_zhaomu_agent_change: cancel, confirm, and
 * member and recommender names and phones. Inflation and binding both go through ViewDataBinding
 * with R.layout.dialog_zhaomu_agent_change. The two-argument inflate and one-argument bind
 * overloads substitute DataBindingUtil's default component before delegating to their
 * component-taking counterparts.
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

public abstract class DialogZhaomuAgentChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvRecommendName;

  @NonNull
  public final TextView tvRecommendPhone;

  @NonNull
  public final TextView tvSure;

  /**
   * Takes the text views in the order the fields are declared, not the order they appear in the
   * layout. A swapped pair of these same-typed arguments would compile unnoticed.
   */
  protected DialogZhaomuAgentChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvMemberName,
      TextView tvMemberPhone,
      TextView tvRecommendName,
      TextView tvRecommendPhone,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvRecommendName = tvRecommendName;
    this.tvRecommendPhone = tvRecommendPhone;
    this.tvSure = tvSure;
  }

  /**
   * Chains to the four-argument form with the default component. That form decides whether the
   * tree joins root, based on attachToRoot.
   */
  @NonNull
  public static DialogZhaomuAgentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout id here, so a caller only picks the parent, the attach mode and the
   * component.
   */
  @NonNull
  @Deprecated
  public static DialogZhaomuAgentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogZhaomuAgentChangeBinding>inflateInternal(inflater, R.layout.dialog_zhaomu_agent_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZhaomuAgentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root view stands alone until
   * the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static DialogZhaomuAgentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogZhaomuAgentChangeBinding>inflateInternal(inflater, R.layout.dialog_zhaomu_agent_change, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_zhaomu_agent_change tree instead of creating one.
   */
  public static DialogZhaomuAgentChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZhaomuAgentChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_zhaomu_agent_change.
    return (DialogZhaomuAgentChangeBinding)bind(component, view, R.layout.dialog_zhaomu_agent_change);
  }
}
