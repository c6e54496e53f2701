/*
 * Gives typed access to the item_ship_config layout, with a CheckBox and two TextViews as public
 * final fields. The inflate overloads create that layout and its binding, optionally under a
 * parent; the bind overloads attach a binding to an existing view of the layout. Overloads without
 * a component take DataBindingUtil's default one and forward. The ViewDataBinding helpers use the
 * layout id to produce the concrete subclass, which supplies the views to the protected
 * constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemShipConfigBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvMsg;

  /**
   * Holds the view with id tv_ship_typestr.
   */
  @NonNull
  public final TextView tvShipTypestr;

  protected ItemShipConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      TextView tvMsg,
      TextView tvShipTypestr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvMsg = tvMsg;
    this.tvShipTypestr = tvShipTypestr;
  }

  @NonNull
  public static ItemShipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, and the binding still refers to
    // the inflated layout's own root.
    return ViewDataBinding.<ItemShipConfigBinding>inflateInternal(inflater, R.layout.item_ship_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShipConfigBinding>inflateInternal(inflater, R.layout.item_ship_config, null, false, component);
  }

  public static ItemShipConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShipConfigBinding)bind(component, view, R.layout.item_ship_config);
  }
}
