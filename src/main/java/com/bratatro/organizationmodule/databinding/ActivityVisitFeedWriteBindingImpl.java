/*
 * Binds a 32-view layout to a NeedVisitFeedWriteVM, copying the values of the vm's three LiveData
 * fields into three text views and into the visibility of one container. setVm and the LiveData
 * observers only set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits under the object's lock, re-reads only the fields whose bits are set, moves
 * its observers onto them, and writes the results to the views. Bits 0x1, 0x2 and 0x4 mark a
 * change in resultFeedData, patientStatusData and isExpandTouSu, 0x8 marks a new vm and 0x10 a
 * full refresh, so a new vm or invalidateAll refreshes all three.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityVisitFeedWriteBindingImpl extends ActivityVisitFeedWriteBinding {

    /**
     * Null because the layout has no included sub-layouts to hand to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the 32-entry array that mapBindings fills; slots 5 to
        // 31 are found by ID, while slots 0 to 4 hold the views that receive bound values, found
        // by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.mRefreshView, 6);
        sViewsWithIds.put(R.id.label_title_pic, 7);
        sViewsWithIds.put(R.id.prv_picture, 8);
        sViewsWithIds.put(R.id.label_1, 9);
        sViewsWithIds.put(R.id.rl_effect_feed, 10);
        sViewsWithIds.put(R.id.label_2, 11);
        sViewsWithIds.put(R.id.ll_activity, 12);
        sViewsWithIds.put(R.id.rl_order, 13);
        sViewsWithIds.put(R.id.label_order, 14);
        sViewsWithIds.put(R.id.tv_order_time, 15);
        sViewsWithIds.put(R.id.tv_order_status, 16);
        sViewsWithIds.put(R.id.rl_update_order, 17);
        sViewsWithIds.put(R.id.label__update_order, 18);
        sViewsWithIds.put(R.id.tv_update_order_time, 19);
        sViewsWithIds.put(R.id.tv_update_order_status, 20);
        sViewsWithIds.put(R.id.edit_remark, 21);
        sViewsWithIds.put(R.id.label_env, 22);
        sViewsWithIds.put(R.id.tv_env_tousu, 23);
        sViewsWithIds.put(R.id.label_result, 24);
        sViewsWithIds.put(R.id.tv_effect_tousu, 25);
        sViewsWithIds.put(R.id.label_service, 26);
        sViewsWithIds.put(R.id.tv_service_tousu, 27);
        sViewsWithIds.put(R.id.label_consume, 28);
        sViewsWithIds.put(R.id.tv_consume_tousu, 29);
        sViewsWithIds.put(R.id.edit_other_tousu, 30);
        sViewsWithIds.put(R.id.submit_button, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows isExpandTouSu: VISIBLE when true, GONE when false or unset.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    /**
     * Every later write happens inside synchronized(this); it starts with all bits set, so
     * hasPendingBindings reports true until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ActivityVisitFeedWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, one more than the highest slot (31) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityVisitFeedWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration; the views are passed in the superclass constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // The tags that mapBindings used to find slots 0 to 4 are cleared once each view is held
        // in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFeedEffect.setTag(null);
        this.tvMoreComplaints.setTag(null);
        this.tvPatientStatus.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x10 is part of every mask used in
                // executeBindings (0x19, 0x1a, 0x1c), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x10 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows this binding took
        // no value, and a value of the wrong type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.NeedVisitFeedWriteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.NeedVisitFeedWriteVM Vm) {
        // Null is allowed: executeBindings then treats all three LiveData as null, sets the texts
        // to null and hides mboundView3.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three read masks, so a new vm makes every LiveData field be read again
            // and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (0 resultFeedData, 1
        // patientStatusData, 2 isExpandTouSu); any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResultFeedData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPatientStatusData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsExpandTouSu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResultFeedData(androidx.lifecycle.MutableLiveData<java.lang.String> VmResultFeedData, int fieldId) {
        // Only a notification with fieldId BR._all sets the bit; for example, a change to
        // resultFeedData sets 0x1, and the method returns true so the change counts as affecting
        // this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPatientStatusData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPatientStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExpandTouSu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExpandTouSu, int fieldId) {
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
        // Works on a local copy of the flags so the rest of the method needs no lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a LiveData change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String VmPatientStatusDataGetValue = null;
        int vmIsExpandTouSuViewVISIBLEViewGONE = 0;
        com.bratatro.organizationmodule.shop.vm.NeedVisitFeedWriteVM Vm = mVm;
        java.lang.String VmResultFeedDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExpandTouSu = null;
        java.lang.String vmIsExpandTouSuViewVISIBLEViewGoneIs收起投诉OneIs展开投诉Two = null;
        boolean vmIsExpandTouSuGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPatientStatusData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResultFeedData = null;

        // 0x1f is the union of the five meaningful bits; when none are set, nothing is read here.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = 0x10 | 0x8 | 0x1. For example, if only 0x1 is set, this block runs, but
                // 0x1a & 0x1 and 0x1c & 0x1 are both zero, so only tvFeedEffect is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (Vm != null) {
                            // read Vm.resultFeedData
                            vmResultFeedData = Vm.resultFeedData;
                        }
                        // Moves observer slot 0 onto the current LiveData, or drops it when that
                        // is null, so a replaced vm stops feeding this binding from its old
                        // fields.
                        updateLiveDataRegistration(0, vmResultFeedData);
                        // read Vm.resultFeedData.getValue()
                        VmResultFeedDataGetValue = vmResultFeedData != null ? vmResultFeedData.getValue() : null;
                }
                // 0x1a = 0x10 | 0x8 | 0x2, so this block runs for a patientStatusData change, a
                // new vm or a full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (Vm != null) {
                            // read Vm.patientStatusData
                            vmPatientStatusData = Vm.patientStatusData;
                        }
                        updateLiveDataRegistration(1, vmPatientStatusData);
                        // read Vm.patientStatusData.getValue()
                        VmPatientStatusDataGetValue = vmPatientStatusData != null ? vmPatientStatusData.getValue() : null;
                }
                // 0x1c = 0x10 | 0x8 | 0x4, so this block runs for an isExpandTouSu change, a new
                // vm or a full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (Vm != null) {
                            // read Vm.isExpandTouSu
                            vmIsExpandTouSu = Vm.isExpandTouSu;
                        }
                        updateLiveDataRegistration(2, vmIsExpandTouSu);
                        // read Vm.isExpandTouSu.getValue()
                        vmIsExpandTouSuGetValue = ViewDataBinding.safeUnbox(vmIsExpandTouSu != null ? vmIsExpandTouSu.getValue() : null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmIsExpandTouSuGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read Vm.isExpandTouSu.getValue() ? View.VISIBLE : View.GONE
                        vmIsExpandTouSuViewVISIBLEViewGONE = ((vmIsExpandTouSuGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read Vm.isExpandTouSu.getValue() ? "收起投诉" : "展开投诉"
                        vmIsExpandTouSuViewVISIBLEViewGoneIs收起投诉OneIs展开投诉Two = ((vmIsExpandTouSuGetValue) ? ("收起投诉") : ("展开投诉"));
                }
        }
        // Each view is written under the same mask as its read above, so a view is touched only
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE also removes the container from layout, not just from sight.
            this.mboundView3.setVisibility(vmIsExpandTouSuViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreComplaints, vmIsExpandTouSuViewVISIBLEViewGoneIs收起投诉OneIs展开投诉Two);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value, from a missing vm or an unset LiveData, sets null text on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedEffect, VmResultFeedDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientStatus, VmPatientStatusDataGetValue);
        }
    }
}
