/*
 * Builds the view_base binding, in which one slot holds the binding of an included layout rather
 * than a plain view. The static tables tell mapBindings to put five id'd views in slots 1 to 5 and
 * the included view_loading layout's binding in slot 6. The constructor passes these to the
 * superclass and registers the loading binding as a child. From then on, invalidateAll,
 * hasPendingBindings and executeBindings each pass the call to that child as well as managing this
 * binding's own dirty flag.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ViewBaseBindingImpl extends ViewBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the total number of slots. The include call says the root, slot 0, contains an
        // include tagged view_loading whose binding goes into slot 6 and which inflates
        // R.layout.view_loading.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_loading"},
            new int[] {6},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the tree order. Together with slot 6 for the include and slot 0 for
        // the root, they fill the 7 entries passed to mapBindings.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.v_error, 3);
        sViewsWithIds.put(R.id.v_no_data, 4);
        sViewsWithIds.put(R.id.v_no_net, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.brilevel.weini.databinding.ViewLoadingBinding) bindings[6]
            , (com.brilevel.weini.view.TitleView) bindings[1]
            , (com.brilevel.weini.view.ErrorView) bindings[3]
            , (com.brilevel.weini.view.NoDataView) bindings[4]
            , (com.brilevel.weini.view.NoNetworkView) bindings[5]
            );
        // Links the child binding to this one. It must come after super, because loading is a
        // superclass field set there.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child too means a full refresh also redraws the included loading
        // layout.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either it or the included binding still has work.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings during this binding's pass, so both are updated in the
        // same frame.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
