/*
 * Typed handle for the activity_material_bank_class layout, which exposes a FrameLayout
 * (flChildCategory) and a RecyclerView (rvCategory). The inflate methods call
 * ViewDataBinding.inflateInternal, and the bind methods call bind, each with
 * R.layout.activity_material_bank_class, so the library builds the matching subclass. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevel.weini.R;

/**
 * 素材库---分类
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMaterialBankClassBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flChildCategory;
    @NonNull
    public final RecyclerView rvCategory;

    /**
     * Takes the FrameLayout first and the RecyclerView second, whatever their slots, so a subclass
     * must pass its mapped views in this order.
     */
    protected ActivityMaterialBankClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flChildCategory
        , RecyclerView rvCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flChildCategory = flChildCategory;
        this.rvCategory = rvCategory;
    }

    @NonNull
    public static ActivityMaterialBankClassBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaterialBankClassBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the new tree to root only when attachToRoot is true; otherwise root just shapes
        // its layout params.
        return (ActivityMaterialBankClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_bank_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialBankClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaterialBankClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the result is detached.
        return (ActivityMaterialBankClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_bank_class, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialBankClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMaterialBankClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library resolve the binding class; the result is cast without
        // further checks, so view should come from this layout.
        return (ActivityMaterialBankClassBinding)bind(bindingComponent, view, R.layout.activity_material_bank_class);
    }
}
