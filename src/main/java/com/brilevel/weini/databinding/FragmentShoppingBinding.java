/*
 * Binds the fragment_shopping layout and exposes its single tracked child, the
 * PullToRefreshListView plv, as a final field set by the constructor. The inflate overloads build
 * a new view tree through ViewDataBinding.inflateInternal. The bind overloads attach to a view
 * already inflated from the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView plv;

  /**
   * Called only by subclasses, which look up plv and supply the local field count.
   */
  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView plv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plv = plv;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root detached for the caller to place.
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
  }

  public static FragmentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_shopping, so the cast to this type holds only
    // for such a view.
    return (FragmentShoppingBinding)bind(component, view, R.layout.fragment_shopping);
  }
}
