/*
 * Gives typed access to the views of the dialog_add_edit_bank_layout layout, three EditTexts, a
 * RelativeLayout and four TextViews, and offers static ways to get a binding for it. Callers
 * either inflate the layout with one of the inflate overloads or attach to a view that is already
 * inflated with bind. The shorter forms fill in the data binding default component and forward to
 * the overloads that take one. The constructor only stores the references it is given, so the
 * subclass decides which view lands in which field.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogAddEditBankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNum;

  /**
   * Typed as TextView while the other et-prefixed fields are EditText, so only TextView methods
   * are reachable through it.
   */
  @NonNull
  public final TextView etBankName;

  @NonNull
  public final EditText etSubBankName;

  @NonNull
  public final RelativeLayout rlSubBank;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the component, root and local field count to ViewDataBinding and keeps each view
   * reference; the fields are final, so they stay fixed for the life of the binding.
   */
  protected DialogAddEditBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccountName,
      EditText etAccountNum,
      TextView etBankName,
      EditText etSubBankName,
      RelativeLayout rlSubBank,
      TextView tvCancel,
      TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountName = etAccountName;
    this.etAccountNum = etAccountNum;
    this.etBankName = etBankName;
    this.etSubBankName = etSubBankName;
    this.rlSubBank = rlSubBank;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddEditBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEditBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_add_edit_bank_layout for the given parent; with attachToRoot false
    // the parent only supplies layout parameters and the root is not added to it.
    return ViewDataBinding.<DialogAddEditBankLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_edit_bank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddEditBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEditBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view into a window or container itself.
    return ViewDataBinding.<DialogAddEditBankLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_edit_bank_layout, null, false, component);
  }

  public static DialogAddEditBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEditBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view is expected to be the root of
    // dialog_add_edit_bank_layout; the result is cast to this type.
    return (DialogAddEditBankLayoutBinding)bind(component, view, R.layout.dialog_add_edit_bank_layout);
  }
}
