/*
 * Writes three LiveData date values from an OrganizationVM into the three date TextViews; the
 * other mapped views are only kept as fields. All pending work is recorded in mDirtyFlags: bits
 * 0x1, 0x2 and 0x4 mark a changed LiveData slot, 0x8 a newly set vm, and 0x10 a full invalidation.
 * setVm and onFieldChange only set bits. executeBindings takes the bits and clears them under the
 * lock, then refreshes each TextView whose mask matches. Each refresh re-registers its LiveData,
 * so later changes come back through onFieldChange.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class FragmentOrganizationBindingImpl extends FragmentOrganizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each child view id is mapped to its index in the bindings array. Index 0 is the root, so
        // the array needs seven entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srv_jigou, 1);
        sViewsWithIds.put(R.id.tv_dateleft, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_dateright, 4);
        sViewsWithIds.put(R.id.srl_all, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: one for each LiveData registered in executeBindings,
        // numbered 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all three dates dirty so that the first bind pass fills every date TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks in executeBindings, so a full invalidation
                // refreshes every date text. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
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
        // Only the vm id is accepted. Passing an object that is not an OrganizationVM throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.organization.vm.OrganizationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.organization.vm.OrganizationVM Vm) {
        // The field is stored before the flag is set, so the scheduled bind pass reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every mask. A new vm, including null, therefore rereads all three
            // LiveData and moves their registrations to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 vm.topDateLeft, 1 vm.topDate, 2 vm.topDateRight.
        switch (localFieldId) {
            case 0 :
                // The flag for each slot is 1 shifted left by the slot number: slot 0 gives 0x1,
                // slot 1 gives 0x2 and slot 2 gives 0x4.
                return onChangeVmField(0x1L, fieldId);
            case 1 :
                return onChangeVmField(0x2L, fieldId);
            case 2 :
                return onChangeVmField(0x4L, fieldId);
        }
        // Any slot outside 0 to 2 is ignored and reports no change.
        return false;
    }
    private boolean onChangeVmField(long flag, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other fieldId leaves the flags alone
        // and returns false.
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
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.organizationmodule.organization.vm.OrganizationVM vm = mVm;
        // 0x19 is 0x10 | 0x08 | 0x01. For example, if only topDate changed, the flags are 0x2; 0x2
        // & 0x19 is 0, so this block is skipped, while 0x2 & 0x1a is nonzero, so the next block
        // runs.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData vmTopDateLeft = vm != null ? vm.topDateLeft : null;
            // read vm.topDateLeft
            updateLiveDataRegistration(0, vmTopDateLeft);
            Object vmTopDateLeftGetValue = vmTopDateLeft != null ? vmTopDateLeft.getValue() : null;
            // A null vm, a null LiveData or a null value each set null text; otherwise the text is
            // String.valueOf of the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateleft, vmTopDateLeftGetValue == null ? null : String.valueOf(vmTopDateLeftGetValue));
        }
        // 0x1a is 0x10 | 0x08 | 0x02, which covers slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData vmTopDate = vm != null ? vm.topDate : null;
            // read vm.topDate
            updateLiveDataRegistration(1, vmTopDate);
            Object vmTopDateGetValue = vmTopDate != null ? vmTopDate.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue == null ? null : String.valueOf(vmTopDateGetValue));
        }
        // 0x1c is 0x10 | 0x08 | 0x04, which covers slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData vmTopDateRight = vm != null ? vm.topDateRight : null;
            // read vm.topDateRight
            updateLiveDataRegistration(2, vmTopDateRight);
            Object vmTopDateRightGetValue = vmTopDateRight != null ? vmTopDateRight.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateright, vmTopDateRightGetValue == null ? null : String.valueOf(vmTopDateRightGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
