/*
 * Wires the fragment_monthly_director_details layout, rooted in a NestedScrollView, to its binding
 * without binding any values. Every view is located by id through sViewsWithIds and passed to the
 * superclass. None is observed, so the local field count is 0. The dirty-flag machinery is kept
 * but does no work: invalidateAll sets a bit and executeBindings only clears it. setVm stores the
 * view model without marking anything or requesting a rebind.
 */
package com.bratatro.financemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;

public class FragmentMonthlyDirectorDetailsBindingImpl extends FragmentMonthlyDirectorDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each of the 33 ids gets its own slot from 1 to 33. Slot 0 is the root, and no view is
        // found by binding tag.
        sViewsWithIds.put(R.id.tv_money, 1);
        sViewsWithIds.put(R.id.tv_people, 2);
        sViewsWithIds.put(R.id.tv_y_money, 3);
        sViewsWithIds.put(R.id.tv_y_people, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_r_money, 7);
        sViewsWithIds.put(R.id.tv_r_people, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.month_PieView, 10);
        sViewsWithIds.put(R.id.tv_one, 11);
        sViewsWithIds.put(R.id.img_data, 12);
        sViewsWithIds.put(R.id.lly_s, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
        sViewsWithIds.put(R.id.tv_41, 15);
        sViewsWithIds.put(R.id.tv_month_content, 16);
        sViewsWithIds.put(R.id.tv_data_simulation, 17);
        sViewsWithIds.put(R.id.tv_two, 18);
        sViewsWithIds.put(R.id.arvriew, 19);
        sViewsWithIds.put(R.id.tv_10, 20);
        sViewsWithIds.put(R.id.tv_content, 21);
        sViewsWithIds.put(R.id.tv_details, 22);
        sViewsWithIds.put(R.id.tv_20, 23);
        sViewsWithIds.put(R.id.lly_two, 24);
        sViewsWithIds.put(R.id.tv_3, 25);
        sViewsWithIds.put(R.id.tv_text, 26);
        sViewsWithIds.put(R.id.tv_4, 27);
        sViewsWithIds.put(R.id.lly_three, 28);
        sViewsWithIds.put(R.id.tv_5, 29);
        sViewsWithIds.put(R.id.tv_text_1, 30);
        sViewsWithIds.put(R.id.tv_6, 31);
        sViewsWithIds.put(R.id.lly_four, 32);
        sViewsWithIds.put(R.id.lly_five, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMonthlyDirectorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots hold the root plus the 33 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyDirectorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never asked about a local field. Arguments
        // follow the superclass's field-name order; for example, tvMoney takes slot 1, mapped from
        // R.id.tv_money.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.ArcView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (com.ruffian.library.widget.RLinearLayout) bindings[33]
            , (com.ruffian.library.widget.RLinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ruffian.library.widget.RLinearLayout) bindings[28]
            , (com.ruffian.library.widget.RLinearLayout) bindings[24]
            , (com.bratatro.financemodule.utils.HollowPieTwoChart) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root needs its tag cleared, since it is the only view not found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which here only resets mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all bit; bit 0, named for vm, is never set by any method
                // here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the all-ones initial value until the first executeBindings clears the
            // flags, and again after each invalidateAll.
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
            setVm((com.bratatro.financemodule.vm.MonthlyDirectorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.financemodule.vm.MonthlyDirectorVM Vm) {
        // Only stores the value: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case arms: with no observed fields every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is the whole pass; no view is updated from the view
            // model.
            dirtyFlags = mDirtyFlags;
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
