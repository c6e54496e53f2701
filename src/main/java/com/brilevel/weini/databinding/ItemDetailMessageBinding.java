/*
 * Holds the three text views of the item_detail_message layout as public final fields and offers
 * static ways to get them. inflate builds a new view tree from that layout, and bind wraps a view
 * already inflated from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which hand the
 * layout id to the ViewDataBinding helpers.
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

public abstract class ItemDetailMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  protected ItemDetailMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime,
      TextView tvDesc,
      TextView tvTitle) {
    // The fields are set once here from the views the subclass found, so they stay the same for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMessageBinding>inflateInternal(inflater, R.layout.item_detail_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree unattached, and the caller adds getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemDetailMessageBinding>inflateInternal(inflater, R.layout.item_detail_message, null, false, component);
  }

  public static ItemDetailMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_detail_message.
    return (ItemDetailMessageBinding)bind(component, view, R.layout.item_detail_message);
  }
}
