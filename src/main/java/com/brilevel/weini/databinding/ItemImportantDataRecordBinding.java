/*
 * Gives typed access to ten views of the item_important_data_record layout: three LinearLayouts
 * and seven TextViews, stored in final fields that the constructor fills. Callers get an instance
 * either by inflating the layout through one of the inflate overloads or by wrapping an already
 * inflated tree with bind. Each path hands the layout id R.layout.item_important_data_record to
 * ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads that take a component do the
 * actual work. The concrete subclass locates the views and supplies them to the protected
 * constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemImportantDataRecordBinding extends ViewDataBinding {
  /**
   * The LinearLayout fields are kept apart from the TextView fields, so a caller can act on a
   * whole container, not just its text.
   */
  @NonNull
  public final LinearLayout llCheckRemark;

  @NonNull
  public final LinearLayout llCheckTime;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvCheckRemark;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNewNicknameTel;

  @NonNull
  public final TextView tvOldNicknameTel;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * The ten views are taken in name order. Every TextView parameter has the same type, so passing
   * two of them in swapped positions compiles and runs with no error and only shows up as text in
   * the wrong place.
   */
  protected ItemImportantDataRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCheckRemark,
      LinearLayout llCheckTime,
      LinearLayout llReason,
      TextView tvCheckRemark,
      TextView tvCheckTime,
      TextView tvCreateTime,
      TextView tvNewNicknameTel,
      TextView tvOldNicknameTel,
      TextView tvReason,
      TextView tvStatus) {
    // _localFieldCount is passed through unchanged; the views are only stored after the parent is
    // set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckRemark = llCheckRemark;
    this.llCheckTime = llCheckTime;
    this.llReason = llReason;
    this.tvCheckRemark = tvCheckRemark;
    this.tvCheckTime = tvCheckTime;
    this.tvCreateTime = tvCreateTime;
    this.tvNewNicknameTel = tvNewNicknameTel;
    this.tvOldNicknameTel = tvOldNicknameTel;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemImportantDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so no cast is needed on the inflate path.
    return ViewDataBinding.<ItemImportantDataRecordBinding>inflateInternal(inflater, R.layout.item_important_data_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportantDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemImportantDataRecordBinding>inflateInternal(inflater, R.layout.item_important_data_record, null, false, component);
  }

  public static ItemImportantDataRecordBinding bind(@NonNull View view) {
    // Uses the default component, so it matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportantDataRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, and the cast succeeds only when view was
    // inflated from item_important_data_record.
    return (ItemImportantDataRecordBinding)bind(component, view, R.layout.item_important_data_record);
  }
}
