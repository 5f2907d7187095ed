/*
 * Binds the history screen two ways: vm.topDate is shown in tvDate, and edits made in tvDate are
 * written back into that LiveData. A 64-bit dirty mask records what changed. setVm, LiveData
 * callbacks arriving through onFieldChange, and invalidateAll each set bits and request a rebind.
 * executeBindings later takes and clears the mask under the instance lock, then pushes values into
 * the views. The text watcher that carries edits back is installed only on a full rebind.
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

public class ActivityHistoryApproveBindingImpl extends ActivityHistoryApproveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with the root layout at slot 0. tvDate is
        // not listed because it carries a binding expression, so it is found by tag and takes slot
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
        sViewsWithIds.put(R.id.mRefreshView, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.topDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // vm
            com.bratatro.approve_model.vm.HistoryApproveVM vm = mVm;
            // vm.topDate != null
            boolean vmTopDateJavaLangObjectNull = false;
            // vm.topDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If vm or vm.topDate is null, the typed text is dropped and not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTopDate = vm.topDate;

                vmTopDateJavaLangObjectNull = (vmTopDate) != (null);
                if (vmTopDateJavaLangObjectNull) {




                    // LiveData.setValue notifies observers, which arrives here through
                    // onFieldChange, marks flag 0x1 and schedules another rebind.
                    vmTopDate.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityHistoryApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots: root at 0, tvDate at 1, and the four id-mapped views at 2
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateLiveDataRegistration and
        // onFieldChange both use for vm.topDate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views during mapBindings.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 alone is enough because executeBindings tests 0x7,
            // which includes it, and 0x4 additionally installs the watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending, including the all-ones starting value of the
            // field.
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
            setVm((com.bratatro.approve_model.vm.HistoryApproveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.HistoryApproveVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x2 so the next executeBindings re-reads vm.topDate and moves the observer to
            // the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Only a BR._all notification, which is the id a LiveData change arrives with, marks flag
        // 0x1. Other ids return false.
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
            // Copying and clearing the mask together under the lock means a change that arrives
            // during binding sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // liveData
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        // vm
        com.bratatro.approve_model.vm.HistoryApproveVM vm = mVm;
        // liveData value
        java.lang.String vmTopDateGetValue = null;

        // 0x7 covers all three flags. For example, after setVm the mask is 0x2: 0x2 & 0x7 = 0x2,
        // so this branch runs, but 0x2 & 0x4 = 0, so the watcher is not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {



                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmTopDate = vm.topDate;
                }
                // Runs even when vmTopDate is null, so an observer left from a previous model in
                // slot 0 is removed.
                updateLiveDataRegistration(0, vmTopDate);


                if(vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no LiveData, tvDate is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Happens only on a full rebind (0x4), which the constructor's invalidateAll
            // guarantees once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): full rebind, installs the text watcher
    flag mapping end*/
}
