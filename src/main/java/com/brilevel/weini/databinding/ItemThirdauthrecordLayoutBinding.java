/*
 * Gives access to the four text views of the item_thirdauthrecord_layout layout through public
 * final fields. Static factories inflate that layout or bind an existing view to it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * variants, which pass R.layout.item_thirdauthrecord_layout to inflateInternal or to the base
 * bind. The concrete subclass finds the views and hands them to the protected constructor.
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

public abstract class ItemThirdauthrecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Views arrive cast and in field name order (create time, name, status, store name); the
   * subclass passes 0 for _localFieldCount.
   */
  protected ItemThirdauthrecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime,
      TextView tvName,
      TextView tvStatusStr,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvStatusStr = tvStatusStr;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemThirdauthrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use the eventual parent as root with false to get its layout params without attaching the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdauthrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the two-argument variant below carry the layout id the mapper uses to pick the
    // binding class.
    return ViewDataBinding.<ItemThirdauthrecordLayoutBinding>inflateInternal(inflater, R.layout.item_thirdauthrecord_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThirdauthrecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are defaults.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdauthrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree for the caller to attach.
    return ViewDataBinding.<ItemThirdauthrecordLayoutBinding>inflateInternal(inflater, R.layout.item_thirdauthrecord_layout, null, false, component);
  }

  public static ItemThirdauthrecordLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, so nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdauthrecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binder registered for item_thirdauthrecord_layout, and the result
    // is cast to this type.
    return (ItemThirdauthrecordLayoutBinding)bind(component, view, R.layout.item_thirdauthrecord_layout);
  }
}
