/*
 * Declares the typed handle to the activity_contacts layout, with three views as final fields that
 * the subclass sets once through the protected constructor; one of them is the app's SideBar. The
 * static inflate overloads build the tree and binding together, and bind wraps an existing tree.
 * The overloads without a component use DataBindingUtil's default.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.sortlistview.SideBar;

public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialog;

  @NonNull
  public final ListView lvSort;

  /**
   * Typed as the app's own SideBar, so the subclass's cast succeeds only if the view under the
   * sidrbar id is that class.
   */
  @NonNull
  public final SideBar sidrbar;

  /**
   * Parameters are sorted by field name, dialog before lvSort before sidrbar, and the subclass
   * passes its views in that order.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialog,
      ListView lvSort,
      SideBar sidrbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.lvSort = lvSort;
    this.sidrbar = sidrbar;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached tree with no parent and no parent layout params.
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds; the cast expects this layout's
    // binding.
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
