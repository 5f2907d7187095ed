/*
 * Finds the monthly target layout's views and stores its view model, but binds no model data to
 * them. setVm only stores the model, no observable field is tracked, and executeBindings does
 * nothing except clear the dirty mask. The views are located by id through sViewsWithIds into a
 * 12-slot array whose slot 0 is the root LinearLayout. The mask still lets hasPendingBindings
 * report true until the first rebind after construction or invalidateAll has run.
 */
package com.bratatro.financemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;

public class ActivityMonthlyTargetBindingImpl extends ActivityMonthlyTargetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slots 1 to 11 go to the superclass
        // constructor in this same order.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.lly_bg_four, 2);
        sViewsWithIds.put(R.id.lly_bg_one, 3);
        sViewsWithIds.put(R.id.lly_bg_three, 4);
        sViewsWithIds.put(R.id.lly_bg_two, 5);
        sViewsWithIds.put(R.id.rv_expenditure, 6);
        sViewsWithIds.put(R.id.rv_income, 7);
        sViewsWithIds.put(R.id.setting, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_expenditure, 10);
        sViewsWithIds.put(R.id.tv_income, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMonthlyTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMonthlyTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because no view reads a LiveData or an observable value from the
        // model.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is kept here because it is not one of the public fields.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind. Since executeBindings reads nothing, the only
        // effect is to clear the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, which also drops the all-bits
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings, because
            // nothing else sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id accepted, and any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.bratatro.financemodule.vm.MonthlyTargetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.financemodule.vm.MonthlyTargetVM Vm) {
        // Does not flag or notify anything: getVm sees the new model at once, but no rebind is
        // requested and bindable-property listeners are not told.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding pass, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): vm
    flag mapping end*/
}
