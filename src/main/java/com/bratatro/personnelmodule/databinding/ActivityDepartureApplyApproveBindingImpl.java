/*
 * Concrete binding for the approve screen. It looks up eleven views, keeps four text views in step
 * with four MutableLiveData<String> fields of the view model, and leaves the other views as plain
 * references. All state lives in one dirty-flag long guarded by synchronized(this): setVm sets
 * 0x10, each LiveData change sets its own bit from 0x1 to 0x8, and invalidateAll sets 0x20.
 * executeBindings takes the flags and clears them. For each text view whose own bit, the vm bit or
 * the all bit is set, it re-registers that LiveData and copies the current value into the view.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;

public class ActivityDepartureApplyApproveBindingImpl extends ActivityDepartureApplyApproveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 4 are not listed
        // here: the root and the four bound text views are found through their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.rtv_wjxq, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.tv_rejected, 9);
        sViewsWithIds.put(R.id.tv_agree, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDepartureApplyApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, which matches the highest slot, 10,
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDepartureApplyApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, one for each localFieldId case 0 to 3 in
        // onFieldChange. tvLzrq comes from slot 1, tvXzjs from slot 2, tvYwjj from slot 3 and
        // tvWpjj from slot 4.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views. setRootTag then tags the root with this
        // binding so that a later bind call can find it.
        this.mboundView0.setTag(null);
        this.tvLzrq.setTag(null);
        this.tvXzjs.setTag(null);
        this.tvYwjj.setTag(null);
        this.tvWpjj.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 on its own is enough, because every block in
                // executeBindings tests a mask that includes 0x20 (0x31, 0x32, 0x34, 0x38).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed. The all-ones
            // starting value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyApproveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyApproveVM Vm) {
        // The field is written before the flag so that the next executeBindings reads the new view
        // model. Bit 0x10 makes all four text blocks run again, because each mask includes 0x10.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's vm property about the change, then schedules a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // lzrq, 1 is xzjs, 2 is ywjjName and 3 is wpjjName. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmXzjs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmYwjjName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWpjjName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzrq, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false, and no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXzjs(androidx.lifecycle.MutableLiveData<java.lang.String> VmXzjs, int fieldId) {
        // Same rule as for lzrq, using bit 0x2 for xzjs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYwjjName(androidx.lifecycle.MutableLiveData<java.lang.String> VmYwjjName, int fieldId) {
        // Same rule, using bit 0x4 for ywjjName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWpjjName(androidx.lifecycle.MutableLiveData<java.lang.String> VmWpjjName, int fieldId) {
        // Same rule, using bit 0x8 for wpjjName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all four blocks use the same view model, even if setVm
        // runs in the middle of the pass.
        com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyApproveVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzrq = null;
        java.lang.String vmLzrqGetValue = null;
        // 0x31 is the lzrq bit 0x1, the vm bit 0x10 and the all bit 0x20. For example, after only
        // setVm the flags are 0x10, so all four masks match; if only lzrq changes, the flags are
        // 0x1 and only this block runs.
        if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.lzrq
                    vmLzrq = vm.lzrq;
                }
                // Re-registering slot 0 moves the observer from any earlier LiveData to the
                // current one, and a null vm leaves nothing observed. If vm or the value is null,
                // null is passed to setText.
                updateLiveDataRegistration(0, vmLzrq);
                if (vmLzrq != null) {
                    // read vm.lzrq.getValue()
                    vmLzrqGetValue = vmLzrq.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLzrq, vmLzrqGetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmXzjs = null;
        java.lang.String vmXzjsGetValue = null;
        // 0x32 is the xzjs bit 0x2 together with the vm bit and the all bit.
        if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.xzjs
                    vmXzjs = vm.xzjs;
                }
                // Slot 1 matches case 1 in onFieldChange, so a change to xzjs sets bit 0x2.
                updateLiveDataRegistration(1, vmXzjs);
                if (vmXzjs != null) {
                    // read vm.xzjs.getValue()
                    vmXzjsGetValue = vmXzjs.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzjs, vmXzjsGetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYwjjName = null;
        java.lang.String vmYwjjNameGetValue = null;
        // 0x34 is the ywjjName bit 0x4 together with the vm bit and the all bit.
        if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.ywjjName
                    vmYwjjName = vm.ywjjName;
                }
                // Slot 2 routes ywjjName changes to onChangeVmYwjjName.
                updateLiveDataRegistration(2, vmYwjjName);
                if (vmYwjjName != null) {
                    // read vm.ywjjName.getValue()
                    vmYwjjNameGetValue = vmYwjjName.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYwjj, vmYwjjNameGetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWpjjName = null;
        java.lang.String vmWpjjNameGetValue = null;
        // 0x38 is the wpjjName bit 0x8 together with the vm bit and the all bit.
        if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.wpjjName
                    vmWpjjName = vm.wpjjName;
                }
                // Slot 3 routes wpjjName changes to onChangeVmWpjjName.
                updateLiveDataRegistration(3, vmWpjjName);
                if (vmWpjjName != null) {
                    // read vm.wpjjName.getValue()
                    vmWpjjNameGetValue = vmWpjjName.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWpjj, vmWpjjNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lzrq
        flag 1 (0x2L): vm.xzjs
        flag 2 (0x4L): vm.ywjjName
        flag 3 (0x8L): vm.wpjjName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
