/*
 * Abstract binding type for the activity_goods_detail layout. It exposes twenty views as public
 * final fields, among them a Banner from the youth banner library, a ListeningScrollView, a
 * NoScrollListView, a WebView, and several layouts, text views and plain Views. The concrete
 * subclass finds these views and passes them through the protected constructor. Callers reach a
 * binding through the static inflate overloads, which inflate the layout by its id, or through
 * bind on an existing root view. The forms without a component use DataBindingUtil's default
 * component, and the forms that take one are deprecated.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.view.ListeningScrollView;
import com.brilevel.weini.view.NoScrollListView;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout activityGoodsDetailTrans;
	@NonNull
	public final Banner baner;
	@NonNull
	public final FrameLayout fl;
	@NonNull
	public final LinearLayout llBottom;
	@NonNull
	public final NoScrollListView lv;
	@NonNull
	public final RelativeLayout navTrans;
	@NonNull
	public final RelativeLayout navTrans2;
	@NonNull
	public final FrameLayout navTrans2Left;
	@NonNull
	public final FrameLayout navTransLeft;
	@NonNull
	public final RelativeLayout rl;
	@NonNull
	public final RelativeLayout rlStatus;
	@NonNull
	public final ListeningScrollView sv;
	@NonNull
	public final TextView tvBuy;
	@NonNull
	public final TextView tvCall;
	@NonNull
	public final TextView tvName;
	@NonNull
	public final TextView tvPrice;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final View vBottomLine;
	@NonNull
	public final View vStatusBar;
	@NonNull
	public final WebView wv;

	/**
	 * Each of the twenty view arguments is copied into the field of the same name. The parameter
	 * order is alphabetical by field name, and the subclass must pass its mapped views in this
	 * same order, or a view of the wrong class reaches a field.
	 */
	protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityGoodsDetailTrans, Banner baner, FrameLayout fl, LinearLayout llBottom, NoScrollListView lv, RelativeLayout navTrans, RelativeLayout navTrans2, FrameLayout navTrans2Left, FrameLayout navTransLeft, RelativeLayout rl, RelativeLayout rlStatus, ListeningScrollView sv, TextView tvBuy, TextView tvCall, TextView tvName, TextView tvPrice, TextView tvTitle, View vBottomLine, View vStatusBar, WebView wv
 					) {
        // The base constructor records the component, the root and the number of observable fields
        // to track, which is 0 from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
		this.activityGoodsDetailTrans = activityGoodsDetailTrans;
		this.baner = baner;
		this.fl = fl;
		this.llBottom = llBottom;
		this.lv = lv;
		this.navTrans = navTrans;
		this.navTrans2 = navTrans2;
		this.navTrans2Left = navTrans2Left;
		this.navTransLeft = navTransLeft;
		this.rl = rl;
		this.rlStatus = rlStatus;
		this.sv = sv;
		this.tvBuy = tvBuy;
		this.tvCall = tvCall;
		this.tvName = tvName;
		this.tvPrice = tvPrice;
		this.tvTitle = tvTitle;
		this.vBottomLine = vBottomLine;
		this.vStatusBar = vStatusBar;
		this.wv = wv;
	}

  	@NonNull
	public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
  	@Deprecated
	public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added under viewGroup; otherwise viewGroup only
        // supplies layout params.
        return (ActivityGoodsDetailBinding)ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, viewGroup, attachToRoot, component);
	}
    @NonNull
	public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, giving a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
  	@Deprecated
	public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the root has no parent until the caller
        // adds it.
        return (ActivityGoodsDetailBinding)ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
	}
    @NonNull
	public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	@Deprecated
	public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_goods_detail tree for the cast to this type to
        // hold.
        return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
	}

}
