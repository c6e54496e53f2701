/*
 * Binds the dialog_tihuo_info_detail layout and exposes four TextViews: tvAddress, tvClose, tvTel
 * and tvWorkTime. A caller either inflates R.layout.dialog_tihuo_info_detail to get a new tree
 * with its binding or binds a root already inflated from that layout. Both routes run through
 * ViewDataBinding helpers, and a subclass gives the found views to the protected constructor,
 * which keeps them in final public fields.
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

public abstract class DialogTihuoInfoDetailBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the same TextView of this
   * layout.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * The views are positional, in the order address, close, tel, work time, and a subclass has to
   * pass them that way.
   */
  protected DialogTihuoInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvClose,
      TextView tvTel,
      TextView tvWorkTime) {
    // Passes the root and the number of observable fields on to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvClose = tvClose;
    this.tvTel = tvTel;
    this.tvWorkTime = tvWorkTime;
  }

  @NonNull
  public static DialogTihuoInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null if none was ever set, and it is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTihuoInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogTihuoInfoDetailBinding>inflateInternal(inflater, R.layout.dialog_tihuo_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTihuoInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTihuoInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<DialogTihuoInfoDetailBinding>inflateInternal(inflater, R.layout.dialog_tihuo_info_detail, null, false, component);
  }

  public static DialogTihuoInfoDetailBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated dialog_tihuo_info_detail layout, and the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTihuoInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTihuoInfoDetailBinding)bind(component, view, R.layout.dialog_tihuo_info_detail);
  }
}
