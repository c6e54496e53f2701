/*
 * Gives typed access to the views of item_logistics_layout (an ImageView, a RelativeLayout, two
 * TextViews and two plain Views) and to the LogisticsData variable the layout is bound to. The
 * views are fixed by the protected constructor. The variable lives in mLogistics, which
 * getLogistics reads and the subclass's setLogistics writes. The inflate overloads create the tree
 * from the layout resource and the bind overloads wrap an existing one; the shorter forms pass
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.model.LogisticsData;

public abstract class ItemLogisticsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPoint;

  @Bindable
  protected LogisticsData mLogistics;

  protected ItemLogisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoint, RelativeLayout rl, TextView tvContext, TextView tvTime, View vLine,
      View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.rl = rl;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vPoint = vPoint;
  }

  /**
   * In ItemLogisticsLayoutBindingImpl this stores the value in mLogistics, marks it dirty and
   * requests a rebind; null is accepted.
   */
  public abstract void setLogistics(@Nullable LogisticsData logistics);

  @Nullable
  public LogisticsData getLogistics() {
    return mLogistics;
  }

  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // tree is added to it.
    return ViewDataBinding.<ItemLogisticsLayoutBinding>inflateInternal(inflater, R.layout.item_logistics_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<ItemLogisticsLayoutBinding>inflateInternal(inflater, R.layout.item_logistics_layout, null, false, component);
  }

  public static ItemLogisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsLayoutBinding)bind(component, view, R.layout.item_logistics_layout);
  }
}
