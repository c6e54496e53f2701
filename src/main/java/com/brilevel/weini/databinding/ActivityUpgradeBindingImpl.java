/*
 * Concrete binding for activity_upgrade. mapBindings walks the inflated tree into a 23-slot array:
 * slot 0 holds the root ScrollView and slots 1 to 22 hold the views whose ids appear in
 * sViewsWithIds. The private constructor casts each slot into the parent's fields, then tags the
 * root and schedules a rebind. invalidateAll, hasPendingBindings and executeBindings coordinate
 * only through mDirtyFlags, which is read and written under this object's lock.
 */
package com.brilevel.weini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityUpgradeBindingImpl extends ActivityUpgradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots, for example R.id.tv_go to slot 19, which the constructor
    // passes on as tvGo; slot 0 is kept for the root, hence 23 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll11, 1);
    sViewsWithIds.put(R.id.iv_level, 2);
    sViewsWithIds.put(R.id.tv_level_name, 3);
    sViewsWithIds.put(R.id.ll_1, 4);
    sViewsWithIds.put(R.id.iv_level1, 5);
    sViewsWithIds.put(R.id.tv_level_name1, 6);
    sViewsWithIds.put(R.id.ll_goods_1, 7);
    sViewsWithIds.put(R.id.lv_1, 8);
    sViewsWithIds.put(R.id.ll_2, 9);
    sViewsWithIds.put(R.id.iv_level2, 10);
    sViewsWithIds.put(R.id.tv_level_name2, 11);
    sViewsWithIds.put(R.id.ll_goods_2, 12);
    sViewsWithIds.put(R.id.lv_2, 13);
    sViewsWithIds.put(R.id.ll_3, 14);
    sViewsWithIds.put(R.id.iv_level3, 15);
    sViewsWithIds.put(R.id.tv_level_name3, 16);
    sViewsWithIds.put(R.id.ll_goods_3, 17);
    sViewsWithIds.put(R.id.lv_3, 18);
    sViewsWithIds.put(R.id.tv_go, 19);
    sViewsWithIds.put(R.id.ll22, 20);
    sViewsWithIds.put(R.id.iv_level_1, 21);
    sViewsWithIds.put(R.id.tv_level_name_1, 22);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivityUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, consistent with onFieldChange never reporting a change. Slots are
    // read out of order to fit the parent's parameters: ivLevel11 takes slot 21, the slot for
    // R.id.iv_level_1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[4]
        , (com.brilevel.weini.view.percent.PercentLinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (com.brilevel.weini.view.percent.PercentLinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[17]
        , (com.brilevel.weini.view.NoScrollListView) bindings[8]
        , (com.brilevel.weini.view.NoScrollListView) bindings[13]
        , (com.brilevel.weini.view.NoScrollListView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's plain tag, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and asks for a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the flags, since bit 0 is the only bit this class sets.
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

  /**
   * Accepts any id and value, stores nothing and returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Swaps the flags to zero under the lock and updates no views, so the visible effect is that
   * hasPendingBindings then returns false.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
