/*
 * Binds the activity_leave_super_approve layout both ways to a LeaveOfficeApproveDetailVM:
 * vm.liveRemark is shown in editRemark, and text typed there is written back into liveRemark. The
 * constructor locates all views once through mapBindings, hands them to the parent and schedules a
 * first full bind. Changes are recorded as bits in mDirtyFlags: 0x1 for a new liveRemark value,
 * 0x2 for a new vm and 0x4 for a full rebind. A later pass of executeBindings reads and clears
 * those bits under the object's lock and updates only what they cover.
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

public class ActivityLeaveSuperApproveBindingImpl extends ActivityLeaveSuperApproveBinding {

    /**
     * There are no included layouts; sViewsWithIds maps view ids to slots in the bindings array.
     * Slots 0 and 1 are absent because the root and editRemark carry binding expressions and are
     * found by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.avatar_leave, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_user_job, 5);
        sViewsWithIds.put(R.id.tv_wen_quan, 6);
        sViewsWithIds.put(R.id.itv_rzrq, 7);
        sViewsWithIds.put(R.id.itv_lzyy, 8);
        sViewsWithIds.put(R.id.itv_qtyy, 9);
        sViewsWithIds.put(R.id.itv_pyxs, 10);
        sViewsWithIds.put(R.id.itv_bx, 11);
        sViewsWithIds.put(R.id.itv_kq, 12);
        sViewsWithIds.put(R.id.itv_gdzc, 13);
        sViewsWithIds.put(R.id.itv_xzzc, 14);
        sViewsWithIds.put(R.id.item_leave_date, 15);
        sViewsWithIds.put(R.id.item_xzjs, 16);
        sViewsWithIds.put(R.id.item_ywjj, 17);
        sViewsWithIds.put(R.id.item_wpjj, 18);
        sViewsWithIds.put(R.id.item_ly_again, 19);
        sViewsWithIds.put(R.id.mRecyclerView, 20);
        sViewsWithIds.put(R.id.ll1, 21);
        sViewsWithIds.put(R.id.tv_rejected, 22);
        sViewsWithIds.put(R.id.tv_agree, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Called when editRemark's text changes; it reads the text and stores it in vm.liveRemark.
        // executeBindings attaches this listener on the full-rebind pass.
        @Override
        public void onChange() {
            // Inverse of vm.liveRemark.getValue()
            //         is vm.liveRemark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemark);
            // localize variables for thread safety
            // vm
            com.bratatro.approve_model.vm.leave_approve.LeaveOfficeApproveDetailVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.liveRemark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveRemark = null;
            // vm.liveRemark != null
            boolean vmLiveRemarkJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            // With no vm or no liveRemark the typed text is dropped, and nothing else keeps it.
            if (vmJavaLangObjectNull) {

                vmLiveRemark = vm.liveRemark;
                vmLiveRemarkJavaLangObjectNull = (vmLiveRemark) != (null);
                if (vmLiveRemarkJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, and text change callbacks
                    // arrive there.
                    vmLiveRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityLeaveSuperApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveSuperApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed values: liveRemark, which is local field 0 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.bratatro.basemodule.widget.ItemView) bindings[15]
            , (com.bratatro.basemodule.widget.ItemView) bindings[19]
            , (com.bratatro.basemodule.widget.ItemView) bindings[18]
            , (com.bratatro.basemodule.widget.ItemView) bindings[16]
            , (com.bratatro.basemodule.widget.ItemView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.editRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough, because executeBindings tests
                // every bit with the mask 0x7, and 0x4 also installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setVm
            // or liveRemark change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable of this layout; any other id returns false and is ignored.
        if (BR.vm == variableId) {
            setVm((com.bratatro.approve_model.vm.leave_approve.LeaveOfficeApproveDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.approve_model.vm.leave_approve.LeaveOfficeApproveDetailVM Vm) {
        // The field is written before the flag so the scheduled pass reads the new model;
        // notifyPropertyChanged then informs listeners of the vm property.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveRemark, int fieldId) {
        // Only the whole-value id BR._all marks liveRemark dirty, and returning true makes the
        // base class schedule a rebind; any other id is ignored.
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.liveRemark.getValue()
        java.lang.String vmLiveRemarkGetValue = null;
        // vm
        com.bratatro.approve_model.vm.leave_approve.LeaveOfficeApproveDetailVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.liveRemark
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveRemark = null;
        // vm.liveRemark != null
        boolean vmLiveRemarkJavaLangObjectNull = false;

        // Any of the three bits makes the pass re-read the text. Example: after setVm alone the
        // flags are 0x2, and 0x2 & 0x7 is 2, so the text is refreshed while the 0x4 block below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLiveRemark = vm.liveRemark;
            }
            // registers the current live data, or drops the old one when it is null
            updateLiveDataRegistration(0, vmLiveRemark);

            // With no vm or no liveRemark the value stays null and is passed to setText as is.
            vmLiveRemarkJavaLangObjectNull = (vmLiveRemark) != (null);
            if (vmLiveRemarkJavaLangObjectNull) {

                vmLiveRemarkGetValue = vmLiveRemark.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value echoed back through onChange does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, vmLiveRemarkGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks leave only the inverse listener active. Because this block
            // runs only under 0x4, the listener is attached on the first pass and after each
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRemarkandroidTextAttrChanged);
        }
    }
}
