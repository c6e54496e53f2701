/*
 * Gives typed access to six views of the fragment_third_auth layout: the LinearLayout ll2, the
 * ListView lv and the TextViews tvEmpty, tvRecord, tvSure and tvSure1. The constructor assigns
 * them once from arguments a subclass supplies. The static methods create the binding by inflating
 * the layout through ViewDataBinding.inflateInternal or by binding an existing view through
 * ViewDataBinding.bind. Wherever no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class FragmentThirdAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSure1;

  /**
   * Arguments come in field order, and four of them are plain TextViews. A subclass that swapped
   * two of them would still compile, so matching each argument to its view id is up to the caller.
   */
  protected FragmentThirdAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll2,
      ListView lv,
      TextView tvEmpty,
      TextView tvRecord,
      TextView tvSure,
      TextView tvSure1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll2 = ll2;
    this.lv = lv;
    this.tvEmpty = tvEmpty;
    this.tvRecord = tvRecord;
    this.tvSure = tvSure;
    this.tvSure1 = tvSure1;
  }

  @NonNull
  public static FragmentThirdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdAuthBinding>inflateInternal(inflater, R.layout.fragment_third_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentThirdAuthBinding>inflateInternal(inflater, R.layout.fragment_third_auth, null, false, component);
  }

  public static FragmentThirdAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from fragment_third_auth.
    return (FragmentThirdAuthBinding)bind(component, view, R.layout.fragment_third_auth);
  }
}
