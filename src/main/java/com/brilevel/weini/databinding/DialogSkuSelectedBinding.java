/*
 * Binds the dialog_sku_selected layout and exposes six views: the ListView lv, the RelativeLayout
 * rlClose and four TextViews (tvSure, tvTitle, tvTitle1, tvTotal). Callers get a binding either by
 * inflating R.layout.dialog_sku_selected or by binding an already inflated root. Both paths run
 * through ViewDataBinding helpers. A subclass passes the found views by position to the protected
 * constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogSkuSelectedBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference does not change while the binding
   * lives.
   */
  @NonNull
  public final ListView lv;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTotal;

  /**
   * The views are positional, in the order lv, rlClose, tvSure, tvTitle, tvTitle1, tvTotal, and a
   * subclass must match that order.
   */
  protected DialogSkuSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv,
      RelativeLayout rlClose,
      TextView tvSure,
      TextView tvTitle,
      TextView tvTitle1,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.rlClose = rlClose;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static DialogSkuSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkuSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. The inflated tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogSkuSelectedBinding>inflateInternal(inflater, R.layout.dialog_sku_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkuSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkuSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DialogSkuSelectedBinding>inflateInternal(inflater, R.layout.dialog_sku_selected, null, false, component);
  }

  public static DialogSkuSelectedBinding bind(@NonNull View view) {
    // Only the root of an inflated dialog_sku_selected layout fits here, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkuSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSkuSelectedBinding)bind(component, view, R.layout.dialog_sku_selected);
  }
}
