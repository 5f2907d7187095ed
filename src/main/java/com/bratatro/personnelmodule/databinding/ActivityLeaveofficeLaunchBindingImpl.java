/*
 * Keeps the leave-launch screen's remark field and the view model's remark LiveData in sync in
 * both directions, and hands every other view in the layout to the parent class as a field. The
 * constructor maps the inflated tree into a 17-slot array, passes the views to the parent and
 * marks the binding dirty. setVm and LiveData changes set bits in mDirtyFlags and ask for a
 * rebind, and executeBindings later consumes those bits to push the remark text into editRemark.
 * Typed text flows back through the inverse listener into vm.liveRemark. Every read and write of
 * the flags holds the lock on this instance.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;

public class ActivityLeaveofficeLaunchBindingImpl extends ActivityLeaveofficeLaunchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slot 0 is the root and
        // slot 1 is editRemark, which mapBindings finds through its binding tag rather than
        // through this table, so the entries start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rl_leave_people, 3);
        sViewsWithIds.put(R.id.avatar_leave, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_job, 6);
        sViewsWithIds.put(R.id.icon_right, 7);
        sViewsWithIds.put(R.id.item_leave_people, 8);
        sViewsWithIds.put(R.id.item_leave_date, 9);
        sViewsWithIds.put(R.id.item_xzjs, 10);
        sViewsWithIds.put(R.id.item_leave_reason, 11);
        sViewsWithIds.put(R.id.item_ywjj, 12);
        sViewsWithIds.put(R.id.item_wpjj, 13);
        sViewsWithIds.put(R.id.item_ly_again, 14);
        sViewsWithIds.put(R.id.ll1, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener editRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits editRemark and copies the current text into vm.liveRemark. If
        // vm or vm.liveRemark is null, the edit is dropped and the model stays unchanged until a
        // vm with a liveRemark is set.
        @Override
        public void onChange() {
            // Inverse of vm.liveRemark.getValue()
            java.lang.String vmLiveRemarkGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemark);
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.liveRemark != null
            boolean vmLiveRemarkJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLiveRemarkJavaLangObjectNull = (vm.liveRemark) != (null);
                if (vmLiveRemarkJavaLangObjectNull) {

                    // This notifies the binding's own observer, which sets flag 0x1 and schedules
                    // a pass that writes the same text back; TextViewBindingAdapter.setText leaves
                    // the view untouched when the text is unchanged, so the round trip does not
                    // loop.
                    vm.liveRemark.setValue(((java.lang.String) (vmLiveRemarkGetValue)));
                }
            }
        }
    };

    public ActivityLeaveofficeLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, slots 0 to 16, matching the highest slot, 16, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveofficeLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; local field 0 is vm.liveRemark, used by
        // updateLiveDataRegistration and onFieldChange. The casts are listed in the parent
        // constructor's parameter order, not in slot order, so each slot must line up with its
        // parameter.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.bratatro.basemodule.widget.ItemView) bindings[9]
            , (com.bratatro.basemodule.widget.ItemView) bindings[8]
            , (com.bratatro.basemodule.widget.ItemView) bindings[11]
            , (com.bratatro.basemodule.widget.ItemView) bindings[14]
            , (com.bratatro.basemodule.widget.ItemView) bindings[13]
            , (com.bratatro.basemodule.widget.ItemView) bindings[10]
            , (com.bratatro.basemodule.widget.ItemView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to find these views.
        this.editRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups of a binding from the view
        // find this instance.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the text block in executeBindings tests 0x7, so a full
                // invalidate refreshes the text and also installs the watcher: 0x4 & 0x7 = 0x4 and
                // 0x4 & 0x4 = 0x4, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reruns the text block, since 0x2 & 0x7 is non-zero, but not the watcher
            // block, since 0x2 & 0x4 is 0, so swapping the vm never attaches a second listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the liveRemark registered in executeBindings. Any other id is not
        // observed and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveRemark, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes the parent schedule a rebind,
        // and bit 0x1 makes the text block run.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.bratatro.personnelmodule.databinding.ActivityLeaveofficeLaunchBinding.vm
        com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchVM vm = mVm;
        // field com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchVM.liveRemark
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveRemark = null;
        // read vm.liveRemark != null ? vm.liveRemark.getValue() : null
        java.lang.String vmLiveRemarkJavaLangObjectNullVmLiveRemarkGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.liveRemark
                    vmLiveRemark = vm.liveRemark;
                }
                // Called even when vm or liveRemark is null: registering null drops observation of
                // the earlier LiveData, so a replaced or removed vm stops driving the field.
                updateLiveDataRegistration(0, vmLiveRemark);

                // read vm.liveRemark != null ? vm.liveRemark.getValue() : null
                vmLiveRemarkJavaLangObjectNullVmLiveRemarkGetValue = ((vmLiveRemark) != null) ? (vmLiveRemark.getValue()) : (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, vmLiveRemarkJavaLangObjectNullVmLiveRemarkGetValue);
        }
        // Only bit 0x4, which comes from invalidateAll, attaches the inverse listener, so it is
        // installed on the first pass and not again on vm or remark changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRemarkandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveRemark
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
