/*
 * Binds the set-direction screen layout to typed fields. A static id table tells the data binding
 * library which inflated views to collect into a sixteen-slot array. The private constructor hands
 * those slots to the parent class in a fixed order. The dirty-flag methods track whether a rebind
 * is pending. No view property reads the view model, so executeBindings only clears the flags.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivitySetDirectionBindingImpl extends ActivitySetDirectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_old, 3);
        sViewsWithIds.put(R.id.itv_diyiyaoqiu, 4);
        sViewsWithIds.put(R.id.itv_zhuyishixiang, 5);
        sViewsWithIds.put(R.id.itv_yindaomubiao, 6);
        sViewsWithIds.put(R.id.itv_patient_care, 7);
        sViewsWithIds.put(R.id.itv_guidance_import, 8);
        sViewsWithIds.put(R.id.itv_shentoumubiao, 9);
        sViewsWithIds.put(R.id.itv_pudianmubiao, 10);
        sViewsWithIds.put(R.id.itv_xiaosoumubiao, 11);
        sViewsWithIds.put(R.id.itv_goutongjiqiao, 12);
        sViewsWithIds.put(R.id.itv_jiqiaogongju, 13);
        sViewsWithIds.put(R.id.et_beizhu, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at index 0 plus the fifteen id entries numbered 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed because nothing here is observed. The argument
        // order fixes which slot becomes which parent field, so it must change together with the
        // id table.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (com.bratatro.basemodule.widget.ItemView) bindings[4]
            , (com.bratatro.basemodule.widget.ItemView) bindings[12]
            , (com.bratatro.basemodule.widget.ItemView) bindings[8]
            , (com.bratatro.basemodule.widget.ItemView) bindings[13]
            , (com.bratatro.basemodule.widget.ItemView) bindings[7]
            , (com.bratatro.basemodule.widget.ItemView) bindings[10]
            , (com.bratatro.basemodule.widget.ItemView) bindings[9]
            , (com.bratatro.basemodule.widget.ItemView) bindings[11]
            , (com.bratatro.basemodule.widget.ItemView) bindings[6]
            , (com.bratatro.basemodule.widget.ItemView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with just the invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vm is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.SetDirectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.SetDirectionVM Vm) {
        // Only stores the model. No dirty bit is set and no rebind is requested, since no view
        // reads from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just clears the pending flags under the same lock that
            // sets them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
