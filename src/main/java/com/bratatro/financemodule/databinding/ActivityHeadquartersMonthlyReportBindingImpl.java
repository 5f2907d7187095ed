/*
 * Implements the monthly report binding: it locates every view once, then keeps tvDate's text in
 * step with the LiveData vm.topDate. mDirtyFlags records what changed, with 0x1 when topDate
 * fires, 0x2 when setVm stores a view model and 0x4 on invalidateAll. Each path requests a rebind,
 * and executeBindings later takes and clears the bits under the lock and rewrites the text.
 * Reading topDate re-registers that LiveData in observer slot 0, so swapping or clearing the view
 * model moves the observation along with it. tvDate is the only view carrying an expression; the
 * rest are plain references.
 */
package com.bratatro.financemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;

public class ActivityHeadquartersMonthlyReportBindingImpl extends ActivityHeadquartersMonthlyReportBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills, so slot 2 is
        // iv_back. Slots 0 and 1 are absent: 0 is the root LinearLayout, and 1 is tvDate, which is
        // found by its binding tag because it has an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.mRefreshView, 4);
        sViewsWithIds.put(R.id.tv_mbyj, 5);
        sViewsWithIds.put(R.id.rly_revenue, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.tv_revenue_money, 8);
        sViewsWithIds.put(R.id.img_line, 9);
        sViewsWithIds.put(R.id.percent_PieView, 10);
        sViewsWithIds.put(R.id.rv_list_revenue, 11);
        sViewsWithIds.put(R.id.tv_one, 12);
        sViewsWithIds.put(R.id.tv_two, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.rly_expenditure, 15);
        sViewsWithIds.put(R.id.tv_three, 16);
        sViewsWithIds.put(R.id.tv_expenditure_money, 17);
        sViewsWithIds.put(R.id.img_line_two, 18);
        sViewsWithIds.put(R.id.percent_expenditure_pieView, 19);
        sViewsWithIds.put(R.id.rv_list_expenditure, 20);
        sViewsWithIds.put(R.id.tv_four, 21);
        sViewsWithIds.put(R.id.tv_five, 22);
        sViewsWithIds.put(R.id.tv_expenditure_content, 23);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityHeadquartersMonthlyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are the root, tvDate and the 22 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHeadquartersMonthlyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, and slot 0 holds vm.topDate. Each entry is cast to
        // the type of the matching base-constructor parameter, so the order must follow that
        // signature; for example, bindings[9] becomes imgLine.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[19]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags that mapBindings relied on. setRootTag then tags the root so
        // later lookups from that view reach this binding.
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so tvDate gets written even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 still lies inside the 0x7 mask, so it forces a full
                // re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts with every bit set, this reports pending work until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and changes nothing. A value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratatro.financemodule.vm.HeadquartersMonthlyReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.financemodule.vm.HeadquartersMonthlyReportVM Vm) {
        // Stores the model first, then flags 0x2 under the lock. requestRebind only schedules
        // executeBindings; it does not run it now.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the topDate LiveData registered in executeBindings. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Only the whole-object change id sets 0x1. Returning true makes the base class request a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGet = null;
        com.bratatro.financemodule.vm.HeadquartersMonthlyReportVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        // The mask covers all three flags, so any change re-reads the whole chain. For example,
        // setVm(a) sets 0x2, and 0x2 & 0x7 is nonzero, so a.topDate is read, registered and its
        // value written.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Registers this LiveData in slot 0 and drops the previous one; null, when vm is
                // null, only unregisters. Updates flow only once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, vmTopDate);


                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGet = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, a null topDate or a null value all arrive here as null, which leaves
            // tvDate empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGet);
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
