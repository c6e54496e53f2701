/*
 * Exposes the PullToRefreshListView of activity_securitydeposit as the public field plv and
 * provides the static entry points for that layout's binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_securitydeposit, and the bind overloads
 * obtain the binding for an existing root view. ActivitySecuritydepositBindingImpl supplies plv
 * through the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView;

public abstract class ActivitySecuritydepositBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView plv;

  /**
   * Stores the list view that the subclass takes from slot 1 of its bindings array.
   * _localFieldCount is 0 for that subclass.
   */
  protected ActivitySecuritydepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView plv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plv = plv;
  }

  @NonNull
  public static ActivitySecuritydepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritydepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout params for the new
    // tree.
    return ViewDataBinding.<ActivitySecuritydepositBinding>inflateInternal(inflater, R.layout.activity_securitydeposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecuritydepositBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritydepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false leaves the inflated root detached and without parent layout
    // params.
    return ViewDataBinding.<ActivitySecuritydepositBinding>inflateInternal(inflater, R.layout.activity_securitydeposit, null, false, component);
  }

  public static ActivitySecuritydepositBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecuritydepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type, so the view must be the root of
    // activity_securitydeposit.
    return (ActivitySecuritydepositBinding)bind(component, view, R.layout.activity_securitydeposit);
  }
}
