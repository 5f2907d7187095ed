/*
 * Drives the interview-schedule screen's empty state. When the view model's isEmpty LiveData holds
 * true, the table is hidden and the LinearLayout in slot 2 is shown; otherwise the reverse. setVm
 * and LiveData changes set dirty bits and request a rebind: 0x2 for a new view model, 0x1 for an
 * isEmpty change and 0x4 from invalidateAll. executeBindings takes and clears those bits under the
 * lock, re-registers the observer on the current vm.isEmpty, reads its value and sets both
 * visibilities. onFieldChange is the path by which a LiveData update reaches the flags.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityInterviewScheduleBindingImpl extends ActivityInterviewScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three views are found by id; slots 0 to 2 (the top view, tableView and mboundView2)
        // are filled from binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_setting, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityInterviewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: three tagged views plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: observer slot 0 holds vm.isEmpty, registered in executeBindings and
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The tags served only for lookup and are cleared now that the fields hold the views.
        this.tableView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; together with 0x1 and 0x2 it makes up the 0x7 mask
                // that executeBindings tests.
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
            setVm((com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 records a new view model, so the next executeBindings reads isEmpty from it and
            // moves the observer there.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding that vm changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered from vm.isEmpty in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // A LiveData change arrives with BR._all; only then is 0x1 set and true returned, so a
        // rebind is requested. Other field ids are ignored.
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
            // Copying and then clearing under the lock means a change arriving during the bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleVM vm = mVm;
        java.lang.Boolean vmIsEmptyViewVISIBLEViewGONE = false;
        int vmIsEmptyViewVISIBLEViewGONEMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        int vmIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmIsEmptyGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    // This runs on every pass, even when vm is null: registering null drops the
                    // observer on an old view model, and a new LiveData replaces it in slot 0.
                    updateLiveDataRegistration(0, vmIsEmpty);


                    // A missing LiveData or a null value leaves vmIsEmptyGetValue false, because
                    // safeUnbox turns null into false, so the table shows and mboundView2 hides.
                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.getValue()
                        vmIsEmptyGetValue = ViewDataBinding.safeUnbox(vmIsEmpty.getValue());
                    }


                    vmIsEmptyViewVISIBLEViewGONE = (vmIsEmptyGetValue) ? (java.lang.Boolean) true : (java.lang.Boolean) false;
                if((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x8 to 0x40 mark the chosen branch on the local copy only; the
                    // visibility values below are computed from vmIsEmptyGetValue either way.
                    if(vmIsEmptyViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vmIsEmpty.getValue() ? View.GONE : View.VISIBLE
                    vmIsEmptyViewGONEViewVISIBLE = ((vmIsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vmIsEmpty.getValue() ? View.VISIBLE : View.GONE
                    vmIsEmptyViewVISIBLEViewGONEMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = ((vmIsEmptyViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when isEmpty holds true, mboundView2 gets VISIBLE and tableView gets GONE;
            // when it holds false or null, the two values swap.
            this.mboundView2.setVisibility(vmIsEmptyViewVISIBLEViewGONEMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
            this.tableView.setVisibility(vmIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
