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

public abstract class FragmentRetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvPendingReceipt;

  @NonNull
  public final TextView tvTobedelivered;

  protected FragmentRetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPendingPayment,
      TextView tvPendingReceipt,
      TextView tvTobedelivered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPendingPayment = tvPendingPayment;
    this.tvPendingReceipt = tvPendingReceipt;
    this.tvTobedelivered = tvTobedelivered;
  }

  @NonNull
  public static FragmentRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailBinding>inflateInternal(inflater, R.layout.fragment_retail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailBinding>inflateInternal(inflater, R.layout.fragment_retail, null, false, component);
  }

  public static FragmentRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRetailBinding)bind(component, view, R.layout.fragment_retail);
  }
}
