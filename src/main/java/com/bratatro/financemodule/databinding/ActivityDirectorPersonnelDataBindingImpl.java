/*
 * Concrete binding for the director personnel layout. It keeps only tvDate in sync with the
 * LiveData vm.topDate, and every other view is a plain reference. State lives in the mDirtyFlags
 * bit set: 0x1 means topDate's value changed, 0x2 means the view model was replaced, and 0x4 means
 * a full invalidate. setVm, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings then reads and clears the bits under the same lock, re-registers the LiveData
 * observer at local field 0 and sets the text.
 */
package com.bratatro.financemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;

public class ActivityDirectorPersonnelDataBindingImpl extends ActivityDirectorPersonnelDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root and slot 1 is tvDate, which has no entry here, so the ids take slots 2 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_date, 5);
        sViewsWithIds.put(R.id.tv_gw_people, 6);
        sViewsWithIds.put(R.id.gw_recycler, 7);
        sViewsWithIds.put(R.id.tv_ru_zhi_people, 8);
        sViewsWithIds.put(R.id.hv_rz, 9);
        sViewsWithIds.put(R.id.tv_ru_zhi_read, 10);
        sViewsWithIds.put(R.id.tv_li_zhi_people, 11);
        sViewsWithIds.put(R.id.hv_lz, 12);
        sViewsWithIds.put(R.id.tv_li_zhi_read, 13);
        sViewsWithIds.put(R.id.rtv_offline_check, 14);
        sViewsWithIds.put(R.id.rtv_online_check, 15);
        sViewsWithIds.put(R.id.tv_online_number, 16);
        sViewsWithIds.put(R.id.tv_entry_number, 17);
        sViewsWithIds.put(R.id.tv_leave_number, 18);
        sViewsWithIds.put(R.id.hv_ryld, 19);
        sViewsWithIds.put(R.id.tv_liu_dong_read, 20);
        sViewsWithIds.put(R.id.tv_complaint_num, 21);
        sViewsWithIds.put(R.id.recycler_complaint, 22);
        sViewsWithIds.put(R.id.tv_complaint_more, 23);
        sViewsWithIds.put(R.id.tv_complaint_read, 24);
        sViewsWithIds.put(R.id.tv_complaint_job_num, 25);
        sViewsWithIds.put(R.id.mHeaderPieView, 26);
        sViewsWithIds.put(R.id.pieRecycler, 27);
        sViewsWithIds.put(R.id.tv_jobs_complaint_read, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDirectorPersonnelDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots means the root plus 28 views, matching the highest index, 28, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDirectorPersonnelDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the single LiveData, vm.topDate, tracked as field 0. Each
        // cast must match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.bratatro.financemodule.widget.PersonnelEntryHistogramView) bindings[12]
            , (com.bratatro.financemodule.widget.PeopleStreamHistogramView) bindings[19]
            , (com.bratatro.financemodule.widget.PersonnelEntryHistogramView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views, so later code sees them
        // untagged.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first executeBindings so tvDate gets its text even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. This is harmless because executeBindings
                // reacts to any bit in 0x7, and 0x4 alone is enough to refresh tvDate.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued. The field starts as all ones, and
            // the constructor then narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.bratatro.financemodule.vm.DirectorPersonnelReportVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.financemodule.vm.DirectorPersonnelReportVm Vm) {
        // mVm is assigned before the flag is set, so the rebind this triggers reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that vm changed, then queues a rebind so tvDate follows
        // the new model's topDate.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field registered, through updateLiveDataRegistration(0, ...)
        // in executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Only a change reported as BR._all marks topDate dirty. Returning true lets the base
        // class schedule a rebind.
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
            // Snapshots and clears the flags under the lock. A change that arrives while binding
            // runs then sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.financemodule.vm.DirectorPersonnelReportVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        java.lang.String vmTopDateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves vmTopDate null, which in turn clears the text below.
                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Called even when vmTopDate is null, so the observer on a replaced LiveData is
                // dropped and the current one, if any, is observed as field 0.
                updateLiveDataRegistration(0, vmTopDate);


                // Either a null LiveData or a null value gives null text.
                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setVm, the flags are 0x2, and 0x2 & 0x7 is nonzero, so tvDate shows
            // vm.topDate's current value. If vm is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
    flag mapping end*/
}
