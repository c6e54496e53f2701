/*
 * Typed handle for the activity_material_detail2 layout, exposing three LinearLayouts (llBottom,
 * llCopytext, llDown), a RecyclerView (rv) and a TextView (tvDownTitle). The inflate overloads
 * call ViewDataBinding.inflateInternal, and the bind overloads call bind, with
 * R.layout.activity_material_detail2, and cast the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers reach the views through the public
 * final fields, which the constructor sets once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilevel.weini.R;

/**
 * 素材详情
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMaterialDetail2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCopytext;
    @NonNull
    public final LinearLayout llDown;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvDownTitle;

    /**
     * Parameters follow the field order (llBottom, llCopytext, llDown, rv, tvDownTitle), so a
     * subclass must hand in its slots in this sequence whatever their indices.
     */
    protected ActivityMaterialDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBottom
        , LinearLayout llCopytext
        , LinearLayout llDown
        , RecyclerView rv
        , TextView tvDownTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llCopytext = llCopytext;
        this.llDown = llDown;
        this.rv = rv;
        this.tvDownTitle = tvDownTitle;
    }

    @NonNull
    public static ActivityMaterialDetail2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaterialDetail2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the tree is added to root; when it is false, root only
        // provides layout params.
        return (ActivityMaterialDetail2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_detail2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaterialDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return a detached tree without parent layout params.
        return (ActivityMaterialDetail2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_detail2, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMaterialDetail2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from activity_material_detail2; the library matches
        // the binding by that layout id.
        return (ActivityMaterialDetail2Binding)bind(bindingComponent, view, R.layout.activity_material_detail2);
    }
}
