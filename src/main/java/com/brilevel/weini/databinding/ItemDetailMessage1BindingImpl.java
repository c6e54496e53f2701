/*
 * Fills a three-line notice row from one ListData value. setListData and setVariable store the
 * value and raise dirty bit 0x1, while invalidateAll sets bit 0x2, and each path then requests a
 * rebind. executeBindings later takes and clears the flags, reads title, sendTime and content from
 * the stored value, and writes them into tvTitle, tvSendTime and tvContent. The dirty-flag field
 * is the state shared between the setters and the binding pass, and every method reads or writes
 * it inside synchronized(this).
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

/**
 * Shows one notice: tvTitle gets its title, tvSendTime its sendTime and tvContent its content.
 */
public class ItemDetailMessage1BindingImpl extends ItemDetailMessage1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three bound text views hold slots 1 to 3 through their binding tags; v_line has
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailMessage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 slots: slot 0 is the LinearLayout kept as mboundView0,
        // slots 1 to 3 are the tagged text views, and slot 4 is v_line from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailMessage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags that mapBindings read from these views, now that each view sits
        // in its slot; setRootTag then stores this binding on root so a later lookup on that view
        // returns it.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvSendTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the whole binding marked stale, so the first pass writes all three text
        // views even before any ListData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops any pending 0x1 bit. No update is
                // lost, because executeBindings tests the mask 0x3 and either bit alone triggers
                // the full refresh.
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
        // Only BR.listData is accepted; any other id returns false and changes nothing. A value of
        // another type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (com.brilevel.weini.BR.listData == variableId) {
            setListData((com.brilevel.weini.model.NoticePageBean.Data.Page.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListData(@Nullable com.brilevel.weini.model.NoticePageBean.Data.Page.ListData ListData) {
        // The value is stored before bit 0x1 is raised. notifyPropertyChanged tells listeners of
        // this binding that listData changed, and requestRebind schedules executeBindings instead
        // of running it here.
        this.mListData = ListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilevel.weini.BR.listData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listDataTitle = null;
        java.lang.String listDataSendTime = null;
        java.lang.String listDataContent = null;
        // Reading mListData once keeps all three text views on the same object even if setListData
        // replaces it mid-pass.
        com.brilevel.weini.model.NoticePageBean.Data.Page.ListData listData = mListData;

        // Example: after setListData alone the flags are 0x1, and 0x1 & 0x3 is 1, so the views
        // update. With flags at 0 the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null ListData all three strings stay null, and each text view is given
                // null instead of the pass failing.
                if (listData != null) {
                    // read listData.title
                    listDataTitle = listData.title;
                    // read listData.sendTime
                    listDataSendTime = listData.sendTime;
                    // read listData.content
                    listDataContent = listData.content;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, listDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, listDataSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, listDataTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listData
        flag 1 (0x2L): null
    flag mapping end*/
}
