/*
 * Declares the typed view handles for the add-bank layout, an account input of type
 * DeletableEditText, a LinearLayout and a TextView, and the static factories that produce the
 * binding. The protected constructor stores each view once in a final field. All inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_add_bank, and the bind overloads
 * attach to an already inflated view of that layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.DeletableEditText;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final DeletableEditText etAccount;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters run etAccount, ll, tvNext; a subclass must pass views in this order for each handle
   * to hold the right view.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeletableEditText etAccount, LinearLayout ll, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.ll = ll;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view tree: the two-argument overload inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the add-bank binding inside ViewDataBinding, and the result is cast to
    // this type.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
