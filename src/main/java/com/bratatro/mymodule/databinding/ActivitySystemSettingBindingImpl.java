/*
 * Binds the inflated system-setting screen to typed view fields. A static table gives 26 view IDs
 * their slots, mapBindings fills a 27-slot array from the root view, and the private constructor
 * passes those slots to the parent class, each cast to its widget type. The one variable, vm,
 * arrives through setVariable or setVm. The dirty-flag field tracks whether a rebind is pending,
 * and executeBindings writes nothing to the views; it only clears that field.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding  {

    /**
     * Null because the layout has no included layouts that need slots of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its index in the bindings array; index 0 is kept for the
        // root LinearLayout, so the entries run 1 to 26 and the array needs 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_set, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_scan, 4);
        sViewsWithIds.put(R.id.ll_study, 5);
        sViewsWithIds.put(R.id.v, 6);
        sViewsWithIds.put(R.id.iv_back_study, 7);
        sViewsWithIds.put(R.id.iv_photo_study, 8);
        sViewsWithIds.put(R.id.tv_name_study, 9);
        sViewsWithIds.put(R.id.tv_institution_study, 10);
        sViewsWithIds.put(R.id.rl_user_info, 11);
        sViewsWithIds.put(R.id.iv_photo, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_institution, 14);
        sViewsWithIds.put(R.id.itv_updatemobile, 15);
        sViewsWithIds.put(R.id.itv_updatepassword, 16);
        sViewsWithIds.put(R.id.switch_finger, 17);
        sViewsWithIds.put(R.id.itv_bangdingshebei, 18);
        sViewsWithIds.put(R.id.itv_profileAgreement, 19);
        sViewsWithIds.put(R.id.itv_PrivacyAgreement, 20);
        sViewsWithIds.put(R.id.itv_chuzhizhan_dengluma, 21);
        sViewsWithIds.put(R.id.rl_clear, 22);
        sViewsWithIds.put(R.id.tv_clear, 23);
        sViewsWithIds.put(R.id.itv_account_destroy, 24);
        sViewsWithIds.put(R.id.tv_login_out, 25);
        sViewsWithIds.put(R.id.tv_version, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns 27 entries, with the root at 0 and
        // each view at the index this table gives its ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle; the views follow the parent constructor's parameter order, not slot order, so
        // many same-typed neighbours (ItemView, TextView) would still compile if swapped.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.ItemView) bindings[24]
            , (com.bratatro.basemodule.widget.ItemView) bindings[18]
            , (com.bratatro.basemodule.widget.ItemView) bindings[21]
            , (com.bratatro.basemodule.widget.ItemView) bindings[20]
            , (com.bratatro.basemodule.widget.ItemView) bindings[19]
            , (com.bratatro.basemodule.widget.ItemView) bindings[15]
            , (com.bratatro.basemodule.widget.ItemView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.bratatro.basemodule.widget.SwitchButton) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root; clearing its tag and then tagging the root with this binding lets
        // the binding be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value only has to be nonzero: hasPendingBindings then returns true until
                // executeBindings sets it back to 0.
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
        // Only BR.vm is accepted and any other id returns false; an object that is not a
        // SystemSettingVM makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.systemsetting.SystemSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.mymodule.mysuper.systemsetting.SystemSettingVM Vm) {
        // Stores the reference only; no flag is set and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Same lock as invalidateAll and hasPendingBindings, so the flag is never read and
            // written at once; after this hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
