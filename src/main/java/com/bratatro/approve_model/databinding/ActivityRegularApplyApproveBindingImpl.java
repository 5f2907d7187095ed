/*
 * Concrete binding for the regular apply approve screen that keeps editRemark and the model's
 * remark LiveData in step in both directions. Model to view: setVm or a change in vm.remark sets a
 * dirty bit and schedules executeBindings. That pass re-reads vm.remark, registers it as observed
 * field 0 and sets the text. View to model: a text watcher, installed on a full pass, calls
 * editRemarkandroidTextAttrChanged, which writes the typed text into vm.remark. mDirtyFlags
 * carries the bits between setters, onFieldChange and executeBindings, always under the instance
 * lock.
 */
package com.bratatro.approve_model.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

public class ActivityRegularApplyApproveBindingImpl extends ActivityRegularApplyApproveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 23 come from ids, and slot 0 is the root. Slot 1 has no entry here: it is
        // editRemark, which the constructor reads from slot 1 before clearing its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.avatar_leave, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_user_job, 5);
        sViewsWithIds.put(R.id.tv_regular_apply, 6);
        sViewsWithIds.put(R.id.itv_rzrq, 7);
        sViewsWithIds.put(R.id.itv_zzrq, 8);
        sViewsWithIds.put(R.id.itv_gwbc, 9);
        sViewsWithIds.put(R.id.itv_pgr, 10);
        sViewsWithIds.put(R.id.itv_pg_score, 11);
        sViewsWithIds.put(R.id.itv_pg_content, 12);
        sViewsWithIds.put(R.id.itv_zz_remark, 13);
        sViewsWithIds.put(R.id.ll_regular_date_edit, 14);
        sViewsWithIds.put(R.id.item_regular_date, 15);
        sViewsWithIds.put(R.id.item_gwbc, 16);
        sViewsWithIds.put(R.id.ll_evaluation_content, 17);
        sViewsWithIds.put(R.id.mRecyclerViewContent, 18);
        sViewsWithIds.put(R.id.ll_edit_remark, 19);
        sViewsWithIds.put(R.id.mRecyclerViewBottom, 20);
        sViewsWithIds.put(R.id.ll1, 21);
        sViewsWithIds.put(R.id.tv_rejected, 22);
        sViewsWithIds.put(R.id.tv_agree, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editRemark. The text reaches vm.remark only when both vm and
        // vm.remark are non-null; otherwise the edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemark);
            // localize variables for thread safety
            com.bratatro.approve_model.vm.regular_approve.RegularApplyApproveVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRemark = vm.remark;
                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread, and text-change
                    // callbacks do.
                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegularApplyApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, editRemark and the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRegularApplyApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for vm.remark. executeBindings
        // registers it there, and onFieldChange dispatches changes to it.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.bratatro.basemodule.widget.ItemView) bindings[16]
            , (com.bratatro.basemodule.widget.ItemView) bindings[15]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.editRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore both binds the remark text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 installs the watcher, so a full invalidation installs it but a later
                // setVm or remark change does not.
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
            setVm((com.bratatro.approve_model.vm.regular_approve.RegularApplyApproveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.regular_approve.RegularApplyApproveVM Vm) {
        // Sets flag 1 (0x2). For example, 0x2 & 0x7 is nonzero, so the next pass re-reads
        // vm.remark and sets the text, while 0x2 & 0x4 is 0, so the watcher is not installed
        // again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.remark; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1. Returning true tells the base class
        // the change was handled, which leads to a rebind.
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
            // Copies and clears the flags under the lock, so a bit set while this pass runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRemarkGet = null;
        com.bratatro.approve_model.vm.regular_approve.RegularApplyApproveVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;

        // 0x7 covers all three flags, so a remark change, a new vm or a full invalidation each
        // rebinds the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.remark;
                }
            // Runs even when vmRemark is null, which releases the previous remark LiveData. For
            // example, after setVm(null) field 0 watches nothing and the text is set from null.
            updateLiveDataRegistration(0, vmRemark);


            if (vmRemark != null) {
                // read vm.remark.get()
                vmRemarkGet = vmRemark.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // vmRemarkGet is null when vm, vm.remark or its current value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, vmRemarkGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The three null callbacks leave only the inverse listener, so each text change
            // reaches editRemarkandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRemarkandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.remark
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
