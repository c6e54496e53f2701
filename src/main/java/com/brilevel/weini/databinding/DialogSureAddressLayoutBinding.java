/*
 * Binds the dialog_sure_address_layout layout and exposes four TextViews: tvAddress, tvCancel,
 * tvNicknamePhone and tvSure. A binding is made either by inflating the layout or by binding a
 * root inflated from it. Both kinds of call end in ViewDataBinding helpers with
 * R.layout.dialog_sure_address_layout, and a subclass delivers the found views to the protected
 * constructor.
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

public abstract class DialogSureAddressLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it keeps pointing to the same TextView.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNicknamePhone;

  @NonNull
  public final TextView tvSure;

  /**
   * Views come by position in the order address, cancel, nickname-phone, sure, and a subclass must
   * keep that order.
   */
  protected DialogSureAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvCancel,
      TextView tvNicknamePhone,
      TextView tvSure) {
    // The root view and the count of fields to observe go to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvNicknamePhone = tvNicknamePhone;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogSureAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is passed as is and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSureAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true. Otherwise root just shapes
    // the layout params.
    return ViewDataBinding.<DialogSureAddressLayoutBinding>inflateInternal(inflater, R.layout.dialog_sure_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSureAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSureAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<DialogSureAddressLayoutBinding>inflateInternal(inflater, R.layout.dialog_sure_address_layout, null, false, component);
  }

  public static DialogSureAddressLayoutBinding bind(@NonNull View view) {
    // Expects the root of an inflated dialog_sure_address_layout and casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSureAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSureAddressLayoutBinding)bind(component, view, R.layout.dialog_sure_address_layout);
  }
}
