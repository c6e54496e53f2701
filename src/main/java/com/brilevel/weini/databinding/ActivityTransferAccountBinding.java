/*
 * Holds the views of the activity_transfer_account layout: the EditText etUser and the TextViews
 * tvContacts, tvNext and tvTips. The inflate overloads build the tree from that layout and bind
 * it, and bind wraps a tree that is already inflated. Each overload without a component argument
 * forwards DataBindingUtil's default component to the deprecated overload that does the work.
 * ActivityTransferAccountBindingImpl locates the four views and passes them to the constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityTransferAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUser;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTips;

  /**
   * The views arrive in name order, not in layout order, so the caller must match each argument to
   * its field.
   */
  protected ActivityTransferAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUser,
      TextView tvContacts,
      TextView tvNext,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUser = etUser;
    this.tvContacts = tvContacts;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only gets root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_transfer_account and returns the binding tied to
    // the new tree.
    return ViewDataBinding.<ActivityTransferAccountBinding>inflateInternal(inflater, R.layout.activity_transfer_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached and without parent layout params.
    return ViewDataBinding.<ActivityTransferAccountBinding>inflateInternal(inflater, R.layout.activity_transfer_account, null, false, component);
  }

  public static ActivityTransferAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_transfer_account.
    return (ActivityTransferAccountBinding)bind(component, view, R.layout.activity_transfer_account);
  }
}
