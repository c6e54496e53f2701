/*
 * Base binding for an address row. It exposes a CheckBox and six TextViews and holds one bindable
 * AddressData value. Callers get an instance from an inflate or bind overload, then hand it data
 * through setAddressData. Subclasses implement that setter to mark the binding dirty and schedule
 * a rebind that fills the views.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.model.AddressData;

public abstract class ItemAddressLayoutBinding extends ViewDataBinding {
  /**
   * View references are fixed at construction and are final and non-null, so they stay valid for
   * the binding's whole life.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * The address the row shows: contact, phone, region and street; isdefault 1 adds the 默认 mark.
   */
  @Bindable
  protected AddressData mAddressData;

  /**
   * Subclasses pass views in this order, which differs from their slot numbering. Adding or
   * reordering a view means changing both sides together.
   */
  protected ItemAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      TextView tvAddress,
      TextView tvDefault,
      TextView tvDel,
      TextView tvEdit,
      TextView tvMobile,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * The shown implementation stores the value, flags the binding dirty and requests a rebind. It
   * accepts null.
   */
  public abstract void setAddressData(@Nullable AddressData addressData);

  @Nullable
  public AddressData getAddressData() {
    // Returns the last value set, or null before any call.
    return mAddressData;
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below, with the same layout
    // resource.
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, null, false, component);
  }

  public static ItemAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressLayoutBinding)bind(component, view, R.layout.item_address_layout);
  }
}
