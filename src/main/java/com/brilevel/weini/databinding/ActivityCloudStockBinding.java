/*
 * Gives typed access to the ListView lv and the TextView tvFahuo of the activity_cloud_stock
 * layout. The static inflate overloads create that layout resource through
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap a view that
 * is already inflated. The forms without a component argument pass DataBindingUtil's default
 * component. No variables are declared, so the list and text are filled by the code holding the
 * binding.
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

public abstract class ActivityCloudStockBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvFahuo;

  /**
   * A subclass passes both views after locating them in the inflated tree. Each field is assigned
   * once and is final.
   */
  protected ActivityCloudStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv,
      TextView tvFahuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.tvFahuo = tvFahuo;
  }

  @NonNull
  public static ActivityCloudStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCloudStockBinding>inflateInternal(inflater, R.layout.activity_cloud_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityCloudStockBinding>inflateInternal(inflater, R.layout.activity_cloud_stock, null, false, component);
  }

  public static ActivityCloudStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.activity_cloud_stock.
    return (ActivityCloudStockBinding)bind(component, view, R.layout.activity_cloud_stock);
  }
}
