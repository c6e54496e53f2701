/*
 * Exposes the four views of the dialog_input_layout layout: an EditText, two action TextViews and
 * a title TextView. It also provides factories that inflate or bind that layout. All inflate
 * overloads route to inflateInternal with R.layout.dialog_input_layout, and both bind overloads
 * route to the base bind with the same id, casting the result. The fields are final and are set
 * once when the concrete subclass calls the protected constructor.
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

public abstract class DialogInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as the subclass passes them; the parameter order here has to match
   * the order of the subclass's super call.
   */
  protected DialogInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView tvCancel,
      TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller decides where the returned root
    // goes.
    return ViewDataBinding.<DialogInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_layout, null, false, component);
  }

  public static DialogInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under dialog_input_layout and casts it to this type.
    return (DialogInputLayoutBinding)bind(component, view, R.layout.dialog_input_layout);
  }
}
