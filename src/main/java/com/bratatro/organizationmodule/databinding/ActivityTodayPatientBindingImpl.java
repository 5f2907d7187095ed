/*
 * Implements the today-patient binding: it maps the layout's views into the base class fields and
 * keeps tvDate in two-way sync with the model's topDate LiveData. Changes are recorded as bits in
 * mDirtyFlags: 0x1 means topDate changed, 0x2 means the model was replaced, and 0x4 means a full
 * refresh. These bits are applied later in executeBindings, which the base class runs after
 * requestRebind. In the forward direction, setVm or a LiveData change sets a bit, and
 * executeBindings re-reads topDate and sets tvDate's text. In the reverse direction, a text
 * watcher installed on full refresh calls tvDateandroidTextAttrChanged, which writes tvDate's text
 * back into topDate.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityTodayPatientBindingImpl extends ActivityTodayPatientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not listed
        // because those views, the root LinearLayout and tvDate, are not looked up by id; their
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.date_view, 4);
        sViewsWithIds.put(R.id.tv_previous_day, 5);
        sViewsWithIds.put(R.id.tv_next_day, 6);
        sViewsWithIds.put(R.id.ll_filter_view, 7);
        sViewsWithIds.put(R.id.ll_filter_people, 8);
        sViewsWithIds.put(R.id.tv_filter_people, 9);
        sViewsWithIds.put(R.id.ll_filter_member_leve, 10);
        sViewsWithIds.put(R.id.tv_filter_member_leve, 11);
        sViewsWithIds.put(R.id.ll_filter_number, 12);
        sViewsWithIds.put(R.id.tv_filter_number, 13);
        sViewsWithIds.put(R.id.ll_filter_patient_status, 14);
        sViewsWithIds.put(R.id.tv_filter_patient_status, 15);
        sViewsWithIds.put(R.id.ll_filter_skin_time, 16);
        sViewsWithIds.put(R.id.tv_filter_skin_time, 17);
        sViewsWithIds.put(R.id.tv_top_tip, 18);
        sViewsWithIds.put(R.id.mRefreshView, 19);
        sViewsWithIds.put(R.id.recyclerview, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTodayPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one slot for each index 0 through 20 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTodayPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because one observable field is watched: the topDate LiveData, kept in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[12]
            , (com.ruffian.library.widget.RLinearLayout) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding; its
        // 0x4 flag also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 alone passes the 0x7 test in executeBindings and refreshes the
                // text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setVm, topDate change or invalidateAll until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists, so any other id changes nothing and returns false; a vm
        // value of another type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.TodayPatientVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.TodayPatientVM Vm) {
        // Stored before the flag is set, so the next executeBindings reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the @Bindable vm property to any property-change listeners, then schedules the
        // rebind rather than running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where executeBindings registers topDate; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 and returning true makes the base
        // class rebind, while any other field id is ignored.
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
        // Flags are copied and cleared under the lock, so a change made during binding sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGetValue = null;
        com.bratatro.organizationmodule.shop.vm.TodayPatientVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        // Any of the three bits re-reads the value. Example: setVm alone leaves dirtyFlags at 0x2;
        // 0x2 & 0x7 is 2, so the text is refreshed, while 0x2 & 0x4 is 0, so the watcher is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Moves the slot-0 observer to the current topDate. Passing null when vm or
                // topDate is null stops watching the old one, so a replaced model no longer drives
                // this view.
                updateLiveDataRegistration(0, vmTopDate);


                // vmTopDateGetValue stays null when the model, its LiveData or the LiveData's
                // value is absent.
                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh (0x4), which the constructor always sets, so the watcher
            // is installed at startup and again on each invalidateAll. The three callback slots
            // are null, so only the inverse listener reacts to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
    }
    /**
     * Reverse half of the two-way binding, called by the text watcher whenever tvDate's text
     * changes.
     */
    private InverseBindingListener tvDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.topDate.getValue()
            //         is vm.topDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // vm.topDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
            // vm
            com.bratatro.organizationmodule.shop.vm.TodayPatientVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.topDate != null
            boolean vmTopDateJavaLangObjectNull = false;



            // Reads mVm at call time, so edits reach whichever model is current; nothing is
            // written while no model or no topDate is set.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTopDate = vm.topDate;

                vmTopDateJavaLangObjectNull = (vmTopDate) != (null);
                if (vmTopDateJavaLangObjectNull) {

                    // setValue is LiveData's main-thread setter, matching the UI-thread watcher
                    // callback; the observer then sets flag 0x1 and schedules a rebind.
                    vmTopDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
