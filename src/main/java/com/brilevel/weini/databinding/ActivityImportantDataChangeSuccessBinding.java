/*
 * Gives typed access to five text views of the activity_important_data_change_success layout:
 * tvStatus, tvTitle, tvMsg, tvMsg1 and tvTips. The protected constructor sets each final field
 * once, from views the concrete subclass takes out of the inflated layout. Static inflate and bind
 * methods are the way in. Each overload without a component passes DataBindingUtil's default
 * component to its counterpart, which gives the layout id to the ViewDataBinding base.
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

public abstract class ActivityImportantDataChangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  protected ActivityImportantDataChangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg,
      TextView tvMsg1,
      TextView tvStatus,
      TextView tvTips,
      TextView tvTitle) {
    // Parameters are in alphabetical field order, tvMsg to tvTitle, which differs from the layout
    // order the concrete subclass uses for slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvMsg1 = tvMsg1;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityImportantDataChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportantDataChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityImportantDataChangeSuccessBinding>inflateInternal(inflater, R.layout.activity_important_data_change_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportantDataChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportantDataChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportantDataChangeSuccessBinding>inflateInternal(inflater, R.layout.activity_important_data_change_success, null, false, component);
  }

  public static ActivityImportantDataChangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportantDataChangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id and casts the base's result to this type.
    return (ActivityImportantDataChangeSuccessBinding)bind(component, view, R.layout.activity_important_data_change_success);
  }
}
