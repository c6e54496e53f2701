/*
 * Binds the main screen's inflated view tree to typed fields. A static table gives each view that
 * has an id a slot, mapBindings fills a 13-slot array from the tree, and the constructor hands
 * those views to the superclass and keeps the root RelativeLayout itself. A dirty-flag word,
 * guarded by this object's lock, records pending work: invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it. No variable or observed field feeds any view, so a
 * binding pass changes nothing but the flag.
 */
package com.brilevel.weini.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.brilevel.weini.R;
import com.brilevel.weini.view.NoScrollViewPager;
import com.brilevel.weini.view.RlNoTouchView;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these 12 ids plus the root give the size 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_rg, 1);
        sViewsWithIds.put(R.id.rb_home, 2);
        sViewsWithIds.put(R.id.rb_shoping, 3);
        sViewsWithIds.put(R.id.rb_agent, 4);
        sViewsWithIds.put(R.id.rb_retail, 5);
        sViewsWithIds.put(R.id.rb_my, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.vp, 8);
        sViewsWithIds.put(R.id.rl_video, 9);
        sViewsWithIds.put(R.id.rl_close, 10);
        sViewsWithIds.put(R.id.videoplayer, 11);
        sViewsWithIds.put(R.id.wb, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment the object
     * exists, before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not slot order, so the
        // second argument is bindings[4], the rb_agent view. Each cast must match the real view
        // type at that id, or construction fails with ClassCastException. The 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[3]
            , (RelativeLayout) bindings[10]
            , (RlNoTouchView) bindings[9]
            , (View) bindings[7]
            , (JZVideoPlayerStandard) bindings[11]
            , (NoScrollViewPager) bindings[8]
            , (WebView) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that let mapBindings place the root in slot 0; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit and schedules the first executeBindings pass.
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
            // Any set bit means a pass is still pending; within this class only executeBindings
            // sets the word back to 0.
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
        // No field is observed, so every change notice returns false and the library schedules no
        // rebind for it.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means an invalidateAll from another thread lands
            // either before the copy or after the clear, and is never half applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
