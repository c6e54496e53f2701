/*
 * Gives typed access to the views of item_material2_layout: the NoScrollGridView gv and the
 * TextViews tvSee and tvTitle, fixed once by the protected constructor. The inflate overloads
 * create the tree from the layout resource, and the bind overloads wrap a tree that already
 * exists. The forms without a component delegate to deprecated forms, passing DataBindingUtil's
 * default component.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.NoScrollGridView;

public abstract class ItemMaterial2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView gv;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the three views are stored as given.
   */
  protected ItemMaterial2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollGridView gv, TextView tvSee, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gv = gv;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMaterial2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterial2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, or whether root only provides
    // layout parameters.
    return ViewDataBinding.<ItemMaterial2LayoutBinding>inflateInternal(inflater, R.layout.item_material2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterial2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterial2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemMaterial2LayoutBinding>inflateInternal(inflater, R.layout.item_material2_layout, null, false, component);
  }

  public static ItemMaterial2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterial2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ItemMaterial2LayoutBinding)bind(component, view, R.layout.item_material2_layout);
  }
}
