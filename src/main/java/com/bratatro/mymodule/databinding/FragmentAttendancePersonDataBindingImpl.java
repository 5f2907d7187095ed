/*
 * Concrete binding for the personal attendance layout: it locates each view once, hands the views
 * to the superclass constructor, and afterwards keeps only a dirty-flag word. The static
 * sViewsWithIds table maps view ids to slots of the array that mapBindings fills, and the private
 * constructor reads those slots back by index. The layout declares no variables and no observable
 * fields, so executeBindings writes nothing to the views and only clears the flags that
 * invalidateAll set. Every read and write of mDirtyFlags is guarded by synchronized(this).
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.R;

/**
  * 个人考勤数据 页面的 databinding
 */
public class FragmentAttendancePersonDataBindingImpl extends FragmentAttendancePersonDataBinding {

    /**
     * No included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1; for example R.id.tv_date maps to 2,
        // and bindings[2] is later passed in the tvDate position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_date_left, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.iv_date_right, 3);
        sViewsWithIds.put(R.id.tv_personal_data_summary, 4);
        sViewsWithIds.put(R.id.iv_photo, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_apply_record, 7);
        sViewsWithIds.put(R.id.tv_job_name, 8);
        sViewsWithIds.put(R.id.tv_department_name, 9);
        sViewsWithIds.put(R.id.tv_status_name, 10);
        sViewsWithIds.put(R.id.tv_average_work_time, 11);
        sViewsWithIds.put(R.id.ll_late_attendance_number, 12);
        sViewsWithIds.put(R.id.tv_late_count, 13);
        sViewsWithIds.put(R.id.ll_early_absent_number, 14);
        sViewsWithIds.put(R.id.tv_early_count, 15);
        sViewsWithIds.put(R.id.ll_lack_attendance_number, 16);
        sViewsWithIds.put(R.id.tv_lack, 17);
        sViewsWithIds.put(R.id.ll_absent_number, 18);
        sViewsWithIds.put(R.id.tv_absenteeism, 19);
        sViewsWithIds.put(R.id.ll_leave, 20);
        sViewsWithIds.put(R.id.tv_leave, 21);
        // 22 is the highest slot, so mapBindings is asked for 23 entries: these 22 ids plus slot 0
        // for the root.
        sViewsWithIds.put(R.id.calendarView, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAttendancePersonDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAttendancePersonDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: bindings[22] comes first
        // because calendarView is the first view parameter.
        super(bindingComponent, root, 0
            , (com.bratatro.mymodule.mysuper.widget.calendarview.widget.CalendarView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be found from that view
        // later.
        setRootTag(root);
        // Called last so the first rebind is requested only after every view field and the root
        // tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and one bit is enough because there is
                // nothing else to track.
                mDirtyFlags = 0x1L;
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

    /**
     * Nothing is stored for any id; the method still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
