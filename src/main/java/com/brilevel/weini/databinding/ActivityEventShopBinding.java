/*
 * Abstract binding type for the activity_event_shop layout that exposes its one view, a
 * PullToRefreshListView, as plv. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component, and the subclass supplies the view through
 * the protected constructor.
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

public abstract class ActivityEventShopBinding extends ViewDataBinding {

	@NonNull
	public final PullToRefreshListView plv;

	/**
	 * _localFieldCount tells the base class how many observable fields to track; the subclass
	 * passes 0.
	 */
	protected ActivityEventShopBinding(Object _bindingComponent, View _root, int _localFieldCount, PullToRefreshListView plv
 					) {
        super(_bindingComponent, _root, _localFieldCount);
		this.plv = plv;
	}

  	@NonNull
	public static ActivityEventShopBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to viewGroup; when false, viewGroup
        // only supplies layout params.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
  	@Deprecated
	public static ActivityEventShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEventShopBinding)ViewDataBinding.<ActivityEventShopBinding>inflateInternal(inflater, R.layout.activity_event_shop, viewGroup, attachToRoot, component);
	}
    @NonNull
	public static ActivityEventShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
  	@Deprecated
	public static ActivityEventShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the returned tree has no parent and its root gets
        // no layout params from one.
        return (ActivityEventShopBinding)ViewDataBinding.<ActivityEventShopBinding>inflateInternal(inflater, R.layout.activity_event_shop, null, false, component);
	}
    @NonNull
	public static ActivityEventShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	@Deprecated
	public static ActivityEventShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_event_shop, or the cast to
        // this type does not hold.
        return (ActivityEventShopBinding)bind(component, view, R.layout.activity_event_shop);
	}

}
