/*
 * Two-way binds six EditText views to six String MutableLiveData fields of a RegularApplyVM:
 * gzzj_1 to gzzj_4 and gzjh_1, gzjh_2. Values flow in when a LiveData changes: onFieldChange sets
 * that field's dirty bit, and then executeBindings re-reads the LiveData, re-registers it under
 * its local field id and pushes the text into the matching EditText. Values flow out through six
 * InverseBindingListener objects, which the 0x80 pass attaches as text watchers and which write
 * the edited text back into the same LiveData. mDirtyFlags, guarded by synchronizing on this, is
 * the state shared by setVm, the change callbacks and executeBindings.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;

public class ActivityRegularApplyBindingImpl extends ActivityRegularApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10, while slots 0
        // to 6 hold the root and the six EditText views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.mScrollView, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 6 in order: mboundView1 to mboundView4 show gzzj_1 to gzzj_4, and mboundView5 and
     * mboundView6 show gzjh_1 and gzjh_2, as executeBindings wires them.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView1: it reads the current text as a String and stores
        // it in vm.gzzj_1, and if no view model is set or that field is null the edit goes
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.gzzj_1.getValue()
            //         is vm.gzzj_1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mVm is copied to a local once, so the null check and the write both use the same
            // view model even if setVm runs in between.
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj1 = null;
            if (vm != null) {
                vmGzzj1 = vm.gzzj_1;
                if (vmGzzj1 != null) {
                    // LiveData.setValue must run on the main thread. It notifies this binding's
                    // own registration, which sets bit 0x1, and the next pass calls setText with
                    // the same text; the adapter leaves the view untouched when the text is
                    // unchanged, so the edit does not loop.
                    vmGzzj1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the listener above, for mboundView2 and vm.gzzj_2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gzzj_2.getValue()
            //         is vm.gzzj_2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj2 = null;
            if (vm != null) {
                vmGzzj2 = vm.gzzj_2;
                if (vmGzzj2 != null) {
                    vmGzzj2.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView3 and vm.gzzj_3.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gzzj_3.getValue()
            //         is vm.gzzj_3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj3 = null;
            if (vm != null) {
                vmGzzj3 = vm.gzzj_3;
                if (vmGzzj3 != null) {
                    vmGzzj3.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView4 and vm.gzzj_4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gzzj_4.getValue()
            //         is vm.gzzj_4.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj4 = null;
            if (vm != null) {
                vmGzzj4 = vm.gzzj_4;
                if (vmGzzj4 != null) {
                    vmGzzj4.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView5 and vm.gzjh_1.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gzjh_1.getValue()
            //         is vm.gzjh_1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGzjh1 = null;
            if (vm != null) {
                vmGzjh1 = vm.gzjh_1;
                if (vmGzjh1 != null) {
                    vmGzjh1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The last of the six, for mboundView6 and vm.gzjh_2.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gzjh_2.getValue()
            //         is vm.gzjh_2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGzjh2 = null;
            if (vm != null) {
                vmGzjh2 = vm.gzjh_2;
                if (vmGzjh2 != null) {
                    vmGzjh2.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityRegularApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 6 for the tagged views and 7 to 10 for the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegularApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per LiveData, and ids 0 to 5 are the slots used by
        // updateLiveDataRegistration and onFieldChange. The id-only views go to the base
        // constructor in its parameter order (slots 9, 8, 7, 10), not in slot order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every text mask in executeBindings includes 0x80 (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so one full pass refreshes all six fields and
                // also attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setVm or
            // LiveData change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable id this layout accepts, and an object of the wrong type for
        // it fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x40, a bit found in every text mask. The next pass therefore
     * re-reads all six LiveData from the new model and moves the observer registrations to them;
     * with a null model each slot is unregistered and setText receives null.
     */
    public void setVm(@Nullable com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's vm property about the change, and requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 to 3 are gzzj_1 to
        // gzzj_4, and 4 and 5 are gzjh_1 and gzjh_2. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGzzj1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGzzj2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGzzj3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGzzj4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGzjh1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGzjh2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot id causes no rebind.
        return false;
    }
    /**
     * Marks gzzj_1 dirty with 0x1 when the whole value changed (BR._all) and returns true to
     * request a rebind; any other field id is ignored. The five handlers below do the same with
     * 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeVmGzzj1(androidx.lifecycle.MutableLiveData<java.lang.String> VmGzzj1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGzzj2(androidx.lifecycle.MutableLiveData<java.lang.String> VmGzzj2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGzzj3(androidx.lifecycle.MutableLiveData<java.lang.String> VmGzzj3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGzzj4(androidx.lifecycle.MutableLiveData<java.lang.String> VmGzzj4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGzjh1(androidx.lifecycle.MutableLiveData<java.lang.String> VmGzjh1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGzjh2(androidx.lifecycle.MutableLiveData<java.lang.String> VmGzjh2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same view model.
        com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj1 = null;
        java.lang.String vmGzzj1GetValue = null;
        // 0xc1 is 0x1 (gzzj_1 changed) plus 0x40 (vm replaced) plus 0x80 (full invalidate). For
        // example, after setVm alone dirtyFlags is 0x40 and all six blocks run, while after a
        // gzzj_3 change alone it is 0x4 and only the 0xc4 block runs.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.gzzj_1
                    vmGzzj1 = vm.gzzj_1;
                }
                // Passing the same LiveData again keeps the existing observer. A different object
                // replaces the observer on the old one, and null removes the registration for slot
                // 0.
                updateLiveDataRegistration(0, vmGzzj1);
                if (vmGzzj1 != null) {
                    // read vm.gzzj_1.getValue()
                    vmGzzj1GetValue = vmGzzj1.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGzzj1GetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj2 = null;
        java.lang.String vmGzzj2GetValue = null;
        // Same steps for gzzj_2, using slot 1 and mask 0xc2.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.gzzj_2
                    vmGzzj2 = vm.gzzj_2;
                }
                updateLiveDataRegistration(1, vmGzzj2);
                if (vmGzzj2 != null) {
                    // read vm.gzzj_2.getValue()
                    vmGzzj2GetValue = vmGzzj2.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGzzj2GetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj3 = null;
        java.lang.String vmGzzj3GetValue = null;
        // gzzj_3 uses slot 2 and mask 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.gzzj_3
                    vmGzzj3 = vm.gzzj_3;
                }
                updateLiveDataRegistration(2, vmGzzj3);
                if (vmGzzj3 != null) {
                    // read vm.gzzj_3.getValue()
                    vmGzzj3GetValue = vmGzzj3.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGzzj3GetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj4 = null;
        java.lang.String vmGzzj4GetValue = null;
        // gzzj_4 uses slot 3 and mask 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.gzzj_4
                    vmGzzj4 = vm.gzzj_4;
                }
                updateLiveDataRegistration(3, vmGzzj4);
                if (vmGzzj4 != null) {
                    // read vm.gzzj_4.getValue()
                    vmGzzj4GetValue = vmGzzj4.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGzzj4GetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGzjh1 = null;
        java.lang.String vmGzjh1GetValue = null;
        // gzjh_1 uses slot 4 and mask 0xd0, which is 0x10 | 0x40 | 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.gzjh_1
                    vmGzjh1 = vm.gzjh_1;
                }
                updateLiveDataRegistration(4, vmGzjh1);
                if (vmGzjh1 != null) {
                    // read vm.gzjh_1.getValue()
                    vmGzjh1GetValue = vmGzjh1.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGzjh1GetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGzjh2 = null;
        java.lang.String vmGzjh2GetValue = null;
        // gzjh_2 uses slot 5 and mask 0xe0, which is 0x20 | 0x40 | 0x80.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.gzjh_2
                    vmGzjh2 = vm.gzjh_2;
                }
                updateLiveDataRegistration(5, vmGzjh2);
                if (vmGzjh2 != null) {
                    // read vm.gzjh_2.getValue()
                    vmGzjh2GetValue = vmGzjh2.getValue();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGzjh2GetValue);
        }
        // Only invalidateAll sets 0x80, so the inverse listeners are attached on a full pass and
        // not on a setVm or LiveData change. On the first pass they are attached after the setText
        // calls above, so the initial text is not echoed back into the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            // The three null callbacks leave only the inverse listener active, and the adapter
            // replaces any watcher it attached to this view earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gzzj_1
        flag 1 (0x2L): vm.gzzj_2
        flag 2 (0x4L): vm.gzzj_3
        flag 3 (0x8L): vm.gzzj_4
        flag 4 (0x10L): vm.gzjh_1
        flag 5 (0x20L): vm.gzjh_2
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
