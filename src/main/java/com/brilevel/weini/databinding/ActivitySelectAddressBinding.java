/*
 * Gives typed access to three views of activity_select_address: the ListView lv, the
 * RelativeLayout rlNodata and the TextView tvAdd. It also provides the static creators for that
 * layout's binding. The inflate overloads pass through to ViewDataBinding.inflateInternal with
 * R.layout.activity_select_address, and bind resolves the binding of an existing root.
 * ActivitySelectAddressBindingImpl fills the fields via the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final TextView tvAdd;

  /**
   * Fields are assigned in parameter order. ActivitySelectAddressBindingImpl passes slots 1, 2 and
   * 3 here and 0 for _localFieldCount.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv,
      RelativeLayout rlNodata,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.rlNodata = rlNodata;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. When it is false, root is only used for
    // layout params.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    // Finds or builds the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the layout id selects this binding for the view, which requires
    // the view to be the root of activity_select_address.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
