/*
 * Binds a CompanyMoneyVM to fragment_company_money: topDate goes to tvDate and topDateRight to
 * tvTime. setVm marks bit 0x4, each LiveData change marks its own bit, and invalidateAll sets 0x8.
 * executeBindings takes and clears the mask and updates a text only when its bit, the vm bit or
 * the invalidate bit is set. The ViewPager and tab layout are only looked up, never bound.
 */
package com.bratatro.companymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.companymodule.BR;
import com.bratatro.companymodule.R;

public class FragmentCompanyMoneyBindingImpl extends FragmentCompanyMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 3 and 4 are found by id; the root (0) and the two texts (1 and 2) are found
        // through binding tags.
        sViewsWithIds.put(R.id.vptablayout_proportion, 3);
        sViewsWithIds.put(R.id.viewpage_proportion, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCompanyMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observed: local id 0 for topDate and 1 for topDateRight.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are needed only to find the views, so they are cleared after mapping.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means rebind everything, since both masks in executeBindings contain it;
                // assigning it replaces any other bits.
                mDirtyFlags = 0x8L;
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
        // Only BR.vm is accepted; any other id returns false, and a value that is not a
        // CompanyMoneyVM throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratatro.companymodule.company.vm.CompanyMoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.companymodule.company.vm.CompanyMoneyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm changes the source of both texts, and 0x4 is in both masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is topDate (bit 0x1) and 1 is topDateRight (bit 0x2), matching the
        // registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTopDateRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopDateRight(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDateRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so changes that arrive during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.companymodule.company.vm.CompanyMoneyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        java.lang.String vmTopDateGetValue = null;
        // 0xd is bit 0x1 plus vm 0x4 and invalidate 0x8; if only topDateRight changed, the mask is
        // 0x2 and tvDate is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Runs even when vm is null, passing null, so a replaced or removed vm's LiveData
                // is no longer observed.
                updateLiveDataRegistration(0, vmTopDate);
                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateRight = null;
        java.lang.String vmTopDateRightGetValue = null;
        // 0xe is bit 0x2 plus 0x4 and 0x8; a null vm or an unset value sets tvTime to null.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.topDateRight
                    vmTopDateRight = vm.topDateRight;
                }
                updateLiveDataRegistration(1, vmTopDateRight);
                if (vmTopDateRight != null) {
                    // read vm.topDateRight.getValue()
                    vmTopDateRightGetValue = vmTopDateRight.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTopDateRightGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm.topDateRight
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
