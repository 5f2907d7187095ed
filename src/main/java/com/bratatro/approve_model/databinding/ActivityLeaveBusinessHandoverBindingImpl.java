/*
 * Binds the leave handover screen two ways: the model's remarkLiveData fills editRemark, and
 * whatever the user types there is written back into it. The other sixteen views are located by id
 * only and receive no values here. Changes are tracked in a dirty mask that setVm, LiveData
 * callbacks and invalidateAll set. executeBindings atomically takes and clears that mask before
 * updating the view. The text watcher for write-back is installed only on the full rebind that
 * construction triggers.
 */
package com.bratatro.approve_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

public class ActivityLeaveBusinessHandoverBindingImpl extends ActivityLeaveBusinessHandoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout and slot 1 is editRemark, found by its binding tag. The
        // sixteen ids listed here fill slots 2 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.avatar_leave, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_user_job, 5);
        sViewsWithIds.put(R.id.ll_goods_info, 6);
        sViewsWithIds.put(R.id.itv_rzrq, 7);
        sViewsWithIds.put(R.id.itv_lzrq, 8);
        sViewsWithIds.put(R.id.itv_xzjsrq, 9);
        sViewsWithIds.put(R.id.itv_bx, 10);
        sViewsWithIds.put(R.id.itv_kq, 11);
        sViewsWithIds.put(R.id.itv_gdzc, 12);
        sViewsWithIds.put(R.id.itv_xzzc, 13);
        sViewsWithIds.put(R.id.ll_remark, 14);
        sViewsWithIds.put(R.id.ll1, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
        sViewsWithIds.put(R.id.tv_confirm_people, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.remarkLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemark);
            // vm.remarkLiveData != null
            boolean vmRemarkLiveDataJavaLangObjectNull = false;
            // vm.remarkLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarkLiveData = null;
            // vm
            com.bratatro.approve_model.vm.leave_approve.LeaveBusinessHandoverVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // A missing model or a missing remarkLiveData means the typed text is not saved.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemarkLiveData = vm.remarkLiveData;

                vmRemarkLiveDataJavaLangObjectNull = (vmRemarkLiveData) != (null);
                if (vmRemarkLiveDataJavaLangObjectNull) {




                    // setValue notifies observers. That returns through onFieldChange with
                    // BR._all, sets 0x1 and schedules a rebind that pushes the value back into
                    // editRemark.
                    vmRemarkLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLeaveBusinessHandoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, editRemark, and the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveBusinessHandoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for remarkLiveData. The casts pick slots out of order
        // to match the superclass parameter list, for example avatarLeave from slot 3 and titleBar
        // from slot 2.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that located these views, once they are stored in fields.
        this.editRemark.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after all fields are set, since it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is the full-rebind bit. It passes the 0x7 test for the text and also the
            // 0x4 test that installs the watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero in any bit means bindings are pending. This includes the initial all-ones
            // value, before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled. Other variable ids return false and leave state untouched.
        if (BR.vm == variableId) {
            setVm((com.bratatro.approve_model.vm.leave_approve.LeaveBusinessHandoverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.leave_approve.LeaveBusinessHandoverVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.remarkLiveData and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Calls the base requestRebind directly, so the rebind is scheduled even if a subclass
        // overrides that method.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, matching the count of 1 passed to the base
                // constructor. Other slots report no change.
                return onChangeVmRemarkLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemarkLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemarkLiveData, int fieldId) {
        // Any other fieldId returns false and marks nothing dirty.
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
            // Taking and clearing under one lock means bits set while the views are updated
            // trigger a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // liveData
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarkLiveData = null;
        // vm
        com.bratatro.approve_model.vm.leave_approve.LeaveBusinessHandoverVM vm = mVm;
        // liveData value
        java.lang.String vmRemarkLiveDataGetValue = null;

        // Example: a LiveData change leaves the mask at 0x1, and 0x1 & 0x7 = 1, so the value is
        // re-read. 0x1 & 0x4 = 0, so the watcher is left as is.
        if ((dirtyFlags & 0x7L) != 0) {



                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmRemarkLiveData = vm.remarkLiveData;
                }
                // Called even with null, which unregisters a LiveData left from an earlier model
                // in slot 0.
                updateLiveDataRegistration(0, vmRemarkLiveData);


                if(vmRemarkLiveData != null) {
                    // read vm.remarkLiveData.getValue()
                    vmRemarkLiveDataGetValue = vmRemarkLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null text is set when the model or its LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, vmRemarkLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on full rebinds, so the listener is attached once after construction and after
            // each invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRemarkandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.remarkLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): full rebind, installs the text watcher
    flag mapping end*/
}
