/*
 * Typed handle over the activity_bussiness_scholl layout, exposing a Banner, a
 * PagerSlidingTabStrip and two RecyclerViews. Callers create the tree with a static inflate
 * overload or wrap an existing one with bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding with
 * R.layout.activity_bussiness_scholl, so every route ends in the same layout id. The protected
 * constructor only stores views that a subclass has already found.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevel.weini.R;
import com.brilevel.weini.view.PagerSlidingTabStrip;
import com.youth.banner.Banner;

public abstract class ActivityBussinessSchollBinding extends ViewDataBinding {
  @NonNull
  public final Banner baner;

  @NonNull
  public final PagerSlidingTabStrip psts;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  /**
   * The parameter order baner, psts, rv, rv1 is alphabetical by field name, and the subclass must
   * supply its casts in that order, not in slot order.
   */
  protected ActivityBussinessSchollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner baner,
      PagerSlidingTabStrip psts,
      RecyclerView rv,
      RecyclerView rv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baner = baner;
    this.psts = psts;
    this.rv = rv;
    this.rv1 = rv1;
  }

  @NonNull
  public static ActivityBussinessSchollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root gives layout parameters, and attachToRoot true
    // also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussinessSchollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBussinessSchollBinding>inflateInternal(inflater, R.layout.activity_bussiness_scholl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBussinessSchollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussinessSchollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached, so the caller has to add it to a container.
    return ViewDataBinding.<ActivityBussinessSchollBinding>inflateInternal(inflater, R.layout.activity_bussiness_scholl, null, false, component);
  }

  public static ActivityBussinessSchollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBussinessSchollBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching concrete binding, which is then cast to
    // this type.
    return (ActivityBussinessSchollBinding)bind(component, view, R.layout.activity_bussiness_scholl);
  }
}
