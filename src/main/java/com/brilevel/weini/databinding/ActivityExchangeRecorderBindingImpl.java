/*
 * Concrete binding for activity_exchange_recorder, whose root view is the PullToRefreshListView
 * itself. Only one slot is mapped, and that view becomes plv. With no expressions or variables,
 * the flag cycle of invalidateAll, requestRebind and executeBindings sets and clears mDirtyFlags
 * under the instance lock and changes nothing on screen.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExchangeRecorderBindingImpl extends ActivityExchangeRecorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root needs no id entry, so the map stays null.
        sViewsWithIds = null;
    }

    public ActivityExchangeRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 means mapBindings records only the root, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView) bindings[0]
            );
        // plv is the root, so the tag cleared here is the root view's layout tag.
        this.plv.setTag(null);
        setRootTag(root);
        // Brings the flags from their all-ones initial value to 1 and schedules a first rebind
        // that has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here is the binding's whole work, because no expression reads the flags
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
