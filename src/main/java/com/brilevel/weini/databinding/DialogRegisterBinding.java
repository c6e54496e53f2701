/*
 * Gives typed access to the four TextViews of the dialog_register layout, obtained either by
 * inflating that layout or by binding a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.dialog_register. A subclass hands
 * the found views to the protected constructor, which keeps them in final fields.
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

public abstract class DialogRegisterBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each field names the same view for the whole life of
   * the binding.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShenfen;

  @NonNull
  public final TextView tvSure;

  /**
   * Views arrive by position, in the order cancel, nickname, tvShenfen, sure, so a subclass has to
   * pass them in that order whatever order they were found in.
   */
  protected DialogRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvNickname,
      TextView tvShenfen,
      TextView tvSure) {
    // _localFieldCount is the number of observable fields the base class sets aside for this
    // binding to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvNickname = tvNickname;
    this.tvShenfen = tvShenfen;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to pass, so it ends in the overload below with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without layout params
    // from a parent.
    return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, null, false, component);
  }

  public static DialogRegisterBinding bind(@NonNull View view) {
    // The view passed in has to be the root of an inflated dialog_register layout, and the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRegisterBinding)bind(component, view, R.layout.dialog_register);
  }
}
