/*
 * Concrete binding for the opera income approve screen. It locates the layout's views by id,
 * passes nine of them to the base class and keeps the root LinearLayout itself. The layout binds
 * no expressions, so a pass of executeBindings only clears mDirtyFlags, and setVm only stores the
 * model. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, and each
 * of them touches it under the instance lock.
 */
package com.bratatro.approve_model.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

public class ActivityOperaIncomeApproveBindingImpl extends ActivityOperaIncomeApproveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so ids start at 1, and the highest slot, 9, is why the constructor asks for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.mHeaderApproveView, 3);
        sViewsWithIds.put(R.id.rv_goods, 4);
        sViewsWithIds.put(R.id.rv_approve_people, 5);
        sViewsWithIds.put(R.id.ll_bottom_button, 6);
        sViewsWithIds.put(R.id.tv_total_sum, 7);
        sViewsWithIds.put(R.id.tv_reject, 8);
        sViewsWithIds.put(R.id.tv_agree, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOperaIncomeApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. An off-by-one slot would either
     * throw ClassCastException or silently swap same-typed views, such as tvAgree (slot 9) and
     * tvReject (slot 8). A local field count of 0 means no observable is watched.
     */
    private ActivityOperaIncomeApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.bratatro.approve_model.widget.HeaderTopApproveView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root after its tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of the mapping below. Any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it.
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
            // For BR.vm, a value that is not an ApproveDetailVm throws ClassCastException. Any
            // other id is ignored and reported as not set.
            setVm((com.bratatro.approve_model.vm.ApproveDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.ApproveDetailVm Vm) {
        // Only stores the model: it sets no dirty flag and requests no rebind, because
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change is never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. Clearing the flags is all a pass does, and afterwards
            // hasPendingBindings returns false.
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
