/*
 * Fills the article detail screen from an ArticleDataBean. setArticleDetailBean stores the bean,
 * marks it dirty and asks for a rebind. executeBindings later copies the title and create time
 * from the bean's data into tvTitle and tvTime. The constructor maps the ScrollView root and four
 * views with ids into a five-slot array and passes them up to the parent. mDirtyFlags is guarded
 * by this object's lock and uses bit 0x1 for a full refresh and bit 0x2 for a changed bean. The
 * image and web views are only handed to the parent; nothing here sets them.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityCQInformationDetailBindingImpl extends ActivityCQInformationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers fix the casts in the private constructor: 1 is the title, 2 the time, 3
        // the image and 4 the web view. The size 5 passed to mapBindings must cover slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.wv, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCQInformationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCQInformationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        boolean variableSet = true;
        if (2 == variableId) {
            // Id 2 is the same id that setArticleDetailBean announces through
            // notifyPropertyChanged. Any other id returns false, which tells the caller the
            // variable does not belong to this layout.
            setArticleDetailBean((com.brilevel.weini.model.ArticleDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleDetailBean(@Nullable com.brilevel.weini.model.ArticleDataBean articleDetailBean) {
        this.mArticleDetailBean = articleDetailBean;
        synchronized(this) {
            // Sets bit 0x2 so the next executeBindings refreshes the text views even when no full
            // invalidation is pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // requestRebind defers the view update to a later binding pass instead of applying it
        // here. Several setter calls in a row therefore lead to a single refresh.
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
            // Copying and resetting the flags under the lock means a setter call that lands after
            // this point sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // tvTitle and tvTime show the article's title and time.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brilevel.weini.model.ArticleDataBean articleDetailBean = mArticleDetailBean;
            // Example: after only setArticleDetailBean, the flags are 0x2, and 0x2 & 0x3 is
            // nonzero, so both views update. If the bean or its getData() is null, both texts are
            // set to null instead of dereferencing null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleDetailBean == null || articleDetailBean.getData() == null ? null : articleDetailBean.getData().getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, articleDetailBean == null || articleDetailBean.getData() == null ? null : articleDetailBean.getData().getCreateTime());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
