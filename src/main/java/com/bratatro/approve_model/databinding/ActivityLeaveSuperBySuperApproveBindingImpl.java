/*
 * Implements the binding for activity_leave_super_by_super_approve, whose views have no binding
 * expressions. The constructor locates every view once through mapBindings and hands them to the
 * parent. After that, the binding only tracks one dirty bit: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it without touching any view. The model
 * passed to setVm is stored for getVm but never read or observed here.
 */
package com.bratatro.approve_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

public class ActivityLeaveSuperBySuperApproveBindingImpl extends ActivityLeaveSuperBySuperApproveBinding {

    /**
     * There are no included layouts; sViewsWithIds maps each view id to its slot in the bindings
     * array. Slot 0 is the root, which has no id entry.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.avatar_leave, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_job, 4);
        sViewsWithIds.put(R.id.tv_wen_quan, 5);
        sViewsWithIds.put(R.id.itv_rzrq, 6);
        sViewsWithIds.put(R.id.itv_lzrq, 7);
        sViewsWithIds.put(R.id.itv_xzjs, 8);
        sViewsWithIds.put(R.id.itv_lzyy, 9);
        sViewsWithIds.put(R.id.itv_qtyy, 10);
        sViewsWithIds.put(R.id.itv_pyxs, 11);
        sViewsWithIds.put(R.id.itv_zcly, 12);
        sViewsWithIds.put(R.id.itv_remark, 13);
        sViewsWithIds.put(R.id.itv_bx, 14);
        sViewsWithIds.put(R.id.itv_kq, 15);
        sViewsWithIds.put(R.id.itv_gdzc, 16);
        sViewsWithIds.put(R.id.itv_xzzc, 17);
        sViewsWithIds.put(R.id.mRecyclerView, 18);
        sViewsWithIds.put(R.id.ll1, 19);
        sViewsWithIds.put(R.id.tv_rejected, 20);
        sViewsWithIds.put(R.id.tv_agree, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityLeaveSuperBySuperApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveSuperBySuperApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed values, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and it keeps hasPendingBindings true until
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.bratatro.approve_model.vm.leave_approve.LeaveOfficeApproveDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.approve_model.vm.leave_approve.LeaveOfficeApproveDetailVM Vm) {
        // Only stores the model. No dirty bit, property notice or rebind follows, since
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only clears the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
