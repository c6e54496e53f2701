/*
 * Concrete binding for activity_my_achievements that resolves all twenty-two id-bearing views plus
 * the ScrollView root in one walk and hands them to the parent's constructor. sViewsWithIds gives
 * each id a slot from 1 to 22, and mapBindings fills a 23-entry array by those slots. The private
 * constructor casts each slot to its view type in the order the parent's parameters demand. It
 * then tags the root and queues a first rebind, after which the overrides only set, test or clear
 * mDirtyFlags.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityMyAchievementsBindingImpl extends ActivityMyAchievementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indexes, not parameter positions: tv_month is slot 1 yet becomes
        // the fourteenth view argument, tvMonth.
        sViewsWithIds.put(R.id.tv_month, 1);
        sViewsWithIds.put(R.id.tv_oneself_achievement, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.ivtips4, 4);
        sViewsWithIds.put(R.id.ll_no_agent, 5);
        sViewsWithIds.put(R.id.tv_buhuo_msg, 6);
        sViewsWithIds.put(R.id.tv_need_buy_num, 7);
        sViewsWithIds.put(R.id.iv_tips3, 8);
        sViewsWithIds.put(R.id.tv_end_time_msg, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.iv_tips, 11);
        sViewsWithIds.put(R.id.tv_rule, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.ll_team, 14);
        sViewsWithIds.put(R.id.tv_team_month, 15);
        sViewsWithIds.put(R.id.iv_tips2, 16);
        sViewsWithIds.put(R.id.tv_team_achievement, 17);
        sViewsWithIds.put(R.id.tv_unit2, 18);
        sViewsWithIds.put(R.id.ivtips42, 19);
        sViewsWithIds.put(R.id.tv_lower_user_count, 20);
        sViewsWithIds.put(R.id.tv_oneself_achievement_msg, 21);
        sViewsWithIds.put(R.id.iv_tips5, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMyAchievementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at index 0 and the 22 ids listed above at 1 through 22. An id added
        // here needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyAchievementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of the view named by that parameter. For example, the first
        // argument ivTips comes from bindings[11] because sViewsWithIds puts R.id.iv_tips at 11. A
        // wrong slot fails with a ClassCastException only when the view types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags start at all ones from the field initializer; invalidateAll narrows them to 0x1
        // and asks the base class to run executeBindings later.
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
        // Reports success for every id without storing anything, as the class declares no variable
        // fields.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
