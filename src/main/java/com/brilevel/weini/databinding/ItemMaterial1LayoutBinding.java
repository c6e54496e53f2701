/*
 * Gives typed access to the single NoScrollGridView, gv, of item_material1_layout. The inflate
 * overloads build the view tree from that layout and the bind overloads wrap an existing tree. The
 * forms without a component pass DataBindingUtil's default component to the deprecated forms that
 * take one.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.NoScrollGridView;

public abstract class ItemMaterial1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView gv;

  /**
   * gv is fixed here for the binding's lifetime, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemMaterial1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollGridView gv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gv = gv;
  }

  @NonNull
  public static ItemMaterial1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterial1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root.
    return ViewDataBinding.<ItemMaterial1LayoutBinding>inflateInternal(inflater, R.layout.item_material1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterial1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterial1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<ItemMaterial1LayoutBinding>inflateInternal(inflater, R.layout.item_material1_layout, null, false, component);
  }

  public static ItemMaterial1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterial1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout's resource id to ViewDataBinding.bind and casts the result
    // to this type.
    return (ItemMaterial1LayoutBinding)bind(component, view, R.layout.item_material1_layout);
  }
}
