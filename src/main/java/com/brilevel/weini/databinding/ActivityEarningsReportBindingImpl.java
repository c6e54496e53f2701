/*
 * Concrete binding for activity_earnings_report. Its public constructor has mapBindings walk the
 * inflated hierarchy once and collect views into a 39-slot array, using the slots in
 * sViewsWithIds. The private constructor then casts each slot to its field type and passes it to
 * the abstract parent. No variable is stored and no field is observed, so rebinding reduces to the
 * single bit in mDirtyFlags: invalidateAll sets it and schedules a pass, executeBindings clears
 * it, and hasPendingBindings reports it, each under the instance lock.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityEarningsReportBindingImpl extends ActivityEarningsReportBinding {

    /**
     * There are no included layouts, so only the root and the views listed in sViewsWithIds are
     * mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.psts, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_date_rang, 6);
        sViewsWithIds.put(R.id.tv_total_profit, 7);
        sViewsWithIds.put(R.id.tv_rate_title, 8);
        sViewsWithIds.put(R.id.iv_up_down, 9);
        sViewsWithIds.put(R.id.tv_rate, 10);
        sViewsWithIds.put(R.id.ll_has_data, 11);
        sViewsWithIds.put(R.id.ll_shouyi, 12);
        sViewsWithIds.put(R.id.report, 13);
        sViewsWithIds.put(R.id.rl_rabate_title, 14);
        sViewsWithIds.put(R.id.rl_rabate1, 15);
        sViewsWithIds.put(R.id.ll_rabate1, 16);
        sViewsWithIds.put(R.id.tv_rebate_name1, 17);
        sViewsWithIds.put(R.id.tv_rebate_amount1, 18);
        sViewsWithIds.put(R.id.tv_rebate_rate1, 19);
        sViewsWithIds.put(R.id.rl_rabate2, 20);
        sViewsWithIds.put(R.id.ll_rabate2, 21);
        sViewsWithIds.put(R.id.tv_rebate_name2, 22);
        sViewsWithIds.put(R.id.tv_rebate_amount2, 23);
        sViewsWithIds.put(R.id.tv_rebate_rate2, 24);
        sViewsWithIds.put(R.id.rl_rabate3, 25);
        sViewsWithIds.put(R.id.ll_rabate3, 26);
        sViewsWithIds.put(R.id.tv_rebate_name3, 27);
        sViewsWithIds.put(R.id.tv_rebate_amount3, 28);
        sViewsWithIds.put(R.id.tv_rebate_rate3, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
        sViewsWithIds.put(R.id.tv_rate_str, 31);
        sViewsWithIds.put(R.id.tv_top_remark, 32);
        sViewsWithIds.put(R.id.tv_share, 33);
        sViewsWithIds.put(R.id.rl_empty, 34);
        sViewsWithIds.put(R.id.ll_bottom1, 35);
        sViewsWithIds.put(R.id.iv_bottom, 36);
        sViewsWithIds.put(R.id.tv_bottmo2, 37);
        sViewsWithIds.put(R.id.iv_share, 38);
    }
    /**
     * The root RelativeLayout, read from slot 0 rather than from the id table.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEarningsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 39 must cover the root slot plus every slot in sViewsWithIds; a view added with slot
        // 39 needs this raised to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. ivBottom comes first and
        // takes slot 36 because R.id.iv_bottom was given 36 above. The leading 0 is the count of
        // observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (com.brilevel.weini.view.percent.PercentLinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (com.brilevel.weini.view.percent.PercentLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brilevel.weini.view.PagerSlidingTabStrip2) bindings[1]
            , (com.brilevel.weini.view.ReportView) bindings[13]
            , (com.brilevel.weini.view.percent.PercentRelativeLayout) bindings[34]
            , (com.brilevel.weini.view.percent.PercentRelativeLayout) bindings[15]
            , (com.brilevel.weini.view.percent.PercentRelativeLayout) bindings[20]
            , (com.brilevel.weini.view.percent.PercentRelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (com.brilevel.weini.view.GradientColorTextView) bindings[7]
            );
        // The root's tag is cleared, then setRootTag stores this binding on root so it can later
        // be found from that view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags to 0x1 and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A non-zero value means invalidateAll ran and executeBindings has not yet cleared the flag.
     */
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
        // Stores nothing; the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means an invalidateAll that races with this pass
        // either lands before the clear and is consumed, or lands after it and leaves a new pass
        // pending. No view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
