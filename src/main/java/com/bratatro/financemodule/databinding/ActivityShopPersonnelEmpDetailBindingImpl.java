/*
 * Implements the employee-detail binding by finding every view of the layout once, handing the
 * views to the parent constructor, and keeping one binding expression live: the visibility of the
 * inner container mboundView1, driven by vm.isShowProfile. Its state is a 64-bit mDirtyFlags word
 * guarded by synchronized(this). setVm sets bit 0x2, a change in the observed LiveData sets bit
 * 0x1 through onFieldChange, and invalidateAll sets bit 0x4, with each of these requesting a
 * rebind. executeBindings later takes and clears the flags, moves the LiveData observer to the
 * current view model and applies the visibility. The LiveData occupies local field slot 0, which
 * is why the parent is given a local field count of 1.
 */
package com.bratatro.financemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;

public class ActivityShopPersonnelEmpDetailBindingImpl extends ActivityShopPersonnelEmpDetailBinding {

    /**
     * Null: mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slots 2 to 56 are filled by
     * id, while slots 0 and 1, which become mboundView0 and mboundView1, have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot here must be below 57, the array size given to mapBindings, and must match
        // the index the private constructor reads for that view; for example R.id.iv_back goes to
        // slot 2, and the constructor casts bindings[2] to the ImageView it passes as ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_log, 4);
        sViewsWithIds.put(R.id.mRefreshView, 5);
        sViewsWithIds.put(R.id.ll_basic_info, 6);
        sViewsWithIds.put(R.id.tv_patient_more, 7);
        sViewsWithIds.put(R.id.itv_profile_name, 8);
        sViewsWithIds.put(R.id.tv_job_status, 9);
        sViewsWithIds.put(R.id.itv_profile_sex, 10);
        sViewsWithIds.put(R.id.itv_profile_min_zu, 11);
        sViewsWithIds.put(R.id.itv_profile_birthday, 12);
        sViewsWithIds.put(R.id.itv_profile_hun_yin, 13);
        sViewsWithIds.put(R.id.itv_profile_xue_li, 14);
        sViewsWithIds.put(R.id.itv_profile_school, 15);
        sViewsWithIds.put(R.id.itv_profile_zhuan_ye, 16);
        sViewsWithIds.put(R.id.itv_profile_ic_card, 17);
        sViewsWithIds.put(R.id.itv_profile_ru_zhi_date, 18);
        sViewsWithIds.put(R.id.itv_profile_ru_zhi_bu_men, 19);
        sViewsWithIds.put(R.id.itv_profile_gang_wei, 20);
        sViewsWithIds.put(R.id.itv_profile_rest, 21);
        sViewsWithIds.put(R.id.itv_profile_remark, 22);
        sViewsWithIds.put(R.id.ll_mobile_info, 23);
        sViewsWithIds.put(R.id.itv_connect_phone, 24);
        sViewsWithIds.put(R.id.itv_connect_jin_ji, 25);
        sViewsWithIds.put(R.id.itv_connect_mobile, 26);
        sViewsWithIds.put(R.id.itv_connect_address, 27);
        sViewsWithIds.put(R.id.itv_connect_address_now, 28);
        sViewsWithIds.put(R.id.ll_photo_info, 29);
        sViewsWithIds.put(R.id.icon_profile_open, 30);
        sViewsWithIds.put(R.id.no_upload_id_card, 31);
        sViewsWithIds.put(R.id.picPhotoIDCard, 32);
        sViewsWithIds.put(R.id.no_upload_xl, 33);
        sViewsWithIds.put(R.id.picPhotoXueLi, 34);
        sViewsWithIds.put(R.id.no_upload_best_xl, 35);
        sViewsWithIds.put(R.id.picPhotoBestXueLi, 36);
        sViewsWithIds.put(R.id.no_upload_quit, 37);
        sViewsWithIds.put(R.id.picPhotoQuit, 38);
        sViewsWithIds.put(R.id.no_upload_he_tong, 39);
        sViewsWithIds.put(R.id.picPhotoHeTong, 40);
        sViewsWithIds.put(R.id.no_upload_zgxys, 41);
        sViewsWithIds.put(R.id.picPhotoZhuanGang, 42);
        sViewsWithIds.put(R.id.no_upload_cns, 43);
        sViewsWithIds.put(R.id.picPhotoXNS, 44);
        sViewsWithIds.put(R.id.no_upload_tjbg, 45);
        sViewsWithIds.put(R.id.picPhotoTJBG, 46);
        sViewsWithIds.put(R.id.no_upload_bmxy, 47);
        sViewsWithIds.put(R.id.picPhotoBMXY, 48);
        sViewsWithIds.put(R.id.no_upload_gzqrs, 49);
        sViewsWithIds.put(R.id.picPhotoGZQRS, 50);
        sViewsWithIds.put(R.id.ll_complaint_view, 51);
        sViewsWithIds.put(R.id.tv_tousu_num, 52);
        sViewsWithIds.put(R.id.rv_tou_su_view, 53);
        sViewsWithIds.put(R.id.tv_tag_num, 54);
        sViewsWithIds.put(R.id.rv_tag_view, 55);
        sViewsWithIds.put(R.id.tv_create_tag, 56);
    }
    /**
     * The outer container, held only by this class; apart from clearing its tag in the
     * constructor, nothing here touches it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The container whose visibility executeBindings sets from vm.isShowProfile; it is the only
     * view in this layout written by a binding expression.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Walks the root view once with mapBindings and gets back an array of 57 views indexed as in
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityShopPersonnelEmpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityShopPersonnelEmpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and onFieldChange handles only slot 0, the
        // isShowProfile LiveData. The casts follow the parent's parameter order, not slot order,
        // so each index must match its field: bindings[30] becomes iconProfileOpen, bindings[27]
        // becomes itvConnectAddress, and so on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[27]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[28]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[25]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[26]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[24]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[20]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[22]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[21]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[48]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[36]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[50]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[40]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[32]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[38]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[46]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[44]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[34]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (com.ruffian.library.widget.RTextView) bindings[56]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[52]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the view tag that marked this view for mapBindings once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be recovered from the view; invalidateAll then
        // sets bit 0x4, so the first executeBindings pass applies the visibility even before setVm
        // is called.
        setRootTag(root);
        // If that first pass runs while mVm is still null, the visibility resolves to 8 (GONE) and
        // the container stays hidden until a view model whose isShowProfile holds true is set.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4 instead of or-ing into them; no pending change is lost, because
     * executeBindings treats every bit in 0x7 the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; returns true whenever a change has been
     * recorded that executeBindings has not yet cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the view model by its BR id, and returns false for any other id so
     * callers can tell the variable does not exist in this layout; a non-null value of the wrong
     * class throws ClassCastException at the cast, while null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.financemodule.vm.ShopPersonnelSingleUserVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x2 so the scheduled pass reads the new one; the
     * LiveData observer is not moved here but on that pass, when updateLiveDataRegistration points
     * slot 0 at the new model's isShowProfile.
     */
    public void setVm(@Nullable com.bratatro.financemodule.vm.ShopPersonnelSingleUserVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed object in a local slot reports a change; slot 0 is the only slot, so
     * any other id returns false and nothing is marked for rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the id a LiveData change arrives with, marks bit 0x1; returning
     * true lets the library schedule the rebind.
     */
    private boolean onChangeVmIsShowProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowProfile, int fieldId) {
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
        // Snapshots and clears the flags in one synchronized block, so a change that arrives while
        // the bindings run sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowProfile = null;
        java.lang.Boolean vmIsShowProfileGetValue = null;
        boolean safeUnboxVmIsShowProfileGetValue = false;
        int vmIsShowProfileInt8 = 0;com.bratatro.financemodule.vm.ShopPersonnelSingleUserVm vm = mVm;

        // 0x7 covers the LiveData, vm and invalidate bits; any one of them causes the whole chain
        // of vm, isShowProfile and its current value to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowProfile
                    vmIsShowProfile = vm.isShowProfile;
                }
                // Runs even when vmIsShowProfile is null, so a replaced or cleared view model
                // releases the observer on the old LiveData and slot 0 always follows the current
                // model.
                updateLiveDataRegistration(0, vmIsShowProfile);


                // safeUnbox below turns a null Boolean into false; for example, with vm set but
                // its LiveData holding null, getValue returns null, the unboxed value is false,
                // and the container is hidden, just as when vm itself is null.
                if (vmIsShowProfile != null) {
                    // read vm.isShowProfile.getValue()
                    vmIsShowProfileGetValue = vmIsShowProfile.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowProfile.getValue())
                safeUnboxVmIsShowProfileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowProfileGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxVmIsShowProfileGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // 0 is View.VISIBLE and 8 is View.GONE: true shows mboundView1, and false removes
                // it from layout so it takes no space.
                vmIsShowProfileInt8 = ((safeUnboxVmIsShowProfileGetValue)? 0 : 8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The only view write in this binding; every other view is left to the code holding
            // the binding.
            this.mboundView1.setVisibility(vmIsShowProfileInt8);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowProfile
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isShowProfile.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.isShowProfile.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
