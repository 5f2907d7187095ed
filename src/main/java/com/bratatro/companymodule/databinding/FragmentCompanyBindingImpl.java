/*
 * Binds a CompanyVM to fragment_company through a dirty bitmask. setVm marks 0x4, the callbacks
 * for the vm's five LiveData fields each mark their own bit, and invalidateAll sets 0x8. After
 * requestRebind, executeBindings takes and clears the mask and updates only the views whose bits,
 * or the vm and invalidate bits 0xc, are set. Each LiveData is registered under local field ids 0
 * to 4, so its changes come back through onFieldChange.
 */
package com.bratatro.companymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.companymodule.BR;
import com.bratatro.companymodule.R;

public class FragmentCompanyBindingImpl extends FragmentCompanyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to indexes in the bindings array; views 3 to 5 are found by id, while the
        // root (0) and views 1, 2, 6, 7 and 8 are found through their binding tags.
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.home_rv_company_data_chart, 4);
        sViewsWithIds.put(R.id.home_rv_company, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmClickDateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observed, local ids 0 to 4; index 5 is homeRvCompany, 4 the
        // chart list, 3 the refresh layout, 1 tvDate and 2 tvTime.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are needed only to find the views, so they are cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means rebind everything, because every mask in executeBindings contains 0x8;
                // assigning it replaces the other bits, and 0x8 already covers them.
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
        // Only BR.vm is accepted; any other id returns false, and a value that is not a CompanyVM
        // throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratatro.companymodule.vm.CompanyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.companymodule.vm.CompanyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm changes the source of every bound value, and bit 0x4 is in every mask of
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding know that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 topDateCompany (0x1), 1 time
        // (0x2), 2 income (0x10), 3 expend_sum (0x20), 4 reduce (0x40); true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDateCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotal(0x10L, fieldId);
            case 3 :
                return onChangeVmTotal(0x20L, fieldId);
            case 4 :
                return onChangeVmTotal(0x40L, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDateCompany(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDateCompany, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shared by the three totals, with the caller supplying each one's bit.
     */
    private boolean onChangeVmTotal(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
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
        com.bratatro.companymodule.vm.CompanyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateCompany = null;
        java.lang.String vmTopDateCompanyGetValue = null;
        // 0xd is this text's bit 0x1 plus vm 0x4 and invalidate 0x8; if only time changed, the
        // mask is 0x2, 0x2 & 0xd is 0 and tvDate is skipped, while 0x2 & 0xe is non-zero and
        // tvTime rebinds.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.topDateCompany
                    vmTopDateCompany = vm.topDateCompany;
                }
                // Runs even when vm is null, passing null, so a replaced or removed vm's LiveData
                // is no longer observed.
                updateLiveDataRegistration(0, vmTopDateCompany);
                if (vmTopDateCompany != null) {
                    // read vm.topDateCompany.getValue()
                    vmTopDateCompanyGetValue = vmTopDateCompany.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateCompanyGetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        java.lang.String vmTimeGetValue = null;
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                updateLiveDataRegistration(1, vmTime);
                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGetValue = vmTime.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGetValue);
        }
        // Income, expend_sum and reduce go to texts 6, 7 and 8 with bits 0x10, 0x20 and 0x40 and
        // local ids 2, 3 and 4, matching onFieldChange.
        bindTotal(dirtyFlags, 0x10L, 2, vm == null ? null : vm.income, this.mboundView6);
        bindTotal(dirtyFlags, 0x20L, 3, vm == null ? null : vm.expend_sum, this.mboundView7);
        bindTotal(dirtyFlags, 0x40L, 4, vm == null ? null : vm.reduce, this.mboundView8);
        android.view.View.OnClickListener vmClickDateAndroidViewViewOnClickListener = null;
        // The click listener depends only on vm, so it is rebuilt only for the 0x4 or 0x8 bits.
        if ((dirtyFlags & 0xcL) != 0) {
            // One OnClickListenerImpl is kept and reused; with a null vm, tvDate gets a null
            // listener and clicks do nothing.
            if (vm != null) {
                // read vm::clickDate
                vmClickDateAndroidViewViewOnClickListener = (((mVmClickDateAndroidViewViewOnClickListener == null) ? (mVmClickDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickDateAndroidViewViewOnClickListener).setValue(vm));
            }
            this.tvDate.setOnClickListener(vmClickDateAndroidViewViewOnClickListener);
        }
    }
    /** vm.income, vm.expend_sum and vm.reduce: the period's totals, each shown in its own text. */
    private void bindTotal(long dirtyFlags, long flag, int localFieldId, androidx.lifecycle.MutableLiveData<java.lang.String> total, android.widget.TextView view) {
        // If only reduce changed, the mask is 0x40 and 0x40 & (0x40 | 0xc) is non-zero, so only
        // text 8 rebinds.
        if ((dirtyFlags & (flag | 0xcL)) != 0) {
            updateLiveDataRegistration(localFieldId, total);
            // The text gets null when the vm or its LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, total != null ? total.getValue() : null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm from the last bind; onClick forwards to its clickDate.
         */
        private com.bratatro.companymodule.vm.CompanyVM value;
        public OnClickListenerImpl setValue(com.bratatro.companymodule.vm.CompanyVM value) {
            this.value = value;
            // Returning null for a null vm lets the caller clear the listener in the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.clickDate();
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDateCompany
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.income
        flag 5 (0x20L): vm.expend_sum
        flag 6 (0x40L): vm.reduce
    flag mapping end*/
    //end
}
