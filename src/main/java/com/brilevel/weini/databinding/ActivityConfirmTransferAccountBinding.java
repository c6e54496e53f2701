/*
 * Gives typed access to the views of the activity_confirm_transfer_account layout: two EditTexts,
 * an ImageView and seven TextViews. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which returns a binding whose protected constructor fills the final fields.
 * Overloads without a component argument use DataBindingUtil's default component; the root view
 * has no public field here.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public abstract class ActivityConfirmTransferAccountBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor, which takes them in alphabetical order of
   * field name, so a subclass must pass the views in that order.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvAllTransfer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNicknameTel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
   * stored as given, with no null check.
   */
  protected ActivityConfirmTransferAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, EditText etRemark, ImageView ivUser,
      TextView tvAllTransfer, TextView tvAmount, TextView tvName, TextView tvNicknameTel,
      TextView tvSure, TextView tvUid, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.ivUser = ivUser;
    this.tvAllTransfer = tvAllTransfer;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNicknameTel = tvNicknameTel;
    this.tvSure = tvSure;
    this.tvUid = tvUid;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityConfirmTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_confirm_transfer_account and returns its binding,
    // so the cast type and layout id must change together.
    return ViewDataBinding.<ActivityConfirmTransferAccountBinding>inflateInternal(inflater, R.layout.activity_confirm_transfer_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached and without parent layout
    // params; the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityConfirmTransferAccountBinding>inflateInternal(inflater, R.layout.activity_confirm_transfer_account, null, false, component);
  }

  public static ActivityConfirmTransferAccountBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmTransferAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view came from activity_confirm_transfer_account, since that layout
    // id picks the binding type returned.
    return (ActivityConfirmTransferAccountBinding)bind(component, view, R.layout.activity_confirm_transfer_account);
  }
}
