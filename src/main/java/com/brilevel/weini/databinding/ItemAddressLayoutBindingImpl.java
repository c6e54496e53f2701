/*
 * Fills an address row from one AddressData value. setAddressData, or setVariable with the
 * matching id, stores the value and sets bit 0x1. requestRebind later runs executeBindings, which
 * takes and clears the flags under the lock. When the bit is set and data is present, it writes
 * the name, phone, joined address and default mark.
 */
package com.brilevel.weini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;

public class ItemAddressLayoutBindingImpl extends ItemAddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow this order, and slot 0 is the root. That gives the eight entries
        // mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
        sViewsWithIds.put(R.id.tv_default, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.tv_del, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to superclass parameters by view id, not by position. For example, tvAddress
        // is slot 5 and tvName is slot 2, yet they are passed second and last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Any other id changes nothing and returns false.
        if (com.brilevel.weini.BR.addressData == variableId) {
            setAddressData((com.brilevel.weini.model.AddressData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressData(@Nullable com.brilevel.weini.model.AddressData AddressData) {
        this.mAddressData = AddressData;
        synchronized(this) {
            // OR keeps any bits already pending. Only 0x1 exists here, so this simply marks the
            // data dirty.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property listeners on this binding that the address value changed.
        notifyPropertyChanged(com.brilevel.weini.BR.addressData);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilevel.weini.model.AddressData addressData = mAddressData;
        // A null address skips every write, so the views keep whatever they showed before. A set
        // dirty bit paired with a null value therefore does not blank them.
        if ((dirtyFlags & 0x1L) != 0 && addressData != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressData.getLinkMan());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, addressData.getMobile());
            // The parts are joined with no separator: province A, city B, area C and address D
            // give ABCD. A null part appears as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressData.getProvince() + addressData.getCity() + addressData.getArea() + addressData.getAddress());
            this.tvDefault.setVisibility(addressData.getIsdefault() == 1 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
