/*
 * Gives typed access to the two TextViews of dialog_bill_detail, tvClose and tvMsg. Callers get a
 * binding by inflating the layout or by binding an existing root. The overloads that take no
 * component forward with the data binding default component.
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

public abstract class DialogBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  /**
   * Hands the component, root and field count to ViewDataBinding and keeps both TextView
   * references.
   */
  protected DialogBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_bill_detail; the root is added to the parent only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogBillDetailBinding>inflateInternal(inflater, R.layout.dialog_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller has to place the returned root.
    return ViewDataBinding.<DialogBillDetailBinding>inflateInternal(inflater, R.layout.dialog_bill_detail, null, false, component);
  }

  public static DialogBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id, so the view should be the root of dialog_bill_detail.
    return (DialogBillDetailBinding)bind(component, view, R.layout.dialog_bill_detail);
  }
}
