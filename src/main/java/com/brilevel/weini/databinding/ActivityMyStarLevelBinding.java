/*
 * Holds the inflated activity_my_star_level layout with a direct reference to its single ListView,
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Each factory without a bindingComponent argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling, so every path ends
 * in inflateInternal or bind with R.layout.activity_my_star_level.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public abstract class ActivityMyStarLevelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps out of the layout, then read
   * directly by callers.
   */
  public final ListView lv;

  protected ActivityMyStarLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  public static ActivityMyStarLevelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStarLevelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityMyStarLevelBinding>inflateInternal(inflater, R.layout.activity_my_star_level, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyStarLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStarLevelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attach false inflates the tree detached, so its root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityMyStarLevelBinding>inflateInternal(inflater, R.layout.activity_my_star_level, null, false, bindingComponent);
  }

  public static ActivityMyStarLevelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStarLevelBinding bind(View view, Object bindingComponent) {
    return (ActivityMyStarLevelBinding)bind(bindingComponent, view, R.layout.activity_my_star_level);
  }
}
