/*
 * Concrete binding for activity_my_invitation1 that resolves its twenty-one id-bearing views and
 * its ScrollView root with one mapBindings pass over the tree. sViewsWithIds lays the ids out as
 * tv_num in slot 1, followed by four blocks of five slots. The private constructor casts those
 * slots into the parent's type-grouped parameter order. After tagging the root with this binding
 * it queues a first rebind, and from then on the remaining overrides only maintain mDirtyFlags.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityMyInvitation1BindingImpl extends ActivityMyInvitation1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 1);
        // Set n fills slots 2+5n to 6+5n in the order ll, tv_size_count, iv, lv, v; for n = 2 that
        // gives ll_2 at 12, iv2 at 14 and v2 at 16.
        sViewsWithIds.put(R.id.ll_0, 2);
        sViewsWithIds.put(R.id.tv_size_count0, 3);
        sViewsWithIds.put(R.id.iv0, 4);
        sViewsWithIds.put(R.id.lv0, 5);
        sViewsWithIds.put(R.id.v0, 6);
        sViewsWithIds.put(R.id.ll_1, 7);
        sViewsWithIds.put(R.id.tv_size_count1, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.lv1, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.ll_2, 12);
        sViewsWithIds.put(R.id.tv_size_count2, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.lv2, 15);
        sViewsWithIds.put(R.id.v2, 16);
        sViewsWithIds.put(R.id.ll_3, 17);
        sViewsWithIds.put(R.id.tv_size_count3, 18);
        sViewsWithIds.put(R.id.iv3, 19);
        sViewsWithIds.put(R.id.lv3, 20);
        sViewsWithIds.put(R.id.v3, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMyInvitation1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 entries: slot 0 for the root and slots 1 to 21 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyInvitation1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parameter group walks the sets in order, so the ImageView arguments read slots 4,
        // 9, 14 and 19 (that is, 4+5n), and the NoScrollListView ones read 5+5n.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.brilevel.weini.view.NoScrollListView) bindings[5]
            , (com.brilevel.weini.view.NoScrollListView) bindings[10]
            , (com.brilevel.weini.view.NoScrollListView) bindings[15]
            , (com.brilevel.weini.view.NoScrollListView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The layout marker in the root's tag has served mapBindings and is dropped before
        // setRootTag records this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for any id and changes nothing, since the class holds no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so no field change ever
        // requests a rebind.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
