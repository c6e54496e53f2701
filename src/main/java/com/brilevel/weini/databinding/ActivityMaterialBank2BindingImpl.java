/*
 * Concrete binding for activity_material_bank2, where the root view is itself the LRecyclerView.
 * mapBindings fills a one-slot array with no id table, and slot 0 becomes rv. A lock-guarded dirty
 * flag records pending passes: invalidateAll sets it, and executeBindings clears it without
 * touching any view.
 */
package com.brilevel.weini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

@SuppressWarnings("unchecked")
public class ActivityMaterialBank2BindingImpl extends ActivityMaterialBank2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because the only bound view is the root, and it always takes slot
        // 0.
        sViewsWithIds = null;
    }
    /**
     * All bits are set at the start, so a pass counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityMaterialBank2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialBank2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LRecyclerView) bindings[0]
            );
        // rv is the root, so its inflation tag is cleared here; setRootTag then stores this
        // binding on that same view.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // The copy and the reset happen under the same lock that invalidateAll uses, so a
            // concurrent invalidate is not overwritten halfway.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
