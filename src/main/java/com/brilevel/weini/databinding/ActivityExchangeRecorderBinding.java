/*
 * Abstract binding type for the activity_exchange_recorder layout, whose single exposed view is
 * the PullToRefreshListView plv. The inflate overloads and the bind overloads reduce to two base
 * calls, inflateInternal and bind, both keyed by that layout id. Callers that omit a component get
 * DataBindingUtil's default one, and the concrete subclass fills plv through the protected
 * constructor.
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

public abstract class ActivityExchangeRecorderBinding extends ViewDataBinding {

	@NonNull
	public final PullToRefreshListView plv;

	/**
	 * The base class uses _localFieldCount to size its observable-field tracking; 0 is passed by
	 * the subclass.
	 */
	protected ActivityExchangeRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount, PullToRefreshListView plv
 					) {
        super(_bindingComponent, _root, _localFieldCount);
		this.plv = plv;
	}

  	@NonNull
	public static ActivityExchangeRecorderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot) {
        // This delegates to the four-argument form with the default component, so callers need no
        // component of their own.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
  	@Deprecated
	public static ActivityExchangeRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The parent is nullable here; with a parent and attachToRoot false, the parent only
        // provides layout params.
        return (ActivityExchangeRecorderBinding)ViewDataBinding.<ActivityExchangeRecorderBinding>inflateInternal(inflater, R.layout.activity_exchange_recorder, viewGroup, attachToRoot, component);
	}
    @NonNull
	public static ActivityExchangeRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
  	@Deprecated
	public static ActivityExchangeRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and no attaching, so the caller must add the root to
        // a hierarchy itself.
        return (ActivityExchangeRecorderBinding)ViewDataBinding.<ActivityExchangeRecorderBinding>inflateInternal(inflater, R.layout.activity_exchange_recorder, null, false, component);
	}
    @NonNull
	public static ActivityExchangeRecorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	@Deprecated
	public static ActivityExchangeRecorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an activity_exchange_recorder tree for the cast to this
        // type to hold.
        return (ActivityExchangeRecorderBinding)bind(component, view, R.layout.activity_exchange_recorder);
	}

}
