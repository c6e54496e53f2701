/*
 * Binds a LogisticsData value to the time and text TextViews of item_logistics_layout, choosing
 * which fields to show from its isLogisticsData flag. setLogistics stores the value and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2; both request a rebind. executeBindings takes and
 * clears mDirtyFlags under the lock, adds bits for the chosen branch, reads only the fields that
 * branch needs and writes both TextViews.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ItemLogisticsLayoutBindingImpl extends ItemLogisticsLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.iv_point, 4);
        sViewsWithIds.put(R.id.v_point, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLogisticsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 for the root FrameLayout, 1 and 2 for tvContext and tvTime, and
        // 3 to 6 for the ids in sViewsWithIds. Slots 1 and 2 carry expressions and are not in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the two expression views.
        this.mboundView0.setTag(null);
        this.tvContext.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. executeBindings tests it with the 0x3 mask, so
                // the texts are recomputed even if setLogistics was never called.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the same id that setLogistics reports to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast with a ClassCastException.
        if (3 == variableId) {
            setLogistics((com.brilevel.weini.model.LogisticsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogistics(@Nullable com.brilevel.weini.model.LogisticsData Logistics) {
        this.mLogistics = Logistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean logisticsIsLogisticsData = false;
        java.lang.String typeRemarks = null;
        java.lang.String logisticsTypeStr = null;
        java.lang.String remarks = null;
        java.lang.String logisticsCreateTime = null;
        java.lang.String logisticsTime = null;
        java.lang.String logisticsContext = null;
        java.lang.String itemDataContext = null;
        java.lang.String itemDataTime = null;
        com.brilevel.weini.model.LogisticsData logistics = mLogistics;

        // The 0x3 mask matches when the variable changed or everything was invalidated. A null
        // logistics leaves isLogisticsData false, so it takes the else branch and both texts end
        // up null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (logistics != null) {
                    // read logistics.isLogisticsData
                    logisticsIsLogisticsData = logistics.isLogisticsData;
                }
                // Bits 0x8 and 0x20 mark the true branch, and 0x4 and 0x10 the false one. The
                // blocks below read only the fields the chosen branch shows.
                if (logisticsIsLogisticsData) {
                    dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
        }
        // Runs only when isLogisticsData is true, so logistics is non-null here. Java
        // concatenation renders a null typeStr or remarks as the text null; for example, typeStr
        // "Out" with remarks "ok" gives "Outok".
        if ((dirtyFlags & 0x20L) != 0) {
                if (logistics != null) {
                    // read logistics.typeStr
                    logisticsTypeStr = logistics.typeStr;
                    // read logistics.remarks
                    remarks = logistics.remarks;
                }

                // read logistics.typeStr + logistics.remarks
                typeRemarks = logisticsTypeStr + remarks;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (logistics != null) {
                    // read logistics.createTime
                    logisticsCreateTime = logistics.createTime;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (logistics != null) {
                    // read logistics.time
                    logisticsTime = logistics.time;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (logistics != null) {
                    // read logistics.context
                    logisticsContext = logistics.context;
                }
        }

        // For example, with isLogisticsData true, createTime "10:00", typeStr "A" and remarks "B",
        // tvTime shows "10:00" and tvContext shows "AB". With it false, tvTime shows time and
        // tvContext shows context.
        if ((dirtyFlags & 0x3L) != 0) {
            itemDataTime = logisticsIsLogisticsData ? logisticsCreateTime : logisticsTime;
            itemDataContext = logisticsIsLogisticsData ? typeRemarks : logisticsContext;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, itemDataContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataTime);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logistics
        flag 1 (0x2L): null
        flag 2 (0x4L): logistics.isLogisticsData ? logistics.createTime : logistics.time == false
        flag 3 (0x8L): logistics.isLogisticsData ? logistics.createTime : logistics.time == true
        flag 4 (0x10L): logistics.isLogisticsData ? logistics.typeStr + logistics.remarks : logistics.context == false
        flag 5 (0x20L): logistics.isLogisticsData ? logistics.typeStr + logistics.remarks : logistics.context == true
    flag mapping end*/
}
