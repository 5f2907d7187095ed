/*
 * Binds a fragment layout to a SuperMeVM: seven LiveData fields of the view model fill the text,
 * visibility and selection state of views, and two click listeners pass taps back to the view
 * model. Each LiveData and the vm variable own one bit in mDirtyFlags, and one more bit marks a
 * full refresh. setVm, the onChange methods and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock, re-reads just the sources
 * whose bits are set, re-registers their observers, and writes only the views that depend on them.
 * Clicks reach _internalCallbackOnClick through two callback objects, which tell their sources
 * apart by the id each was built with.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class FragmentSuperMeBindingImpl extends FragmentSuperMeBinding implements com.bratatro.mymodule.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, filling
     * slots 11 to 43. Slots 0 to 10 are not listed and are found by mapBindings from the layout's
     * own tags, which is why the array is sized 44.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v, 11);
        sViewsWithIds.put(R.id.cl_1, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.iv_set, 14);
        sViewsWithIds.put(R.id.iv_scan, 15);
        sViewsWithIds.put(R.id.iv_icon, 16);
        sViewsWithIds.put(R.id.v66, 17);
        sViewsWithIds.put(R.id.tv_integral, 18);
        sViewsWithIds.put(R.id.ll_integral, 19);
        sViewsWithIds.put(R.id.img_arrow, 20);
        sViewsWithIds.put(R.id.ll_top, 21);
        sViewsWithIds.put(R.id.rl_business_manger, 22);
        sViewsWithIds.put(R.id.iv_t1, 23);
        sViewsWithIds.put(R.id.iv_t2, 24);
        sViewsWithIds.put(R.id.ll_ssyy, 25);
        sViewsWithIds.put(R.id.ll_mdkh, 26);
        sViewsWithIds.put(R.id.client_menu, 27);
        sViewsWithIds.put(R.id.ll_ghkh, 28);
        sViewsWithIds.put(R.id.ll_rzjl, 29);
        sViewsWithIds.put(R.id.ll_jysj, 30);
        sViewsWithIds.put(R.id.ll_interview_schedule, 31);
        sViewsWithIds.put(R.id.ll_purview_set, 32);
        sViewsWithIds.put(R.id.ll_gwsc, 33);
        sViewsWithIds.put(R.id.ll_dbfq, 34);
        sViewsWithIds.put(R.id.ll_cwsp, 35);
        sViewsWithIds.put(R.id.ll_gwxx, 36);
        sViewsWithIds.put(R.id.rl_complaint, 37);
        sViewsWithIds.put(R.id.complaint_icon, 38);
        sViewsWithIds.put(R.id.client_tousu, 39);
        sViewsWithIds.put(R.id.badge_complaint_unread_num, 40);
        sViewsWithIds.put(R.id.arrow_complaint, 41);
        sViewsWithIds.put(R.id.rl_attendance_leave, 42);
        sViewsWithIds.put(R.id.iv_111, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10 shows the vm.hasGradeCourseStr text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 7 shows vm.numManager as text and is made View.INVISIBLE when that count unboxes to 0.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8 carries mCallback8, so a tap on it calls vm.onClickChargeAccount.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Slot 9 shows the vm.numAccounts text, but its visibility follows vm.numManager, the same as
     * slot 7.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Built once in the constructor with source id 1 and attached to ivEye. mCallback8 uses id 2
     * and goes on mboundView8. The id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 44-slot array from tagged views plus the ids in
     * sViewsWithIds, then the private constructor sorts those slots into fields.
     */
    public FragmentSuperMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 to the base class as the count of observed local fields, matching cases 0 to 6 of
     * onFieldChange and the registration slots used in executeBindings. The view arguments follow
     * the base class's parameter order, not slot order.
     */
    private FragmentSuperMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[41]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ruffian.library.widget.RLinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            );
        // Views found by tag have that tag cleared once they are captured.
        this.ivEye.setTag(null);
        this.ivIconRise.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv.setTag(null);
        this.tvInstitution.setTag(null);
        this.tvM.setTag(null);
        this.tvM2.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bratatro.mymodule.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.bratatro.mymodule.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L with 0x100. Every mask in executeBindings contains that bit, so
        // the first pass reads all sources and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 alone reaches every block: for example
                // 0x181 & 0x100 is non-zero, so all seven LiveData blocks and the listener block
                // run.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 or 0x80, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout. Returning false for any other id tells the
        // caller the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.vm.SuperMeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.SuperMeVM Vm) {
        // mVm is assigned before the bit is set, so the next executeBindings, which copies mVm,
        // sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every LiveData block's mask (0x181 through 0x1c0), so a new or null
            // vm re-reads and re-registers all seven fields. Bit 0x100 is not set, so the
            // listeners and ivEye's selection are left as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n handles the LiveData registered under n. Each cast holds because a slot is only
        // ever given the same field. Any other slot reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNumAccounts((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHasGradeCourseStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmJobName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAccountPointsChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNumManager((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all), which is how a LiveData change arrives.
     * Setting 0x1 makes executeBindings redo the accountPoints block and tvM. Returning true tells
     * the base class to request a rebind.
     */
    private boolean onChangeVmAccountPoints(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which refreshes mboundView9's text.
     */
    private boolean onChangeVmNumAccounts(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumAccounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tv's text.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes mboundView10's text.
     */
    private boolean onChangeVmHasGradeCourseStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmHasGradeCourseStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvInstitution's text.
     */
    private boolean onChangeVmJobName(androidx.lifecycle.MutableLiveData<java.lang.String> VmJobName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvM2's text and ivIconRise's selection.
     */
    private boolean onChangeVmAccountPointsChange(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountPointsChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView7's text and the visibility of mboundView7 and mboundView9.
     */
    private boolean onChangeVmNumManager(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets new bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountPointsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumAccounts = null;
        java.lang.Integer vmNumAccountsGet = null;
        java.lang.String vmNumAccountsText = null;
        java.lang.String vmName = null;
        java.lang.String vmHasGradeCourseStrText = null;
        boolean vmAccountPointsChangeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHasGradeCourseStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmJobName = null;
        java.lang.String vmJobNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountPoints = null;
        // Reads mVm once into a local, so every block in this pass works on the same model even if
        // setVm runs meanwhile.
        com.bratatro.mymodule.mysuper.vm.SuperMeVM vm = mVm;
        java.lang.String vmAccountPointsChangeInt0ViewIvIconRiseAndroidStringNull = null;
        java.lang.Integer vmNumManagerGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountPointsChange = null;
        java.lang.String vmNumManagerText = null;
        boolean vmNumManagerGetInt0 = false;
        int vmNumManagerGetInt0ViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumManager = null;

        // 0x1ff is the union of bits 0x1 to 0x100, so with none set there is nothing to read. Each
        // inner mask is 0x180 plus one field bit. For example, 0x181 runs on a full refresh
        // (0x100), a new vm (0x80) or an accountPoints change (0x1).
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.accountPoints
                        vmAccountPoints = vm.accountPoints;
                    }
                    // Registers vmAccountPoints under slot 0 so its later changes arrive as
                    // onFieldChange case 0. When vm is null, the slot is given null in place of
                    // the old LiveData.
                    updateLiveDataRegistration(0, vmAccountPoints);


                    if (vmAccountPoints != null) {
                        // read vm.accountPoints.getValue()
                        vmAccountPointsText = vmAccountPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.numAccounts
                        vmNumAccounts = vm.numAccounts;
                    }
                    updateLiveDataRegistration(1, vmNumAccounts);


                    // A null LiveData or value leaves vmNumAccountsGet null, and "" + null then
                    // yields the text "null". A value of 12 gives "12".
                    if (vmNumAccounts != null) {
                        // read vm.numAccounts.getValue()
                        vmNumAccountsGet = vmNumAccounts.getValue();
                    }
                    // read "" + vm.numAccounts.getValue()
                    vmNumAccountsText = ("" + vmNumAccountsGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName1 = vm.name;
                    }
                    // vmName1 is the LiveData registered in slot 2, and vmName is its current
                    // value, the text that tv shows.
                    updateLiveDataRegistration(2, vmName1);


                    if (vmName1 != null) {
                        // read vm.name.getValue()
                        vmName = vmName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.hasGradeCourseStr
                        vmHasGradeCourseStr = vm.hasGradeCourseStr;
                    }
                    updateLiveDataRegistration(3, vmHasGradeCourseStr);


                    if (vmHasGradeCourseStr != null) {
                        // read vm.hasGradeCourseStr.getValue()
                        vmHasGradeCourseStrText = vmHasGradeCourseStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.jobName
                        vmJobName = vm.jobName;
                    }
                    updateLiveDataRegistration(4, vmJobName);


                    if (vmJobName != null) {
                        // read vm.jobName.getValue()
                        vmJobNameText = vmJobName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.accountPointsChange
                        vmAccountPointsChange = vm.accountPointsChange;
                    }
                    updateLiveDataRegistration(5, vmAccountPointsChange);


                    // The string value is shown as is in tvM2 and is also parsed. For example, "5"
                    // parses to 5, so the flag is true and ivIconRise is selected, while "0" or
                    // "-3" give false.
                    if (vmAccountPointsChange != null) {
                        // read vm.accountPointsChange.getValue()
                        vmAccountPointsChangeInt0ViewIvIconRiseAndroidStringNull = vmAccountPointsChange.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(vm.accountPointsChange.getValue())) > 0
                    vmAccountPointsChangeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(vmAccountPointsChangeInt0ViewIvIconRiseAndroidStringNull)) > 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.numManager
                        vmNumManager = vm.numManager;
                    }
                    // One value in slot 6 feeds three results: the count text, a test for zero,
                    // and a visibility.
                    updateLiveDataRegistration(6, vmNumManager);


                    // safeUnbox turns a null value into 0. So 0 or null gives View.INVISIBLE, and
                    // 4 gives View.VISIBLE with the text "4". The int variable first holds the
                    // unboxed count and is then overwritten with the visibility constant.
                    if (vmNumManager != null) {
                        // read vm.numManager.getValue()
                        vmNumManagerGet = vmNumManager.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.numManager.getValue())
                    vmNumManagerGetInt0ViewINVISIBLEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(vmNumManagerGet);
                    // read "" + vm.numManager.getValue()
                    vmNumManagerText = ("" + vmNumManagerGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.numManager.getValue()) == 0
                    vmNumManagerGetInt0 = ((vmNumManagerGetInt0ViewINVISIBLEViewVISIBLE) == (0));
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmNumManagerGetInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.numManager.getValue()) == 0 ? View.INVISIBLE : View.VISIBLE
                    vmNumManagerGetInt0ViewINVISIBLEViewVISIBLE = ((vmNumManagerGetInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Only invalidateAll sets bit 0x100, so the listeners are attached and ivEye reset to
        // unselected on a full refresh, not when only vm or a field changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivEye.setOnClickListener(mCallback7);
            this.ivEye.setSelected(false);
            this.mboundView8.setOnClickListener(mCallback8);
        }
        // Each write block repeats its read block's mask, so a view is only touched when its
        // source was re-read above in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.ivIconRise.setSelected(vmAccountPointsChangeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvM2, vmAccountPointsChangeInt0ViewIvIconRiseAndroidStringNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmHasGradeCourseStrText);
        }
        // mboundView9's visibility follows numManager here, while its text follows numAccounts
        // below, so bits 0x40 and 0x2 both affect that view.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmNumManagerText);
            this.mboundView7.setVisibility(vmNumManagerGetInt0ViewINVISIBLEViewVISIBLE);
            this.mboundView9.setVisibility(vmNumManagerGetInt0ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmNumAccountsText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, vmName);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitution, vmJobNameText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvM, vmAccountPointsText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 for ivEye, 2 for
        // mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bratatro.mymodule.mysuper.vm.SuperMeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local and checked, so a tap while no model is set does
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Passes ivEye itself rather than the callback argument. mCallback7 is
                    // attached only to ivEye, so both are the same view.
                    vm.clickTopEye(ivEye);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bratatro.mymodule.mysuper.vm.SuperMeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Forwards the tapped view, which is mboundView8, since mCallback8 is attached
                    // only there.
                    vm.onClickChargeAccount(callbackArg_0);
                }
                break;
            }
        }
    }

}
