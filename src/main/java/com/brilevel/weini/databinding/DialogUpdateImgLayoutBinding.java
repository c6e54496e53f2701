/*
 * Exposes the add ImageView and the cancel and confirm TextViews of dialog_update_img_layout as
 * public final fields, along with static factories for a binding. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads inflate by layout id through inflateInternal, or look up an existing
 * view's binding and cast it to this type.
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

public abstract class DialogUpdateImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The three views are assigned once here; _localFieldCount is passed so the parent knows how
   * many observable fields it tracks.
   */
  protected DialogUpdateImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogUpdateImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogUpdateImgLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and keeps no container layout
    // parameters.
    return ViewDataBinding.<DialogUpdateImgLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_img_layout, null, false, component);
  }

  public static DialogUpdateImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding; the cast fails if the view was bound for another layout.
    return (DialogUpdateImgLayoutBinding)bind(component, view, R.layout.dialog_update_img_layout);
  }
}
