/*
 * Typed handle for the activity_material_bank layout, exposing its single bound ListView as lv.
 * The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.activity_material_bank, and the bind overloads to bind with that id. The library then
 * returns the matching concrete binding. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

/**
 * 素材库
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMaterialBankBinding extends ViewDataBinding {
    @NonNull
    public final ListView lv;

    /**
     * _localFieldCount is passed straight to the base class as the number of watched fields; lv
     * comes from the subclass's slot mapping.
     */
    protected ActivityMaterialBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView lv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
    }

    @NonNull
    public static ActivityMaterialBankBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaterialBankBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives the inflated tree its layout params; attachToRoot decides whether the tree is
        // also added to root.
        return (ActivityMaterialBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_bank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaterialBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree that has no parent layout
        // params.
        return (ActivityMaterialBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_bank, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMaterialBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing tree; the cast holds only if view was inflated from
        // activity_material_bank.
        return (ActivityMaterialBankBinding)bind(bindingComponent, view, R.layout.activity_material_bank);
    }
}
