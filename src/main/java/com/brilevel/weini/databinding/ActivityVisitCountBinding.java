/*
 * Gives typed, final access to the views of the activity_visit_count layout and offers static ways
 * to get a binding: inflate the layout fresh, or wrap a view tree already inflated from it. Each
 * path ends in a ViewDataBinding helper keyed by R.layout.activity_visit_count. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so a default component
 * set elsewhere reaches them too.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevel.weini.R;

public abstract class ActivityVisitCountBinding extends ViewDataBinding {
  /**
   * The eight view fields are final and assigned only in the constructor, so they refer to the
   * same views for the binding's whole life.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvThirty;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView wb;

  protected ActivityVisitCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tvSeven,
      TextView tvThirty,
      TextView tvTime,
      WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSeven = tvSeven;
    this.tvThirty = tvThirty;
    this.tvTime = tvTime;
    this.wb = wb;
  }

  @NonNull
  public static ActivityVisitCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitCountBinding>inflateInternal(inflater, R.layout.activity_visit_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitCountBinding>inflateInternal(inflater, R.layout.activity_visit_count, null, false, component);
  }

  public static ActivityVisitCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree rather than inflating one; view should be the root of an
    // activity_visit_count layout.
    return (ActivityVisitCountBinding)bind(component, view, R.layout.activity_visit_count);
  }
}
