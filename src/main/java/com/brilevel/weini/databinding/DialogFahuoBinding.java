/*
 * Holds typed references to the eight id-bearing views of the dialog_fahuo layout, and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_fahuo. Every bind overload ends in ViewDataBinding.bind with the same id. The
 * object that comes back is built elsewhere and is only cast here. The view fields are final and
 * are set once by the protected constructor, so callers can read them but never swap them.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogFahuoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCloudStockEnugh;

  @NonNull
  public final LinearLayout llCloudStockEnugh2;

  @NonNull
  public final LinearLayout llEntityStockEnugh;

  @NonNull
  public final RelativeLayout rlCloudSend;

  @NonNull
  public final RelativeLayout rlCloudSend2;

  @NonNull
  public final RelativeLayout rlEntitySend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vLine;

  /**
   * Subclasses pass in the views they have already located, and this constructor only stores them.
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected DialogFahuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCloudStockEnugh,
      LinearLayout llCloudStockEnugh2,
      LinearLayout llEntityStockEnugh,
      RelativeLayout rlCloudSend,
      RelativeLayout rlCloudSend2,
      RelativeLayout rlEntitySend,
      TextView tvCancel,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCloudStockEnugh = llCloudStockEnugh;
    this.llCloudStockEnugh2 = llCloudStockEnugh2;
    this.llEntityStockEnugh = llEntityStockEnugh;
    this.rlCloudSend = rlCloudSend;
    this.rlCloudSend2 = rlCloudSend2;
    this.rlEntitySend = rlEntitySend;
    this.tvCancel = tvCancel;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogFahuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFahuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched. Inflation, and the choice of which
    // binding class to build, happen inside inflateInternal.
    return ViewDataBinding.<DialogFahuoBinding>inflateInternal(inflater, R.layout.dialog_fahuo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFahuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFahuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the tree gets no layout params from a parent and
    // is attached nowhere. The caller must add the root view itself.
    return ViewDataBinding.<DialogFahuoBinding>inflateInternal(inflater, R.layout.dialog_fahuo, null, false, component);
  }

  public static DialogFahuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFahuoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding under the dialog_fahuo layout id, then narrows the
    // general ViewDataBinding result to this type.
    return (DialogFahuoBinding)bind(component, view, R.layout.dialog_fahuo);
  }
}
