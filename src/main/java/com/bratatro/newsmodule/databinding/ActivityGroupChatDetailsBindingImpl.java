/*
 * Binds a group chat details screen to a GroupChatDetailsVM. Seven LiveData fields drive the
 * checked state of four Switches and the text of three TextViews. The long bitmask mDirtyFlags
 * records what has changed: bits 0-6 stand for the LiveData fields, bit 7 for the vm itself and
 * bit 8 for a full refresh. setVm, invalidateAll and the onChangeVm handlers set these bits under
 * the object's lock and then ask for a rebind. executeBindings takes a copy of the mask and clears
 * it, re-reads and re-registers only the fields whose bits are set, then pushes the new values
 * into the matching views.
 */
package com.bratatro.newsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.GroupChatDetailsVM;

public class ActivityGroupChatDetailsBindingImpl extends ActivityGroupChatDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a layout id to a slot in the array that mapBindings fills, so slots 8 to
        // 22 hold views found by id. Slots 0 to 7 are not listed here. They hold the root and the
        // seven views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.ll_transfer, 11);
        sViewsWithIds.put(R.id.rtv_transfer, 12);
        sViewsWithIds.put(R.id.rtv_picture, 13);
        sViewsWithIds.put(R.id.rtv_video, 14);
        sViewsWithIds.put(R.id.ll_record, 15);
        sViewsWithIds.put(R.id.rtv_record, 16);
        sViewsWithIds.put(R.id.rtv_files, 17);
        sViewsWithIds.put(R.id.rtv_groupTask, 18);
        sViewsWithIds.put(R.id.ll_switch3, 19);
        sViewsWithIds.put(R.id.tv_clean_record, 20);
        sViewsWithIds.put(R.id.tv_delete_group, 21);
        sViewsWithIds.put(R.id.tv_close, 22);
    }

    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupChatDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the slot array, one more than the highest slot index used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityGroupChatDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, matching localFieldId 0 to 6 in onFieldChange and in
        // the updateLiveDataRegistration calls. Arguments follow the parent constructor's
        // parameter order, and each cast names the slot of that view. For example, the back
        // ImageView comes from slot 9, because R.id.iv_back maps to 9 above.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.ruffian.library.widget.RTextView) bindings[17]
                , (com.ruffian.library.widget.RTextView) bindings[18]
                , (com.ruffian.library.widget.RTextView) bindings[13]
                , (com.ruffian.library.widget.RTextView) bindings[16]
                , (com.ruffian.library.widget.RTextView) bindings[12]
                , (com.ruffian.library.widget.RTextView) bindings[14]
                , (android.widget.Switch) bindings[4]
                , (android.widget.Switch) bindings[5]
                , (android.widget.Switch) bindings[7]
                , (android.widget.Switch) bindings[6]
                , (com.ruffian.library.widget.RTextView) bindings[20]
                , (com.ruffian.library.widget.RTextView) bindings[22]
                , (com.ruffian.library.widget.RTextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the seven bound views have their tags cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.switch2.setTag(null);
        this.switch3.setTag(null);
        this.switch4.setTag(null);
        this.tvGroupMembers.setTag(null);
        this.tvGroupNane.setTag(null);
        this.tvGroupNotice.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Schedules the first executeBindings with bit 8 set, so every view gets a value even if
        // setVm is never called. With a null vm, all four switches end up unchecked and all three
        // texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 alone is enough, because every section mask in executeBindings
            // contains bit 8. So all seven views are refreshed.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including bits left by setVm or onFieldChange that executeBindings
            // has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is recognised. Any other id returns false, so the caller can tell
        // that nothing was applied.
        if (BR.vm == variableId) {
            setVm((com.bratatro.newsmodule.vm.GroupChatDetailsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 7 (0x80) is part of every section mask in executeBindings. So a new model, or null,
     * makes the next pass re-register all seven LiveData slots against it and refresh every view.
     */
    public void setVm(@Nullable GroupChatDetailsVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings. The bit set above decides what that pass recomputes.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each cast relies on that slot always holding the same field. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeVmGroupDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmAddressBook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmMessageDisturb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmAllowinvites((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeVmTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmGroupDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmGroupDesc, int fieldId) {
        // Only fieldId BR._all marks group_desc (bit 0) dirty. Returning true tells the base class
        // to schedule a rebind, while false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddressBook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddressBook, int fieldId) {
        // Same pattern as above for addressBook, using bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // For num this sets bit 2 (0x4), which later rebuilds the member-count text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMessageDisturb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMessageDisturb, int fieldId) {
        // For messageDisturb this sets bit 3 (0x8), which refreshes switch2 only.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGroupName, int fieldId) {
        // For group_name this sets bit 4 (0x10).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAllowinvites(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllowinvites, int fieldId) {
        // For allowinvites this sets bit 5 (0x20).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTop, int fieldId) {
        // For top this sets bit 6 (0x40), which refreshes switch1 only.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and is handled by a later pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGroupDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAddressBook = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMessageDisturb = null;
        java.lang.String vmGroupNameGetValue = null;
        // The vm is read once, so the whole pass works on one model even if setVm runs meanwhile.
        com.bratatro.newsmodule.vm.GroupChatDetailsVM vm = mVm;
        java.lang.Boolean vmAddressBookGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum1 = null;
        java.lang.Boolean vmMessageDisturbGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGroupDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllowinvites = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTop = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGroupName = null;
        java.lang.String vmNumWithUnit = null;
        java.lang.Boolean vmAllowinvitesGetValue = null;
        java.lang.Boolean vmTopGetValue = null;


        // 0x1ff covers bits 0 to 8, so any bit set by the methods above enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section mask is one field's bit plus 0x180 (new vm or full refresh). For
            // example, 0x181 reruns this block for a group_desc change (0x1) or a new vm (0x80),
            // but not for a top change (0x40).
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (vm != null) {
                        // read vm.group_desc
                        vmGroupDesc = vm.group_desc;
                    }
                    // Runs even when vmGroupDesc is null, so slot 0 always follows the current
                    // vm's field rather than an old one.
                    updateLiveDataRegistration(0, vmGroupDesc);


                if (vmGroupDesc != null) {
                    // read vm.group_desc.getValue()
                    vmGroupDescGetValue = vmGroupDesc.getValue();
                }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (vm != null) {
                        // read vm.addressBook
                        vmAddressBook = vm.addressBook;
                    }
                    // Slot 1 tracks addressBook, the value that later drives switch4.
                    updateLiveDataRegistration(1, vmAddressBook);


                if (vmAddressBook != null) {
                    // read vm.addressBook.getValue()
                    vmAddressBookGetValue = vmAddressBook.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addressBook.getValue())
                vmAddressBookGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAddressBookGetValue);
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (vm != null) {
                        // read vm.num
                        vmNum2 = vm.num;
                    }
                    // Slot 2 tracks num. Its value is only used once the suffix has been added
                    // below.
                    updateLiveDataRegistration(2, vmNum2);


                java.lang.String vmNumGetValue = null;
                if (vmNum2 != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum2.getValue();
                }
                // vmNumWithUnit stays null when num or its value is null, which clears
                // tvGroupMembers. Otherwise one fixed character is appended, so a value "12"
                // becomes "12" followed by that character.
                if (vmNumGetValue != null) {
                    // read vm.num.getValue() followed by the "people" unit
                    vmNumWithUnit = vmNumGetValue.concat("\u4eba");
                }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (vm != null) {
                        // read vm.messageDisturb
                        vmMessageDisturb = vm.messageDisturb;
                    }
                    // Slot 3 tracks messageDisturb, the value for switch2.
                    updateLiveDataRegistration(3, vmMessageDisturb);


                if (vmMessageDisturb != null) {
                    // read vm.messageDisturb.getValue()
                    vmMessageDisturbGetValue = vmMessageDisturb.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.messageDisturb.getValue())
                vmMessageDisturbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMessageDisturbGetValue);
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (vm != null) {
                        // read vm.group_name
                        vmGroupName = vm.group_name;
                    }
                    // Slot 4 tracks group_name. A null value passes straight through to
                    // tvGroupNane.
                    updateLiveDataRegistration(4, vmGroupName);


                if (vmGroupName != null) {
                    // read vm.group_name.getValue()
                    vmGroupNameGetValue = vmGroupName.getValue();
                }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (vm != null) {
                        // read vm.allowinvites
                        vmAllowinvites = vm.allowinvites;
                    }
                    // Slot 5 tracks allowinvites, the value for switch3.
                    updateLiveDataRegistration(5, vmAllowinvites);


                if (vmAllowinvites != null) {
                    // read vm.allowinvites.getValue()
                    vmAllowinvitesGetValue = vmAllowinvites.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allowinvites.getValue())
                vmAllowinvitesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAllowinvitesGetValue);
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (vm != null) {
                        // read vm.top
                        vmTop = vm.top;
                    }
                    // Slot 6 tracks top, the value for switch1.
                    updateLiveDataRegistration(6, vmTop);


                if (vmTop != null) {
                    // read vm.top.getValue()
                    vmTopGetValue = vmTop.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.top.getValue())
                vmTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopGetValue);
            }
        }
        // View updates run only after all reads, and they reuse the same masks, so a view is set
        // only when its value was just recomputed. For example, dirtyFlags 0x40 updates switch1
        // and nothing else.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The value is non-null here, because safeUnbox ran in the section with the same mask.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, vmTopGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, vmMessageDisturbGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch3, vmAllowinvitesGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch4, vmAddressBookGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // tvGroupMembers shows num with its suffix, or null when num has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMembers, vmNumWithUnit);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNane, vmGroupNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // tvGroupNotice shows the group_desc value, not a separate notice field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNotice, vmGroupDescGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.group_desc
        flag 1 (0x2L): vm.addressBook
        flag 2 (0x4L): vm.num
        flag 3 (0x8L): vm.messageDisturb
        flag 4 (0x10L): vm.group_name
        flag 5 (0x20L): vm.allowinvites
        flag 6 (0x40L): vm.top
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
