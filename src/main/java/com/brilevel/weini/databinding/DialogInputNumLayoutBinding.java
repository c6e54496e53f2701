/*
 * Exposes the three views of dialog_input_num_layout (the app's AmountView, a RelativeLayout close
 * area and a sure TextView) along with the inflate and bind factories for that layout. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_input_num_layout. The bind
 * overloads reach the base bind under the same id and cast the result. The fields are final and
 * are set only through the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.AmountView;

public abstract class DialogInputNumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AmountView amount;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvSure;

  /**
   * The subclass must supply amount, rlClose and tvSure in this order. The constructor just stores
   * them.
   */
  protected DialogInputNumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amount,
      RelativeLayout rlClose,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.rlClose = rlClose;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogInputNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputNumLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_num_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is attached nowhere.
    return ViewDataBinding.<DialogInputNumLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_num_layout, null, false, component);
  }

  public static DialogInputNumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputNumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under dialog_input_num_layout and narrows it to this type.
    return (DialogInputNumLayoutBinding)bind(component, view, R.layout.dialog_input_num_layout);
  }
}
