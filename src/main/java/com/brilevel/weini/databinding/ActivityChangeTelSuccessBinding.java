/*
 * Holds the two TextViews, tvTel and tvTimeCount, of the activity_change_tel_success layout.
 * Static factories either inflate that layout resource through ViewDataBinding.inflateInternal or
 * wrap an already inflated view with bind, using DataBindingUtil's default component when none is
 * passed. No variables are declared, so both texts are set directly by the code that holds the
 * binding.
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

public abstract class ActivityChangeTelSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * The subclass passes both views in field order. Each reference is stored once and remains
   * final.
   */
  protected ActivityChangeTelSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTel,
      TextView tvTimeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTel = tvTel;
    this.tvTimeCount = tvTimeCount;
  }

  @NonNull
  public static ActivityChangeTelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChangeTelSuccessBinding>inflateInternal(inflater, R.layout.activity_change_tel_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityChangeTelSuccessBinding>inflateInternal(inflater, R.layout.activity_change_tel_success, null, false, component);
  }

  public static ActivityChangeTelSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTelSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.activity_change_tel_success.
    return (ActivityChangeTelSuccessBinding)bind(component, view, R.layout.activity_change_tel_success);
  }
}
