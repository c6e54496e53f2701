/*
 * Abstract binding type for the activity_find_password layout. It exposes two DeletableEditText
 * inputs, a LinearLayout and four TextViews as public final fields. The subclass hands those views
 * in through the protected constructor. Each static inflate or bind call resolves to
 * inflateInternal or bind with this layout id, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.DeletableEditText;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {

	@NonNull
	public final DeletableEditText etCode;
	@NonNull
	public final DeletableEditText etPhone;
	@NonNull
	public final LinearLayout llCode;
	@NonNull
	public final TextView tvGetCode;
	@NonNull
	public final TextView tvMsg;
	@NonNull
	public final TextView tvMsg1;
	@NonNull
	public final TextView tvNext;

	/**
	 * Each argument is stored unchanged in the field of the same name. The parameters are in
	 * alphabetical field order, and the subclass passes its mapped views in exactly that order.
	 */
	protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, DeletableEditText etCode, DeletableEditText etPhone, LinearLayout llCode, TextView tvGetCode, TextView tvMsg, TextView tvMsg1, TextView tvNext
 					) {
        super(_bindingComponent, _root, _localFieldCount);
		this.etCode = etCode;
		this.etPhone = etPhone;
		this.llCode = llCode;
		this.tvGetCode = tvGetCode;
		this.tvMsg = tvMsg;
		this.tvMsg1 = tvMsg1;
		this.tvNext = tvNext;
	}

  	@NonNull
	public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot) {
        // Forwards with the default component, so most callers use this form or the one-argument
        // form.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
  	@Deprecated
	public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding for a fresh activity_find_password tree. With attachToRoot true, that
        // tree is added under viewGroup.
        return (ActivityFindPasswordBinding)ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, viewGroup, attachToRoot, component);
	}
    @NonNull
	public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
  	@Deprecated
	public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root itself.
        return (ActivityFindPasswordBinding)ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
	}
    @NonNull
	public static ActivityFindPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	@Deprecated
	public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_find_password, or the cast to
        // this type does not hold.
        return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
	}

}
