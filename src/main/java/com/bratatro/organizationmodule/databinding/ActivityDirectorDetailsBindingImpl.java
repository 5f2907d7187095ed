/*
 * Shows the value of DirectorDetailsVM.topDate in tvDate and redraws it whenever that LiveData
 * changes or the view model is replaced. Three dirty bits drive this: 0x1 when the observed
 * topDate reports a change, 0x2 from setVm and 0x4 from invalidateAll. Any of them makes
 * executeBindings re-read vm.topDate, re-register the observer in slot 0 and set the text. The
 * remaining views are only located and handed to ActivityDirectorDetailsBinding.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityDirectorDetailsBindingImpl extends ActivityDirectorDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers decide which bindings entry each cast in the constructor reads; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.rv_detail_all, 3);
        sViewsWithIds.put(R.id.tv_lianxi_ta, 4);
        sViewsWithIds.put(R.id.mRefreshView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDirectorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDirectorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single LiveData slot used for vm.topDate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which falls inside the 0x7 mask, so the first pass
                // sets tvDate.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.DirectorDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.DirectorDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces tvDate to re-read vm.topDate from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 vm.topDate.
        switch (localFieldId) {
            case 0 :
                return onChangeVmField(0x1L, fieldId);
        }
        return false;
    }
    private boolean onChangeVmField(long flag, int fieldId) {
        // Only whole-object changes count; other field ids return false and leave the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock, so bits set by another thread during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.organizationmodule.shop.vm.DirectorDetailsVM vm = mVm;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model gives a null LiveData, and registering null in slot 0 drops the
            // observer on the old one.
            androidx.lifecycle.MutableLiveData vmTopDate = vm != null ? vm.topDate : null;
            // read vm.topDate
            updateLiveDataRegistration(0, vmTopDate);
            Object vmTopDateGetValue = vmTopDate != null ? vmTopDate.getValue() : null;
            // The value is shown through String.valueOf, so an Integer 7 becomes "7". A null value
            // stays null instead of becoming "null", which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue == null ? null : String.valueOf(vmTopDateGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
