/*
 * Concrete binding for the personal information layout. It walks the inflated tree once, places
 * each view into an array slot chosen by sViewsWithIds, and passes those slots to the parent
 * fields. Slot 0 is the root ScrollView and is kept here rather than exposed. The layout binds no
 * variables or observables, so the dirty-flag methods only record and clear the fact that a rebind
 * was requested.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityPerfectingPersonalInformationBindingImpl extends ActivityPerfectingPersonalInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.ll_change_phone_nickname, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_tel, 4);
        sViewsWithIds.put(R.id.tv_change_msg, 5);
        sViewsWithIds.put(R.id.ll_recommend_msg, 6);
        sViewsWithIds.put(R.id.tv_nickname_tel, 7);
        sViewsWithIds.put(R.id.tv_request_change, 8);
        sViewsWithIds.put(R.id.ll_p_c_a, 9);
        sViewsWithIds.put(R.id.tv_p_c_a, 10);
        sViewsWithIds.put(R.id.ll_education, 11);
        sViewsWithIds.put(R.id.tv_education, 12);
        sViewsWithIds.put(R.id.et_wx, 13);
        sViewsWithIds.put(R.id.et_eaml, 14);
        sViewsWithIds.put(R.id.ll_see_card, 15);
        sViewsWithIds.put(R.id.et_card, 16);
        sViewsWithIds.put(R.id.tv_sex, 17);
        sViewsWithIds.put(R.id.et_age, 18);
        sViewsWithIds.put(R.id.iv_a, 19);
        sViewsWithIds.put(R.id.ll_add_a, 20);
        sViewsWithIds.put(R.id.iv_b, 21);
        sViewsWithIds.put(R.id.ll_add_b, 22);
        sViewsWithIds.put(R.id.tv_sure, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityPerfectingPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that the views are already found when
        // the superclass fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectingPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. For example,
        // etAge is the first argument and reads bindings[18] because R.id.et_age maps to 18, while
        // tvTel, the last argument, reads bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to ScrollView; the cast holds only while the layout's outer element is
        // a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the plain tag that marked the root during mapping; setRootTag then stores this
        // binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow all field assignments, since it schedules a rebind that may use this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 stands for "everything stale", replacing the initial all-ones
            // value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed. The check holds the lock so it cannot
            // interleave with the reset in executeBindings.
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
        // The base was given zero local fields, so no field ID can match any case here; returning
        // false tells the base that no rebind is required.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically. With nothing to bind, the copied value goes
            // unused, and the visible effect is that hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
