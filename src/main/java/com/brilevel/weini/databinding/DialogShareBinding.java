/*
 * Binds the dialog_share layout and exposes five views: the ImageView iv, three LinearLayouts
 * (llSave, llWx1, llWx2) and the TextView tvClose. Callers either inflate a new tree or bind an
 * existing one, and both routes end in ViewDataBinding helpers keyed by R.layout.dialog_share. A
 * subclass locates the views and passes them to the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned once in the constructor, so callers can hold them for the
   * life of the binding.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llWx1;

  @NonNull
  public final LinearLayout llWx2;

  @NonNull
  public final TextView tvClose;

  /**
   * The parameters are positional in the order iv, llSave, llWx1, llWx2, tvClose, and a subclass
   * must pass views in exactly this order.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      LinearLayout llSave,
      LinearLayout llWx1,
      LinearLayout llWx2,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llSave = llSave;
    this.llWx1 = llWx1;
    this.llWx2 = llWx2;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the call the default DataBindingUtil component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // added to that parent.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // Expects the root view of an inflated dialog_share layout and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
