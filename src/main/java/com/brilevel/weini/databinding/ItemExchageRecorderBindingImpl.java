/*
 * Resolves the thirteen id-carrying views of item_exchage_recorder into slots 1 to 13 and passes
 * them to the base class, holding the LinearLayout in slot 0 as mboundView0. No values are bound
 * here, so a pass amounts to reading and zeroing the dirty flag. invalidateAll raises that flag
 * and requests a rebind, and hasPendingBindings reports it, all under the instance lock.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ItemExchageRecorderBindingImpl extends ItemExchageRecorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 13 in this order, and the constructor's casts refer to these
        // numbers, so each slot must stay in step with its id.
        sViewsWithIds.put(R.id.tv_exid, 1);
        sViewsWithIds.put(R.id.tv_status_str, 2);
        sViewsWithIds.put(R.id.iv_from, 3);
        sViewsWithIds.put(R.id.tv_from_goods_name, 4);
        sViewsWithIds.put(R.id.tv_from_sku_name, 5);
        sViewsWithIds.put(R.id.tv_from_num, 6);
        sViewsWithIds.put(R.id.iv_to, 7);
        sViewsWithIds.put(R.id.tv_to_goods_name, 8);
        sViewsWithIds.put(R.id.tv_to_sku_name, 9);
        sViewsWithIds.put(R.id.tv_to_num, 10);
        sViewsWithIds.put(R.id.tv_create_time, 11);
        sViewsWithIds.put(R.id.tv_check_time, 12);
        sViewsWithIds.put(R.id.tv_remark, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExchageRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemExchageRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are given in base-constructor order: ivFrom is slot 3, ivTo is slot 7, then
        // tvCheckTime 12, tvCreateTime 11, tvExid 1 and so on. An ImageView or TextView of the
        // wrong type in the layout fails at its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones start value of the flag is replaced here with 0x1, one owed pass.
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
            dirtyFlags = mDirtyFlags;
            // Because the flag is zeroed under the lock at the start of the pass,
            // hasPendingBindings returns false from then on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
