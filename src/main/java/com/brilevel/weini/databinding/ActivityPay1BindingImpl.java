/*
 * Concrete binding for activity_pay1. It finds the layout's views once and passes them to the
 * parent's fields. mapBindings fills a 17-slot array, using sViewsWithIds for the 16 views with
 * ids and slot 0 for the RelativeLayout root. The private constructor casts each slot into the
 * parent's constructor order. No variables are stored and executeBindings writes to no view, so
 * the remaining methods only set, test and clear mDirtyFlags under the object lock.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityPay1BindingImpl extends ActivityPay1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot. For example, R.id.tv_sure goes to slot 1, and bindings[1]
        // is the thirteenth view argument in the super call, which becomes tvSure. Slots 1 to 16
        // must each be unique and below the 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sure, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.sv, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_dailishang_msg, 5);
        sViewsWithIds.put(R.id.ll_ali_pay, 6);
        sViewsWithIds.put(R.id.tv_ali_account_name, 7);
        sViewsWithIds.put(R.id.tv_ali_account_num, 8);
        sViewsWithIds.put(R.id.ll_wx_pay, 9);
        sViewsWithIds.put(R.id.tv_wx_account_name, 10);
        sViewsWithIds.put(R.id.tv_wx_account_num, 11);
        sViewsWithIds.put(R.id.iv_qr, 12);
        sViewsWithIds.put(R.id.ll_bank_pay, 13);
        sViewsWithIds.put(R.id.tv_bank_sub_account_name, 14);
        sViewsWithIds.put(R.id.tv_bank_account_num, 15);
        sViewsWithIds.put(R.id.tv_bank_account_name, 16);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     * Afterwards it holds only 0x1 or 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root from slot 0, which has no public field in the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPay1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPay1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read, so setRootTag can store this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // same field.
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
        // Reports true for every variable id without storing anything, since the class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, no observable is registered, so this never
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. After this, hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
