/*
 * A typed handle for the visit-content item layout that exposes an image, a RelativeLayout and two
 * text views as final fields. All factory methods resolve to inflateInternal or the inherited bind
 * with R.layout.item_visit_content_layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The single-argument inflate returns a parentless,
 * unattached view. The subclass finds the four views and passes them to the constructor.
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

public abstract class ItemVisitContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * All four views must be resolved before this runs. _localFieldCount gives how many observable
   * fields the subclass tracks.
   */
  protected ItemVisitContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      RelativeLayout rl,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rl = rl;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemVisitContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the layout becomes a child of root. If false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitContentLayoutBinding>inflateInternal(inflater, R.layout.item_visit_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, and the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's container layout attributes are not applied.
    return ViewDataBinding.<ItemVisitContentLayoutBinding>inflateInternal(inflater, R.layout.item_visit_content_layout, null, false, component);
  }

  public static ItemVisitContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the view was inflated from item_visit_content_layout.
    return (ItemVisitContentLayoutBinding)bind(component, view, R.layout.item_visit_content_layout);
  }
}
