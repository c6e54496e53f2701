/*
 * Exposes the views of dialog_bank_tishi_layout, an ImageView and five TextViews, as typed final
 * fields for callers to fill. A binding is obtained either by inflating the layout or by binding
 * to a root that is already inflated. The overloads without a component pass the data binding
 * default component to the ones that take it. The subclass decides which found view goes into each
 * field.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogBankTishiLayoutBinding extends ViewDataBinding {
  /**
   * The single ImageView among these fields; the rest are TextViews.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCodeMsg;

  @NonNull
  public final TextView tvGeshi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValidMsg;

  /**
   * Stores each reference in parameter order after ViewDataBinding has received the component,
   * root and field count.
   */
  protected DialogBankTishiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvClose,
      TextView tvCodeMsg,
      TextView tvGeshi,
      TextView tvName,
      TextView tvValidMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvClose = tvClose;
    this.tvCodeMsg = tvCodeMsg;
    this.tvGeshi = tvGeshi;
    this.tvName = tvName;
    this.tvValidMsg = tvValidMsg;
  }

  @NonNull
  public static DialogBankTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_bank_tishi_layout; with attachToRoot false the parent only provides
    // layout parameters.
    return ViewDataBinding.<DialogBankTishiLayoutBinding>inflateInternal(inflater, R.layout.dialog_bank_tishi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankTishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogBankTishiLayoutBinding>inflateInternal(inflater, R.layout.dialog_bank_tishi_layout, null, false, component);
  }

  public static DialogBankTishiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankTishiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view should be the root of
    // dialog_bank_tishi_layout.
    return (DialogBankTishiLayoutBinding)bind(component, view, R.layout.dialog_bank_tishi_layout);
  }
}
