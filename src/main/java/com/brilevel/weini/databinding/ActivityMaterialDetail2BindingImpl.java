/*
 * Concrete binding for activity_material_detail2, with a RelativeLayout root. Five ids get slots 1
 * to 5, and mapBindings fills a six-slot array from the tree. The constructor reorders those slots
 * into the superclass parameters and keeps the root separately. A lock-guarded dirty flag is set
 * by invalidateAll and cleared by executeBindings, and no view is written.
 */
package com.brilevel.weini.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevel.weini.R;

@SuppressWarnings("unchecked")
public class ActivityMaterialDetail2BindingImpl extends ActivityMaterialDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot per view id, with slot 0 kept for the root; five ids plus the root give the 6
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.ll_copytext, 2);
        sViewsWithIds.put(R.id.ll_down, 3);
        sViewsWithIds.put(R.id.tv_down_title, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Set to all ones, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityMaterialDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3, 5, 4 go in that order, because rv (slot 5) precedes tvDownTitle (slot 4)
        // among the superclass parameters. A mismatch would throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then stores this binding on root so the
        // library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues an executeBindings pass rather than binding immediately.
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
        // Nothing is observed, so any field change returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock, pairing with invalidateAll so neither update is
            // torn.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
