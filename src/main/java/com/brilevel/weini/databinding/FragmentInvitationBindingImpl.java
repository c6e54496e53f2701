/*
 * Implements the invitation binding over a ScrollView root. One mapBindings walk fills a 24-slot
 * array: slot 0 is the root and slots 1 to 23 come from the id table. The private constructor then
 * casts each slot and passes it to the base in type-grouped order, which differs from slot order.
 * Dirty state is one long, mDirtyFlags, under synchronized(this): invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. No variables or observed fields are
 * declared.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class FragmentInvitationBindingImpl extends FragmentInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the views' order in the layout. Slots 1 to 3 hold the header views. Then
        // each numbered group takes five slots, in the order ll_N, tv_size_countN, ivN, lvN and
        // vN: group 0 uses slots 4 to 8, group 1 uses 9 to 13, group 2 uses 14 to 18 and group 3
        // uses 19 to 23.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        // Worked example: R.id.ll_0 maps to slot 4, so bindings[4] is cast to LinearLayout and
        // arrives at the base as the ll0 parameter.
        sViewsWithIds.put(R.id.ll_0, 4);
        sViewsWithIds.put(R.id.tv_size_count0, 5);
        sViewsWithIds.put(R.id.iv0, 6);
        sViewsWithIds.put(R.id.lv0, 7);
        sViewsWithIds.put(R.id.v0, 8);
        sViewsWithIds.put(R.id.ll_1, 9);
        sViewsWithIds.put(R.id.tv_size_count1, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.lv1, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.ll_2, 14);
        sViewsWithIds.put(R.id.tv_size_count2, 15);
        sViewsWithIds.put(R.id.iv2, 16);
        sViewsWithIds.put(R.id.lv2, 17);
        sViewsWithIds.put(R.id.v2, 18);
        sViewsWithIds.put(R.id.ll_3, 19);
        sViewsWithIds.put(R.id.tv_size_count3, 20);
        sViewsWithIds.put(R.id.iv3, 21);
        sViewsWithIds.put(R.id.lv3, 22);
        // The highest slot, 23, sets the minimum array size: 23 plus 1 for the root gives the 24
        // passed below.
        sViewsWithIds.put(R.id.v3, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 must stay one more than the largest slot in sViewsWithIds; adding an id
        // without raising it would overflow the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's type-grouped order, not slot order. For
        // instance, the second argument is iv0 from bindings[6] and the seventh is ll0 from
        // bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (com.brilevel.weini.view.NoScrollListView) bindings[7]
            , (com.brilevel.weini.view.NoScrollListView) bindings[12]
            , (com.brilevel.weini.view.NoScrollListView) bindings[17]
            , (com.brilevel.weini.view.NoScrollListView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag mapBindings used to spot the root, before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every flag bit; this narrows the flags to 0x1L and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only bit this binding ever sets, and any nonzero value counts as
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flags are read inside the lock to agree with concurrent writers in
                // invalidateAll and executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId is reported as set, and nothing is retained.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a second pass finds nothing
            // pending unless invalidateAll ran in between.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
