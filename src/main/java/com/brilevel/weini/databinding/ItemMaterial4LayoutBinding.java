/*
 * Exposes the two ImageViews and two TextViews of item_material4_layout as final fields, filled by
 * the protected constructor. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that was already inflated
 * from R.layout.item_material4_layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions, which make the
 * library call.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemMaterial4LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The text view here is named title rather than with the tv prefix the other TextView uses.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Views are passed in name order: iv, ivStatus, title, tvCreateTime. Two ImageViews or two
   * TextViews could be swapped without any compile or cast error.
   */
  protected ItemMaterial4LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivStatus,
      TextView title,
      TextView tvCreateTime) {
    // _localFieldCount goes to the parent unchanged; the views are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivStatus = ivStatus;
    this.title = title;
    this.tvCreateTime = tvCreateTime;
  }

  @NonNull
  public static ItemMaterial4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterial4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class.
    return ViewDataBinding.<ItemMaterial4LayoutBinding>inflateInternal(inflater, R.layout.item_material4_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterial4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterial4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the result has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemMaterial4LayoutBinding>inflateInternal(inflater, R.layout.item_material4_layout, null, false, component);
  }

  public static ItemMaterial4LayoutBinding bind(@NonNull View view) {
    // Same as the deprecated bind called with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterial4LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, which only works for views inflated from
    // item_material4_layout.
    return (ItemMaterial4LayoutBinding)bind(component, view, R.layout.item_material4_layout);
  }
}
