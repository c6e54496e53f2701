/*
 * Typed handle for the activity_material_bank2 layout, whose one bound view is an LRecyclerView
 * exposed as rv. Every static inflate or bind call ends in a ViewDataBinding helper with that
 * layout id, and the library builds the concrete binding for it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.brilevel.weini.R;

/**
 * 素材库
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMaterialBank2Binding extends ViewDataBinding {
    @NonNull
    public final LRecyclerView rv;

    /**
     * _localFieldCount is how many observable fields the subclass watches; rv is the view the
     * subclass took from the layout and is declared non-null.
     */
    protected ActivityMaterialBank2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LRecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static ActivityMaterialBank2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaterialBank2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params and the tree is returned detached.
        return (ActivityMaterialBank2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_bank2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialBank2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaterialBank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned tree is detached and gets no layout params
        // from a parent.
        return (ActivityMaterialBank2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_bank2, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialBank2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMaterialBank2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for view; the cast assumes view
        // was inflated from activity_material_bank2.
        return (ActivityMaterialBank2Binding)bind(bindingComponent, view, R.layout.activity_material_bank2);
    }
}
