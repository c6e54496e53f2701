/*
 * Fills the news item's title and time texts from an ArticleDataBean list entry. setArticleData
 * stores the entry, sets bit 0x2 in mDirtyFlags and requests a rebind, and invalidateAll sets bit
 * 0x1. executeBindings then copies and clears the flags under the lock, and if either bit was set
 * it rewrites both texts. setVariable routes id 4 to setArticleData, so generic binding code can
 * hand the entry in without knowing this type.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ItemCQInformationBindingImpl extends ItemCQInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order here is tv_title 1, tv_time 2, iv 3. The superclass therefore receives slots
        // 3, 2, 1 for iv, tvTime, tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.iv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCQInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCQInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass, so both texts are cleared to null even before any article entry
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. A pending 0x2 is dropped, which is harmless because 0x1
            // alone already passes the 0x3 mask.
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
        // Only id 4 is handled. Any other id returns false, so callers can tell the variable was
        // not accepted.
        if (4 == variableId) {
            // The cast throws ClassCastException if the value is not a ListData. Null passes
            // through.
            setArticleData((com.brilevel.weini.model.ArticleDataBean.Data.Page.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleData(@Nullable com.brilevel.weini.model.ArticleDataBean.Data.Page.ListData articleData) {
        this.mArticleData = articleData;
        synchronized(this) {
            // OR keeps a bit that is already pending. For example, 0x1 from invalidateAll plus
            // this call gives 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Property 4 observers are notified before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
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
            // The flags are copied under the lock so a setArticleData call during the pass raises
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // tvTitle and tvTime show the articleData's title and time.
        if ((dirtyFlags & 0x3L) != 0) {
            // The field is read once into a local, so both setText calls use the same entry.
            com.brilevel.weini.model.ArticleDataBean.Data.Page.ListData articleData = mArticleData;
            // A null entry sets both texts to null, which clears what they showed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleData == null ? null : articleData.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, articleData == null ? null : articleData.getCreateTime());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
