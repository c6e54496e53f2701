/*
 * Holds four views of layout_share_dialog as final public fields: three LinearLayout fields and
 * tvCancel. Static factories inflate R.layout.layout_share_dialog through
 * ViewDataBinding.inflateInternal, or attach to an already inflated view through
 * ViewDataBinding.bind. Those factories return the concrete subclass, whose constructor supplies
 * the four views. Overloads that take a component are deprecated; the others use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class LayoutShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFavorites;

  @NonNull
  public final LinearLayout llMoments;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters come in alphabetical field order (llFavorites, llMoments, llWechat, tvCancel), so a
   * subclass must pass its mapped views in this sequence.
   */
  protected LayoutShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFavorites,
      LinearLayout llMoments,
      LinearLayout llWechat,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFavorites = llFavorites;
    this.llMoments = llMoments;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated view to root;
    // false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareDialogBinding>inflateInternal(inflater, R.layout.layout_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root view is detached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareDialogBinding>inflateInternal(inflater, R.layout.layout_share_dialog, null, false, component);
  }

  public static LayoutShareDialogBinding bind(@NonNull View view) {
    // Only for a view inflated from layout_share_dialog, because the returned binding is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareDialogBinding)bind(component, view, R.layout.layout_share_dialog);
  }
}
