/*
 * Binds the three views of dialog_input_num1_layout, an EditText with cancel and sure TextViews,
 * and provides the inflate and bind entry points for that layout. The inflate overloads without a
 * component fill in DataBindingUtil's default component. All of them end in inflateInternal with
 * R.layout.dialog_input_num1_layout. The bind overloads go through the base bind with the same id
 * and cast what it returns.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogInputNum1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameter order is etContent, tvCancel, tvSure. The subclass's super call must pass the
   * views in that same order.
   */
  protected DialogInputNum1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogInputNum1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputNum1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputNum1LayoutBinding>inflateInternal(inflater, R.layout.dialog_input_num1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputNum1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputNum1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<DialogInputNum1LayoutBinding>inflateInternal(inflater, R.layout.dialog_input_num1_layout, null, false, component);
  }

  public static DialogInputNum1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputNum1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup for dialog_input_num1_layout to this binding type.
    return (DialogInputNum1LayoutBinding)bind(component, view, R.layout.dialog_input_num1_layout);
  }
}
