/*
 * Concrete binding for activity_area_custom that keeps an EditText in two-way sync with the
 * LiveData vm.orgName. setVm and value changes of that LiveData set dirty bits and request a
 * rebind. executeBindings then reads vm.orgName, registers it as observed field 0 and pushes its
 * value into the EditText. In the other direction, a text watcher installed on a full refresh
 * calls mboundView5androidTextAttrChanged, which writes the typed text back into vm.orgName.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityAreaCustomBindingImpl extends ActivityAreaCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
        // The EditText has no entry here, yet it lands in slot 5, the last of the six slots passed
        // to mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.fl_submit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView5;

    public ActivityAreaCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAreaCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, for vm.orgName.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and is the only bit that installs the text watcher in
                // executeBindings.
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
            setVm((com.bratatro.organizationmodule.organization.vm.AreaCustomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.organization.vm.AreaCustomVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 records a new view model so that executeBindings re-reads orgName from it, and
            // notifyPropertyChanged tells this binding's observers that vm changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings, so its changes arrive
                // here.
                return onChangeVmOrgName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrgName(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrgName, int fieldId) {
        // A change to the LiveData's value arrives with id _all; setting 0x1 and returning true
        // schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrgNameGetValue = null;
        com.bratatro.organizationmodule.organization.vm.AreaCustomVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrgName = null;

        // 0x7 covers all three bits. For example, after setVm alone dirtyFlags is 0x2, and 0x2 &
        // 0x7 is non-zero, so the text is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.orgName
                    vmOrgName = vm.orgName;
                }
                // Registering even when vmOrgName is null drops the observer on the LiveData of a
                // previous view model.
                updateLiveDataRegistration(0, vmOrgName);
                if (vmOrgName != null) {
                    // read vm.orgName.getValue()
                    vmOrgNameGetValue = vmOrgName.getValue();
                }
        }
        // TextViewBindingAdapter.setText leaves the EditText alone when its contents are
        // unchanged, so echoing the user's own typing back does not reset the cursor.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrgNameGetValue);
        }
        // The three null callbacks leave only the inverse listener attached. The first pass after
        // construction is a full refresh, so the watcher is in place from the start.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // Inverse of vm.orgName.getValue(): the typed area name goes back into vm.orgName.
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.bratatro.organizationmodule.organization.vm.AreaCustomVM vm = mVm;
            if (vm != null && vm.orgName != null) {
                // The text watcher fires on the main thread, as setValue requires. The new value
                // then comes back through onChangeVmOrgName, and setText finds identical contents.
                vm.orgName.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
