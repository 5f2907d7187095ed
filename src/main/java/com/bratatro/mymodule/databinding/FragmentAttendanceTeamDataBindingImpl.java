/*
 * Concrete binding for the team attendance layout: it maps view ids to array slots, passes those
 * views to the superclass constructor, and stores the vm variable. setVariable routes the BR.vm id
 * to setVm and rejects every other id by returning false. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll and cleared by executeBindings. executeBindings
 * writes no view values from the vm, and setVm does not touch the flags.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceTeamDataVm;

/**
  * 团队考勤数据 页面的 databinding
 */
public class FragmentAttendanceTeamDataBindingImpl extends FragmentAttendanceTeamDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; for instance R.id.tv_month maps to 1,
        // and bindings[1] is passed in the tvMonth position.
        sViewsWithIds.put(R.id.tv_month, 1);
        sViewsWithIds.put(R.id.tv_day, 2);
        sViewsWithIds.put(R.id.iv_date_left, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.iv_date_right, 5);
        sViewsWithIds.put(R.id.halfcircle_view, 6);
        sViewsWithIds.put(R.id.tv_ydsd, 7);
        sViewsWithIds.put(R.id.tv_full_attendance_number, 8);
        sViewsWithIds.put(R.id.tv_exception_attendance_number, 9);
        sViewsWithIds.put(R.id.ll_absent_number, 10);
        sViewsWithIds.put(R.id.tv_absent_number, 11);
        sViewsWithIds.put(R.id.tv_absent_not, 12);
        sViewsWithIds.put(R.id.ll_late_attendance_number, 13);
        sViewsWithIds.put(R.id.tv_late_attendance_number, 14);
        sViewsWithIds.put(R.id.ll_early_absent_number, 15);
        sViewsWithIds.put(R.id.tv_early_absent_number, 16);
        sViewsWithIds.put(R.id.ll_lack_attendance_number, 17);
        sViewsWithIds.put(R.id.tv_lack_attendance_number, 18);
        sViewsWithIds.put(R.id.ll_leave, 19);
        sViewsWithIds.put(R.id.tv_leave, 20);
        // The highest slot is 21, so mapBindings is asked for 22 entries, counting slot 0 for the
        // root.
        sViewsWithIds.put(R.id.recycler_record, 21);
    }
    /**
     * The root is a NestedScrollView, read from slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAttendanceTeamDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceTeamDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameters: bindings[6], the half-circle view, comes
        // first because halfcircleView is the first view parameter.
        super(bindingComponent, root, 0
            , (com.bratatro.mymodule.mysuper.widget.HalfCircleProgressView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Called after every view field and the root tag are set, so the first rebind request
        // comes from a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough for hasPendingBindings to report true until
                // executeBindings resets it.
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
        // A matching id is cast to AttendanceTeamDataVm, so a value of another type throws
        // ClassCastException, while null is passed through to setVm.
        if (BR.vm == variableId) {
            setVm((AttendanceTeamDataVm) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AttendanceTeamDataVm Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags and nothing else, so a later hasPendingBindings call returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
