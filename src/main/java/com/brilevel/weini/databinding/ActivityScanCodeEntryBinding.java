/*
 * Holds typed references to the six id-bearing views of activity_scan_code_entry and offers static
 * ways to create or attach its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind methods obtain the binding for a
 * view that is already inflated. ActivityScanCodeEntryBindingImpl fills the fields through the
 * protected constructor, and callers then read lv and the TextViews directly.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityScanCodeEntryBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFahuo;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvYisao;

  /**
   * Each argument is stored as given into its final field. _localFieldCount is how many observable
   * fields the subclass watches, and ActivityScanCodeEntryBindingImpl passes 0.
   */
  protected ActivityScanCodeEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv,
      TextView tvClear,
      TextView tvFahuo,
      TextView tvScan,
      TextView tvTotalNum,
      TextView tvYisao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.tvClear = tvClear;
    this.tvFahuo = tvFahuo;
    this.tvScan = tvScan;
    this.tvTotalNum = tvTotalNum;
    this.tvYisao = tvYisao;
  }

  @NonNull
  public static ActivityScanCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<ActivityScanCodeEntryBinding>inflateInternal(inflater, R.layout.activity_scan_code_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivityScanCodeEntryBinding>inflateInternal(inflater, R.layout.activity_scan_code_entry, null, false, component);
  }

  public static ActivityScanCodeEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view. The view must be the root
    // of activity_scan_code_entry for the cast to hold.
    return (ActivityScanCodeEntryBinding)bind(component, view, R.layout.activity_scan_code_entry);
  }
}
