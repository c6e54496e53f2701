/*
 * Typed handle for the activity_material_bank_list layout, which exposes one LRecyclerView as rv.
 * Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload in bind,
 * with R.layout.activity_material_bank_list, and the result is cast to this type. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
public abstract class ActivityMaterialBankListBinding extends ViewDataBinding {
    @NonNull
    public final LRecyclerView rv;

    /**
     * The base class receives _localFieldCount as the number of observed fields; rv is whatever
     * view the subclass pulled from slot 0.
     */
    protected ActivityMaterialBankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LRecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static ActivityMaterialBankListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaterialBankListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params to the new tree, which is added to root only if attachToRoot
        // is true.
        return (ActivityMaterialBankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_bank_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaterialBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, giving a detached tree.
        return (ActivityMaterialBankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_bank_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMaterialBankListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or builds the binding for view by layout id; the cast assumes view came from
        // activity_material_bank_list.
        return (ActivityMaterialBankListBinding)bind(bindingComponent, view, R.layout.activity_material_bank_list);
    }
}
