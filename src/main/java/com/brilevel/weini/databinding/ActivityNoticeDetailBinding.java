/*
 * Wraps the activity_notice_detail layout and exposes its PullToRefreshListView as plv through
 * static factories that inflate the layout or wrap an existing view. Each overload lacking a
 * bindingComponent adds DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload, which calls inflateInternal or bind with R.layout.activity_notice_detail.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  public final PullToRefreshListView plv;

  /**
   * Protected, so only a subclass supplying the mapped list view can construct it;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView plv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plv = plv;
  }

  public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attach false returns a detached tree that the caller must add itself.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, bindingComponent);
  }

  public static ActivityNoticeDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(View view, Object bindingComponent) {
    // The cast assumes the binding produced for this layout id has this type.
    return (ActivityNoticeDetailBinding)bind(bindingComponent, view, R.layout.activity_notice_detail);
  }
}
