/*
 * Abstract binding type for R.layout.dialog_new_tishi1_layout exposing an EditText and two
 * TextViews, each assigned once by the constructor. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and reach inflateInternal or
 * ViewDataBinding.bind with that layout id, casting the result to this type.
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

public abstract class DialogNewTishi1LayoutBinding extends ViewDataBinding {
  /**
   * The only editable view among this binding's fields; callers read typed input from it through
   * the EditText API.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Fields are taken in alphabetical order, etContent first. tvCancel and tvSure share a type, so
   * swapping them still compiles.
   */
  protected DialogNewTishi1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogNewTishi1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTishi1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewTishi1LayoutBinding>inflateInternal(inflater, R.layout.dialog_new_tishi1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewTishi1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTishi1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewTishi1LayoutBinding>inflateInternal(inflater, R.layout.dialog_new_tishi1_layout, null, false, component);
  }

  public static DialogNewTishi1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTishi1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_new_tishi1_layout for this cast to hold.
    return (DialogNewTishi1LayoutBinding)bind(component, view, R.layout.dialog_new_tishi1_layout);
  }
}
