/*
 * Holds the ten views of the activity_transfer_account_success layout: an image, two LinearLayout
 * rows and seven TextViews. The inflate overloads build the tree from that layout and bind it, and
 * bind wraps a tree that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil's default component to the deprecated overload that does the work.
 * ActivityTransferAccountSuccessBindingImpl fills the fields through the constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityTransferAccountSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNickNamePhone;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvUid;

  /**
   * Parameters come grouped by type and sorted by name (ImageView, then LinearLayout, then
   * TextView), which differs from the order of the views in the layout; each argument is stored
   * unchanged in the field with its name.
   */
  protected ActivityTransferAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser,
      LinearLayout llPayWay,
      LinearLayout llRecord,
      TextView tvAmount,
      TextView tvCreateTime,
      TextView tvNickNamePhone,
      TextView tvPayMethod,
      TextView tvRemark,
      TextView tvStatusStr,
      TextView tvUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.llPayWay = llPayWay;
    this.llRecord = llRecord;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvNickNamePhone = tvNickNamePhone;
    this.tvPayMethod = tvPayMethod;
    this.tvRemark = tvRemark;
    this.tvStatusStr = tvStatusStr;
    this.tvUid = tvUid;
  }

  @NonNull
  public static ActivityTransferAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only sized with root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_transfer_account_success and returns the binding
    // for the new tree.
    return ViewDataBinding.<ActivityTransferAccountSuccessBinding>inflateInternal(inflater, R.layout.activity_transfer_account_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree without parent layout params.
    return ViewDataBinding.<ActivityTransferAccountSuccessBinding>inflateInternal(inflater, R.layout.activity_transfer_account_success, null, false, component);
  }

  public static ActivityTransferAccountSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferAccountSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_transfer_account_success, because
    // bind chooses the class from the layout id.
    return (ActivityTransferAccountSuccessBinding)bind(component, view, R.layout.activity_transfer_account_success);
  }
}
