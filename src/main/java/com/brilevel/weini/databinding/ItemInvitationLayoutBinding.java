/*
 * Holds the four views of item_invitation_layout that code works with: two ImageViews and two
 * TextViews, set once through the protected constructor. Static inflate overloads create the tree
 * from R.layout.item_invitation_layout through ViewDataBinding.inflateInternal. bind wraps a tree
 * that was already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to their deprecated counterparts.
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

public abstract class ItemInvitationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvLowerCount;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are taken in name order: iv, ivNext, tvLowerCount, tvName. Swapping two views of the
   * same type would compile and fail only at display time.
   */
  protected ItemInvitationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivNext,
      TextView tvLowerCount,
      TextView tvName) {
    // _localFieldCount is forwarded untouched, and the four views are stored once the parent is
    // set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivNext = ivNext;
    this.tvLowerCount = tvLowerCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the view a child of root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument spares callers a cast on this path.
    return ViewDataBinding.<ItemInvitationLayoutBinding>inflateInternal(inflater, R.layout.item_invitation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot give a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemInvitationLayoutBinding>inflateInternal(inflater, R.layout.item_invitation_layout, null, false, component);
  }

  public static ItemInvitationLayoutBinding bind(@NonNull View view) {
    // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from item_invitation_layout, whose id is passed
    // here.
    return (ItemInvitationLayoutBinding)bind(component, view, R.layout.item_invitation_layout);
  }
}
