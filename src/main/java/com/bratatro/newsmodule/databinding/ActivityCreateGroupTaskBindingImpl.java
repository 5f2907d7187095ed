/*
 * Two-way binds the create-group-task layout to a CreateGroupTaskVM. Its subject, supervisor and
 * task_tag LiveData values feed an EditText and two TextViews, and edits in the EditText flow back
 * into subject. setVm and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the instance lock, re-registers the three observers,
 * rewrites the texts, and reinstalls the text watcher only when the view model itself changed.
 */
package com.bratatro.newsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;

public class ActivityCreateGroupTaskBindingImpl extends ActivityCreateGroupTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven ids fill slots 1 to 7; mapBindings fills root slot 0 and slots 8 and 9 without
        // an id entry, ten slots in all.
        sViewsWithIds.put(R.id.ll_participant, 1);
        sViewsWithIds.put(R.id.ll_remind, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.riv_img, 4);
        sViewsWithIds.put(R.id.tv_add_node, 5);
        sViewsWithIds.put(R.id.tv_task_tag, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCreateGroupTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, one per LiveData: 0 for subject, 1 for supervisor and 2
        // for task_tag.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone passes both masks in executeBindings, so a full invalidate
                // refreshes the texts and reinstalls the watcher.
                mDirtyFlags = 0x2L;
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
            setVm((com.bratatro.newsmodule.vm.CreateGroupTaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.newsmodule.vm.CreateGroupTaskVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own properties learn that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields 0 vm.subject, 1 vm.supervisor, 2 vm.task_tag
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A BR._all notification from any of the three LiveData sets flag 0 and
                    // returns true so a rebind follows; other field ids are declined.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock means changes that arrive during the pass set bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.bratatro.newsmodule.vm.CreateGroupTaskVM vm = mVm;
        // Example: a task_tag update gives 0x1; 0x1 & 0x3 is nonzero, so all three texts are
        // rewritten, but 0x1 & 0x2 is zero, so the watcher is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            updateLiveDataRegistration(0, vm == null ? null : vm.subject);
            updateLiveDataRegistration(1, vm == null ? null : vm.supervisor);
            updateLiveDataRegistration(2, vm == null ? null : vm.task_tag);
            // read vm.subject.getValue(), vm.supervisor.getValue(), vm.task_tag.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vm == null ? null : vm.subject.getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vm == null ? null : vm.supervisor.getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTag, vm == null ? null : vm.task_tag.getValue());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only at construction or after setVm; setTextWatcher replaces the listener it
            // installed earlier on this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
    }

    /**
     * Called for each text change in mboundView8, and copies the view's current string into
     * vm.subject.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subject.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // The view model is read at call time, so edits follow the latest setVm.
            com.bratatro.newsmodule.vm.CreateGroupTaskVM vm = mVm;
            // With no view model or no subject LiveData, the edit goes nowhere and the view keeps
            // its text.
            if (vm != null && vm.subject != null) {
                // LiveData.setValue must run on the main thread, which is where text watchers
                // fire.
                vm.subject.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subject, vm.supervisor or vm.task_tag
        flag 1 (0x2L): vm
    flag mapping end*/
}
