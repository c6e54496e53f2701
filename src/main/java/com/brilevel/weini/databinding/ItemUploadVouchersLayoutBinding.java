/*
 * A typed handle for the voucher-upload item layout that exposes an ImageView and a RelativeLayout
 * as final fields. Every factory resolves to inflateInternal or the inherited bind with
 * R.layout.item_upload_vouchers_layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The single-argument inflate creates the view detached
 * with no parent. The subclass supplies the mapping from the inflated tree to these fields.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemUploadVouchersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlDel;

  /**
   * The subclass resolves both views before calling this. _localFieldCount is the number of
   * observable fields being tracked.
   */
  protected ItemUploadVouchersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      RelativeLayout rlDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rlDel = rlDel;
  }

  @NonNull
  public static ItemUploadVouchersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadVouchersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadVouchersLayoutBinding>inflateInternal(inflater, R.layout.item_upload_vouchers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadVouchersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The component-taking overload it reaches is marked
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadVouchersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is returned unattached.
    return ViewDataBinding.<ItemUploadVouchersLayoutBinding>inflateInternal(inflater, R.layout.item_upload_vouchers_layout, null, false, component);
  }

  public static ItemUploadVouchersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadVouchersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_upload_vouchers_layout for this downcast to succeed.
    return (ItemUploadVouchersLayoutBinding)bind(component, view, R.layout.item_upload_vouchers_layout);
  }
}
