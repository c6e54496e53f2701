/*
 * A typed handle for the visit title item layout that exposes one TextView as a final field. Every
 * factory reaches inflateInternal or the inherited bind with R.layout.item_visit_title_layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * single-argument inflate returns an unattached view with no parent. The subclass resolves the
 * text view from the inflated tree.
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

public abstract class ItemVisitTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle must already be found before this runs. _localFieldCount is the number of observable
   * fields tracked.
   */
  protected ItemVisitTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVisitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. Otherwise root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitTitleLayoutBinding>inflateInternal(inflater, R.layout.item_visit_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's container layout attributes are dropped.
    return ViewDataBinding.<ItemVisitTitleLayoutBinding>inflateInternal(inflater, R.layout.item_visit_title_layout, null, false, component);
  }

  public static ItemVisitTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from item_visit_title_layout, or the cast fails.
    return (ItemVisitTitleLayoutBinding)bind(component, view, R.layout.item_visit_title_layout);
  }
}
