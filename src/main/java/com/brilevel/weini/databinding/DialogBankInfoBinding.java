/*
 * Wraps the dialog_bank_info layout, whose only exposed view is a ListView held in lv. Bindings
 * come from the inflate overloads or from bind on a view that already exists. The overloads
 * without a component supply the data binding default component and delegate to the full ones.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  /**
   * Passes the component, root and field count up and keeps the ListView reference.
   */
  protected DialogBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static DialogBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_bank_info, optionally under and attached to the given parent.
    return ViewDataBinding.<DialogBankInfoBinding>inflateInternal(inflater, R.layout.dialog_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root has to be added by the caller.
    return ViewDataBinding.<DialogBankInfoBinding>inflateInternal(inflater, R.layout.dialog_bank_info, null, false, component);
  }

  public static DialogBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout id for the lookup, so the view should be the root of dialog_bank_info.
    return (DialogBankInfoBinding)bind(component, view, R.layout.dialog_bank_info);
  }
}
