/*
 * Concrete binding for activity_upload_payment_course. mapBindings fills a 22-slot array from the
 * inflated tree: slot 0 is the root RelativeLayout and slots 1 to 21 are the views listed in
 * sViewsWithIds. The private constructor casts each slot into the parent's fields, then tags the
 * root and requests a rebind. The remaining methods share only mDirtyFlags, guarded by this
 * object's lock.
 */
package com.brilevel.weini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ActivityUploadPaymentCourseBindingImpl extends ActivityUploadPaymentCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets its own slot, for example R.id.tv_sure slot 1 and R.id.et_remark slot 21; with
    // the root at slot 0 this needs 22 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_sure, 1);
    sViewsWithIds.put(R.id.sv, 2);
    sViewsWithIds.put(R.id.tv_msg, 3);
    sViewsWithIds.put(R.id.tv_pay_method, 4);
    sViewsWithIds.put(R.id.tv_account_num_name, 5);
    sViewsWithIds.put(R.id.tv_account_num_value, 6);
    sViewsWithIds.put(R.id.tv_account_name_name, 7);
    sViewsWithIds.put(R.id.tv_account_name_value, 8);
    sViewsWithIds.put(R.id.ll_sub_bank_name1, 9);
    sViewsWithIds.put(R.id.tv_sub_bank_name1_name, 10);
    sViewsWithIds.put(R.id.tv_sub_bank_name1_value, 11);
    sViewsWithIds.put(R.id.et_amount, 12);
    sViewsWithIds.put(R.id.et_pay_account_name, 13);
    sViewsWithIds.put(R.id.et_pay_account_num, 14);
    sViewsWithIds.put(R.id.ll_sub_bank_name, 15);
    sViewsWithIds.put(R.id.et_sub_bank_name, 16);
    sViewsWithIds.put(R.id.ll_qr, 17);
    sViewsWithIds.put(R.id.tv_qr_name, 18);
    sViewsWithIds.put(R.id.iv_qr, 19);
    sViewsWithIds.put(R.id.rv, 20);
    sViewsWithIds.put(R.id.et_remark, 21);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityUploadPaymentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityUploadPaymentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 0 observed fields, matching onFieldChange always returning false. Slots are picked
    // to fit the parent's alphabetical parameters, so tvSure, passed last, reads slot 1.
    super(bindingComponent, root, 0
        , (com.brilevel.weini.view.DeletableEditText) bindings[12]
        , (com.brilevel.weini.view.DeletableEditText) bindings[13]
        , (com.brilevel.weini.view.DeletableEditText) bindings[14]
        , (android.widget.EditText) bindings[21]
        , (com.brilevel.weini.view.DeletableEditText) bindings[16]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the root's plain tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the instance dirty and schedules the first rebind.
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
        // Any nonzero flag, including the all-ones starting value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Takes any variable id and value, keeps nothing and returns true.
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
   * Reads and zeroes the flags under the lock; no view is updated, so after a rebind
   * hasPendingBindings reports false until invalidateAll runs again.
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
