/*
 * Finds the views of the layout behind ActivityCollectionAccountBinding and supplies them to that
 * abstract class. mapBindings walks the tree once into a 20-slot array using the id-to-slot table,
 * and the private constructor casts each slot to its view type in the parent's parameter order.
 * The dirty-flag methods hook the binding into the framework's rebind cycle. No variables or
 * observed fields are handled, so a rebind only clears the flag.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityCollectionAccountBindingImpl extends ActivityCollectionAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, not the parent's field order: ll_wechat_add takes
        // slot 1 and tv_del_bank slot 19, with slot 0 held for the root.
        sViewsWithIds.put(R.id.ll_wechat_add, 1);
        sViewsWithIds.put(R.id.ll_wechat, 2);
        sViewsWithIds.put(R.id.tv_wechat_name, 3);
        sViewsWithIds.put(R.id.tv_wechat_num, 4);
        sViewsWithIds.put(R.id.iv_wechat_qr, 5);
        sViewsWithIds.put(R.id.tv_edit_wechat, 6);
        sViewsWithIds.put(R.id.tv_del_wechat, 7);
        sViewsWithIds.put(R.id.ll_add_ali, 8);
        sViewsWithIds.put(R.id.ll_ali, 9);
        sViewsWithIds.put(R.id.tv_ali_name, 10);
        sViewsWithIds.put(R.id.tv_ali_num, 11);
        sViewsWithIds.put(R.id.tv_edit_ali, 12);
        sViewsWithIds.put(R.id.tv_del_ali, 13);
        sViewsWithIds.put(R.id.ll_add_bank, 14);
        sViewsWithIds.put(R.id.ll_bank, 15);
        sViewsWithIds.put(R.id.tv_bank_name, 16);
        sViewsWithIds.put(R.id.tv_bank_num, 17);
        sViewsWithIds.put(R.id.tv_edit_bank, 18);
        sViewsWithIds.put(R.id.tv_del_bank, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCollectionAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the nineteen ids above; the array must be that long or mapBindings
        // has nowhere to put the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the parent constructor, whose parameters are sorted by field name,
        // so the slots look shuffled: ivWechatQr comes first but reads slot 5, where iv_wechat_qr
        // was put.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, a ScrollView here, kept privately because the parent exposes no
        // field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout marker tag on the root before setRootTag stores this binding on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, since nothing here can change; any nonzero value counts as
            // pending.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered there is no case to match, so a change never triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock pairs with invalidateAll's lock, so a
            // flag set after the reset leaves the binding pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
