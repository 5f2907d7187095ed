/*
 * Completes the chat-details binding. It locates the layout's views, then keeps three switches
 * checked in line with three Boolean LiveData fields of the view model. setVm and LiveData changes
 * set bits in mDirtyFlags. executeBindings then reads only the flags whose own bit, or the model
 * or full-refresh bit, is set, and pushes them into the switches. This class only sets the
 * switches' checked state and reads nothing back from them.
 */
package com.bratatro.newsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;

public class ActivityChatDetailsBindingImpl extends ActivityChatDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.img_images, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv_add_group_chat, 8);
        sViewsWithIds.put(R.id.tv_send_card, 9);
        sViewsWithIds.put(R.id.tv_clean_record, 10);
        sViewsWithIds.put(R.id.ll_delete_friend, 11);
        sViewsWithIds.put(R.id.tv_delete_friend, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indexes 0 to 12. Slot 0 is the root, and slots 1 to 3 are the
        // switches, which carry expressions and so are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: 0 for flag2, 1 for flag3 and 2 for flag1,
        // matching updateLiveDataRegistration and onFieldChange. switch1 is bindings[1], switch2
        // is bindings[2] and switch3 is bindings[3].
        super(bindingComponent, root, 3
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.switch2.setTag(null);
        this.switch3.setTag(null);
        // Marks the root so a later bind on it finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is part of all three switch masks (0x19, 0x1a,
                // 0x1c), so every switch is rebound.
                mDirtyFlags = 0x10L;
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
            setVm((com.bratatro.newsmodule.vm.ChatDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.newsmodule.vm.ChatDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every switch mask, so a new model re-reads and re-registers all three
            // flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots run flag2, flag3, flag1, not in flag-number order. A new flag must use the same
        // slot here and in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlag2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFlag3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFlag1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFlag2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFlag2, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, sets the bit. Returning true lets
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlag3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFlag3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlag1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFlag1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so changes made during this pass set fresh
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFlag2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFlag3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFlag1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFlag2 = false;
        java.lang.Boolean vmFlag2Value = null;
        java.lang.Boolean vmFlag3Value = null;
        java.lang.Boolean vmFlag1Value = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFlag3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFlag1 = false;
        com.bratatro.newsmodule.vm.ChatDetailsVM vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag2's bit 0x1 plus the model and full-refresh bits. For example, if only
            // flag3 changed, dirtyFlags is 0x2, so only the 0x1a block runs and switch1 and
            // switch2 keep their state.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.flag2
                    vmFlag2 = vm.flag2;
                }
                // Registering null when there is no model drops the observer on the previous
                // model's flag2.
                updateLiveDataRegistration(0, vmFlag2);


                if (vmFlag2 != null) {
                    // read vm.flag2.getValue()
                    vmFlag2Value = vmFlag2.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.flag2.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmFlag2 = androidx.databinding.ViewDataBinding.safeUnbox(vmFlag2Value);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.flag3
                    vmFlag3 = vm.flag3;
                }
                updateLiveDataRegistration(1, vmFlag3);


                if (vmFlag3 != null) {
                    // read vm.flag3.getValue()
                    vmFlag3Value = vmFlag3.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.flag3.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmFlag3 = androidx.databinding.ViewDataBinding.safeUnbox(vmFlag3Value);
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.flag1
                    vmFlag1 = vm.flag1;
                }
                updateLiveDataRegistration(2, vmFlag1);


                if (vmFlag1 != null) {
                    // read vm.flag1.getValue()
                    vmFlag1Value = vmFlag1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.flag1.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(vmFlag1Value);
            }
        }
        // Each switch is written only when its own mask matched above, so the value it receives
        // was computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, androidxDatabindingViewDataBindingSafeUnboxVmFlag1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, androidxDatabindingViewDataBindingSafeUnboxVmFlag2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch3, androidxDatabindingViewDataBindingSafeUnboxVmFlag3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.flag2
        0x2L: vm.flag3
        0x4L: vm.flag1
        0x8L: vm
        0x10L: all bindings
    */
}
