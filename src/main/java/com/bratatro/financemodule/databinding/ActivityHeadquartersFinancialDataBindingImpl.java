/*
 * Binds the headquarters financial layout to HeadquartersFinancialDataVM. A static table maps 49
 * view ids to slots 2 to 50 of a 51-entry array; slot 0 holds the root and slot 1 holds tvDate,
 * both found through their tags. Setting the view model raises a dirty bit and requests a rebind.
 * executeBindings then reads vm.topDate, registers that LiveData in observer slot 0 and writes its
 * current value to tvDate. Once a lifecycle owner is set, later LiveData changes return through
 * onFieldChange, which raises another bit so that a new pass follows. All dirty bits live in
 * mDirtyFlags, guarded by synchronizing on the binding.
 */
package com.bratatro.financemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;

public class ActivityHeadquartersFinancialDataBindingImpl extends ActivityHeadquartersFinancialDataBinding {

    /**
     * No other layouts are included, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are missing from this table because the root and tvDate are found by tag.
        // The ids therefore fill slots 2 to 50, and the array size below must be 51.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.mRefreshView, 4);
        sViewsWithIds.put(R.id.rly_revenue1, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv_tzsj, 7);
        sViewsWithIds.put(R.id.tv_investment_money, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.tv_zjg, 10);
        sViewsWithIds.put(R.id.tv_yyz, 11);
        sViewsWithIds.put(R.id.tv_xz, 12);
        sViewsWithIds.put(R.id.tv_xx, 13);
        sViewsWithIds.put(R.id.ll2, 14);
        sViewsWithIds.put(R.id.tv_sr, 15);
        sViewsWithIds.put(R.id.tv_zc, 16);
        sViewsWithIds.put(R.id.tv_dj, 17);
        sViewsWithIds.put(R.id.ll3, 18);
        sViewsWithIds.put(R.id.tv_tz, 19);
        sViewsWithIds.put(R.id.tv_fh, 20);
        sViewsWithIds.put(R.id.tv_roi, 21);
        sViewsWithIds.put(R.id.tv10, 22);
        sViewsWithIds.put(R.id.tv_11, 23);
        sViewsWithIds.put(R.id.img_line_10, 24);
        sViewsWithIds.put(R.id.lly_12, 25);
        sViewsWithIds.put(R.id.oh_column_view, 26);
        sViewsWithIds.put(R.id.tv_13, 27);
        sViewsWithIds.put(R.id.tv_14, 28);
        sViewsWithIds.put(R.id.tv_content1, 29);
        sViewsWithIds.put(R.id.tv70, 30);
        sViewsWithIds.put(R.id.tv_71, 31);
        sViewsWithIds.put(R.id.img_line_11, 32);
        sViewsWithIds.put(R.id.lly_72, 33);
        sViewsWithIds.put(R.id.liquidity_view, 34);
        sViewsWithIds.put(R.id.rly_revenue, 35);
        sViewsWithIds.put(R.id.tv, 36);
        sViewsWithIds.put(R.id.tv_revenue_money, 37);
        sViewsWithIds.put(R.id.percent_PieView, 38);
        sViewsWithIds.put(R.id.rv_list_revenue, 39);
        sViewsWithIds.put(R.id.tv_one, 40);
        sViewsWithIds.put(R.id.tv_two, 41);
        sViewsWithIds.put(R.id.tv_content, 42);
        sViewsWithIds.put(R.id.rly_expenditure, 43);
        sViewsWithIds.put(R.id.tv_three, 44);
        sViewsWithIds.put(R.id.tv_expenditure_money, 45);
        sViewsWithIds.put(R.id.percent_expenditure_pieView, 46);
        sViewsWithIds.put(R.id.rv_list_expenditure, 47);
        sViewsWithIds.put(R.id.tv_four, 48);
        sViewsWithIds.put(R.id.tv_five, 49);
        sViewsWithIds.put(R.id.tv_expenditure_content, 50);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHeadquartersFinancialDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 must exceed the highest slot, 50, or mapBindings would write outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityHeadquartersFinancialDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which executeBindings uses for vm.topDate. The casts
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (com.bratatro.financemodule.widget.FinanceLiquidityView) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.bratatro.financemodule.widget.FinancialDataIEView) bindings[26]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[46]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[38]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDate was located by its tag, so the tag is reset in the same way as the root's.
        this.tvDate.setTag(null);
        setRootTag(root);
        // Raises the invalidate-all bit so that tvDate gets its first value on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning it instead of ORing drops earlier bits,
                // which loses nothing because the 0x7 mask treats every bit the same.
                mDirtyFlags = 0x4L;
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
            setVm((com.bratatro.financemodule.vm.HeadquartersFinancialDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.financemodule.vm.HeadquartersFinancialDataVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bit already pending, for example a topDate change that has not been
            // bound yet.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the bindable vm property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observer slot, the one where executeBindings registers vm.topDate.
        // Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Only BR._all raises the topDate bit; other field ids are ignored. Returning true reports
        // the change as handled to the base class.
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
        // Takes a snapshot and clears the flags under the lock. A change that arrives during this
        // pass sets fresh bits, which lead to a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGet = null;
        com.bratatro.financemodule.vm.HeadquartersFinancialDataVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        // 0x7 covers all three bits, so setVm, a topDate change and invalidateAll each cause the
        // same re-read. Example: after setVm only 0x2 is set; 0x2 & 0x7 = 0x2, which is non-zero,
        // so topDate is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Runs even when vmTopDate is null. It moves slot 0's observer to the current
                // LiveData and drops the previous one, so a replaced view model stops driving
                // tvDate.
                updateLiveDataRegistration(0, vmTopDate);


                // With no view model or no LiveData, vmTopDateGet stays null and null is passed to
                // setText.
                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGet = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGet);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x4.
     * The mapping below names each bit that executeBindings tests.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
