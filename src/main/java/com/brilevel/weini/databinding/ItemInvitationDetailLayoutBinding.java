/*
 * Holds six views of item_invitation_detail_layout (three ImageViews and three TextViews) in final
 * fields set by the protected constructor. Instances come from inflating the layout or from
 * binding a tree that was already inflated. Both routes pass
 * R.layout.item_invitation_detail_layout to ViewDataBinding. The overloads that take no component
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(), so the
 * component-taking overloads are the only ones that call into ViewDataBinding. A concrete subclass
 * finds the views in the tree.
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

public abstract class ItemInvitationDetailLayoutBinding extends ViewDataBinding {
  /**
   * The field named iv is used as it stands; its role is not set here beyond being an ImageView of
   * this layout.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLowerCount;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in name order: three ImageViews, then three TextViews. Views of the same type
   * can be swapped at the call site without any error, so callers must match each parameter to its
   * view by name.
   */
  protected ItemInvitationDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivNext,
      ImageView ivStar,
      TextView tvLevelName,
      TextView tvLowerCount,
      TextView tvName) {
    // The parent is built first, and the fields are then filled from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivNext = ivNext;
    this.ivStar = ivStar;
    this.tvLevelName = tvLevelName;
    this.tvLowerCount = tvLowerCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInvitationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal gives back this class with no cast.
    return ViewDataBinding.<ItemInvitationDetailLayoutBinding>inflateInternal(inflater, R.layout.item_invitation_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the result is a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot leaves the view detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemInvitationDetailLayoutBinding>inflateInternal(inflater, R.layout.item_invitation_detail_layout, null, false, component);
  }

  public static ItemInvitationDetailLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so it matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view came from item_invitation_detail_layout, the layout id given
    // to bind.
    return (ItemInvitationDetailLayoutBinding)bind(component, view, R.layout.item_invitation_detail_layout);
  }
}
