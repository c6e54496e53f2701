/*
 * Gives typed access to the ImageView iv, the RelativeLayout rl and the TextView tvName of
 * item_material3_layout, each set once by the protected constructor. The inflate overloads build
 * the view tree from that layout resource, and the bind overloads wrap an existing tree. The forms
 * that take no component pass DataBindingUtil's default component to the deprecated forms that do.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public abstract class ItemMaterial3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the three views are stored in the
   * order given.
   */
  protected ItemMaterial3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RelativeLayout rl, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rl = rl;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMaterial3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterial3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMaterial3LayoutBinding>inflateInternal(inflater, R.layout.item_material3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterial3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterial3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is left unattached.
    return ViewDataBinding.<ItemMaterial3LayoutBinding>inflateInternal(inflater, R.layout.item_material3_layout, null, false, component);
  }

  public static ItemMaterial3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterial3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to ViewDataBinding.bind and casts the result to this
    // type.
    return (ItemMaterial3LayoutBinding)bind(component, view, R.layout.item_material3_layout);
  }
}
