/*
 * Exposes the ListView and the close TextView of the dialog_youhui layout as public final fields.
 * Its static factories either inflate that layout or wrap a tree already inflated from it. Every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_youhui, which returns
 * the concrete binding that fills these fields.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogYouhuiBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvClose;

  /**
   * Only subclasses call this, passing views they already found in the inflated tree. Because the
   * fields are final, they keep those references for as long as the binding exists.
   */
  protected DialogYouhuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.tvClose = tvClose;
  }

  /**
   * Delegates to the four-argument form, supplying the default component held by DataBindingUtil.
   */
  @NonNull
  public static DialogYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYouhuiBinding>inflateInternal(inflater, R.layout.dialog_youhui, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view, for example as dialog content.
   */
  @NonNull
  @Deprecated
  public static DialogYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYouhuiBinding>inflateInternal(inflater, R.layout.dialog_youhui, null, false, component);
  }

  /**
   * Expects a view tree inflated from dialog_youhui, because the two-argument form casts the
   * result to this type.
   */
  public static DialogYouhuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYouhuiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYouhuiBinding)bind(component, view, R.layout.dialog_youhui);
  }
}
