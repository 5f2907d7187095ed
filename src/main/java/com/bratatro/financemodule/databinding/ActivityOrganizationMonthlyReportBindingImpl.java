/*
 * Keeps one TextView, tvDate, in step with an OrganizationMonthlyReportVM: its text follows the
 * String held in vm.topDate. All other views are only located and handed to the superclass. The
 * static id table tells mapBindings which slot of a 115-slot array each view belongs in. The
 * private constructor passes those slots to the superclass and schedules the first bind. After
 * that, setVm and LiveData change callbacks OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the instance lock, re-reads vm.topDate,
 * moves the LiveData observer to it and writes its value into tvDate.
 */
package com.bratatro.financemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;

/**
 * The superclass holds the typed view fields and mVm. This class supplies the view lookup table,
 * the dirty-flag bookkeeping and the single text binding.
 */
public class ActivityOrganizationMonthlyReportBindingImpl extends ActivityOrganizationMonthlyReportBinding  {

    /**
     * Kept null, so mapBindings has no included-layout bindings to create for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because those
     * two views are found through their layout tags, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every key must be a distinct view id and every value a distinct index below 115. A view
        // stored in the wrong slot would make the matching cast in the constructor fail.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id R.id.iv_back lands in bindings[2], which the private
        // constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.mRefreshView, 4);
        sViewsWithIds.put(R.id.tv_zlr, 5);
        sViewsWithIds.put(R.id.tv_hb1, 6);
        sViewsWithIds.put(R.id.tv_jrss, 7);
        sViewsWithIds.put(R.id.tv_hb2, 8);
        sViewsWithIds.put(R.id.rly_revenue, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tv_revenue_money, 11);
        sViewsWithIds.put(R.id.img_line, 12);
        sViewsWithIds.put(R.id.percent_PieView, 13);
        sViewsWithIds.put(R.id.rv_list_revenue, 14);
        sViewsWithIds.put(R.id.tv_one, 15);
        sViewsWithIds.put(R.id.tv_two, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.rly_expenditure, 18);
        sViewsWithIds.put(R.id.tv_three, 19);
        sViewsWithIds.put(R.id.tv_expenditure_money, 20);
        sViewsWithIds.put(R.id.img_line_two, 21);
        sViewsWithIds.put(R.id.percent_expenditure_pieView, 22);
        sViewsWithIds.put(R.id.rv_list_expenditure, 23);
        sViewsWithIds.put(R.id.tv_four, 24);
        sViewsWithIds.put(R.id.tv_five, 25);
        sViewsWithIds.put(R.id.tv_expenditure_content, 26);
        sViewsWithIds.put(R.id.rly_arrears, 27);
        sViewsWithIds.put(R.id.tv70, 28);
        sViewsWithIds.put(R.id.tv_71, 29);
        sViewsWithIds.put(R.id.img_line_10, 30);
        sViewsWithIds.put(R.id.lly_72, 31);
        sViewsWithIds.put(R.id.oh_column_view, 32);
        sViewsWithIds.put(R.id.tv_73, 33);
        sViewsWithIds.put(R.id.tv_74, 34);
        sViewsWithIds.put(R.id.lly_75, 35);
        sViewsWithIds.put(R.id.tv_76, 36);
        sViewsWithIds.put(R.id.tv_77, 37);
        sViewsWithIds.put(R.id.rly_refund, 38);
        sViewsWithIds.put(R.id.tv78, 39);
        sViewsWithIds.put(R.id.tv_79, 40);
        sViewsWithIds.put(R.id.tv_refund_details, 41);
        sViewsWithIds.put(R.id.img_line_11, 42);
        sViewsWithIds.put(R.id.oh_refund_view, 43);
        sViewsWithIds.put(R.id.tv_80, 44);
        sViewsWithIds.put(R.id.tv_81, 45);
        sViewsWithIds.put(R.id.lly_82, 46);
        sViewsWithIds.put(R.id.tv_83, 47);
        sViewsWithIds.put(R.id.tv_84, 48);
        sViewsWithIds.put(R.id.rly_capita, 49);
        sViewsWithIds.put(R.id.tv85, 50);
        sViewsWithIds.put(R.id.tv_86, 51);
        sViewsWithIds.put(R.id.tv_per_capita_consume, 52);
        sViewsWithIds.put(R.id.img_line_12, 53);
        sViewsWithIds.put(R.id.oh_capita_view, 54);
        sViewsWithIds.put(R.id.tv_87, 55);
        sViewsWithIds.put(R.id.tv_88, 56);
        sViewsWithIds.put(R.id.lly_89, 57);
        sViewsWithIds.put(R.id.tv_90, 58);
        sViewsWithIds.put(R.id.tv_91, 59);
        sViewsWithIds.put(R.id.tv_20, 60);
        sViewsWithIds.put(R.id.tv_21, 61);
        sViewsWithIds.put(R.id.tv_area_per_capita, 62);
        sViewsWithIds.put(R.id.img_line_13, 63);
        sViewsWithIds.put(R.id.lly_13, 64);
        sViewsWithIds.put(R.id.dyrj_column_view, 65);
        sViewsWithIds.put(R.id.tv_22, 66);
        sViewsWithIds.put(R.id.tv_23, 67);
        sViewsWithIds.put(R.id.tv_dyrj_content, 68);
        sViewsWithIds.put(R.id.tv_seve, 69);
        sViewsWithIds.put(R.id.tv_13, 70);
        sViewsWithIds.put(R.id.img_line_three, 71);
        sViewsWithIds.put(R.id.time_view, 72);
        sViewsWithIds.put(R.id.tv_2, 73);
        sViewsWithIds.put(R.id.tv_3, 74);
        sViewsWithIds.put(R.id.tv_time_content, 75);
        sViewsWithIds.put(R.id.tv_4, 76);
        sViewsWithIds.put(R.id.tv_5, 77);
        sViewsWithIds.put(R.id.img_line_1, 78);
        sViewsWithIds.put(R.id.rv_list_type, 79);
        sViewsWithIds.put(R.id.tv_6, 80);
        sViewsWithIds.put(R.id.tv_7, 81);
        sViewsWithIds.put(R.id.tv_type_content, 82);
        sViewsWithIds.put(R.id.tv_8, 83);
        sViewsWithIds.put(R.id.tv_9, 84);
        sViewsWithIds.put(R.id.img_line_2, 85);
        sViewsWithIds.put(R.id.tv_portrait_man, 86);
        sViewsWithIds.put(R.id.img_portrait_man, 87);
        sViewsWithIds.put(R.id.tv_portrait_fuman, 88);
        sViewsWithIds.put(R.id.img_portrait_fumanman, 89);
        sViewsWithIds.put(R.id.rv_list_portrait, 90);
        sViewsWithIds.put(R.id.tv_10, 91);
        sViewsWithIds.put(R.id.tv_tv_11, 92);
        sViewsWithIds.put(R.id.tv_portrait_content, 93);
        sViewsWithIds.put(R.id.tv_portrait_content_fist, 94);
        sViewsWithIds.put(R.id.tv16, 95);
        sViewsWithIds.put(R.id.tv_17, 96);
        sViewsWithIds.put(R.id.tv_yycs_money, 97);
        sViewsWithIds.put(R.id.img_line_14, 98);
        sViewsWithIds.put(R.id.lly_17, 99);
        sViewsWithIds.put(R.id.yycs_column_view, 100);
        sViewsWithIds.put(R.id.tv_18, 101);
        sViewsWithIds.put(R.id.tv_19, 102);
        sViewsWithIds.put(R.id.ll3, 103);
        sViewsWithIds.put(R.id.tv_ky, 104);
        sViewsWithIds.put(R.id.tv_yy, 105);
        sViewsWithIds.put(R.id.tv_kfy, 106);
        sViewsWithIds.put(R.id.tv_wyy, 107);
        sViewsWithIds.put(R.id.tv10, 108);
        sViewsWithIds.put(R.id.tv_11, 109);
        sViewsWithIds.put(R.id.img_line_15, 110);
        sViewsWithIds.put(R.id.lly_12, 111);
        sViewsWithIds.put(R.id.dyfz_column_view, 112);
        sViewsWithIds.put(R.id.tv_15, 113);
        // The highest index here, 114, is why the public constructor asks mapBindings for 115
        // slots.
        sViewsWithIds.put(R.id.tv_14, 114);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills an array with indices 0 through 114, then the private
     * constructor continues with that array.
     */
    public ActivityOrganizationMonthlyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the superclass. The argument order must
     * match that constructor's parameter list, and a slot holding a different view class throws
     * ClassCastException.
     */
    private ActivityOrganizationMonthlyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: slot 0, vm.topDate, used both by the
        // registration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (com.bratatro.financemodule.widget.FinancialDataIEView) bindings[112]
            , (com.bratatro.financemodule.widget.RegionalCapitaDataIEView) bindings[65]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[21]
            , (com.ruffian.library.widget.RImageView) bindings[89]
            , (com.ruffian.library.widget.RImageView) bindings[87]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[57]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.bratatro.financemodule.widget.CapitaLineView) bindings[54]
            , (com.bratatro.financemodule.widget.FinanceQianKuanView) bindings[32]
            , (com.bratatro.financemodule.widget.RefundLineView) bindings[43]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[22]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (com.bratatro.financemodule.widget.DimeLineView) bindings[72]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[5]
            , (com.bratatro.financemodule.widget.AppointmentsDataIEView) bindings[100]
            );
        // Slot 0 is the root LinearLayout of the mapped tree.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and tvDate only served as markers for mapBindings; clearing them
        // frees the views' tags.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings, so tvDate is written even if setVm is never called;
        // with vm still null it ends up empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x4 alone passes the 0x7 test in
                // executeBindings, so every step runs on the next pass. This also overwrites the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used when the variable id is only known at run time. Any id other than BR.vm returns false
     * so the caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A non-null object of another type throws ClassCastException here; null passes
            // through and clears the view model.
            setVm((com.bratatro.financemodule.vm.OrganizationMonthlyReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.financemodule.vm.OrganizationMonthlyReportVM Vm) {
        // The old topDate observer is not dropped here but in the next executeBindings, when
        // updateLiveDataRegistration sees the new topDate.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's BR.vm property that the model changed, ahead of the
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so slot 0 goes to the topDate
     * handler and any other slot is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change reaches here with fieldId BR._all. Only then is bit 0x1 marked and true
     * returned, which makes the base class schedule a rebind; false leaves the binding untouched.
     */
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    /**
     * Example: setVm(vm) sets 0x2, and 0x2 & 0x7 is non-zero, so vm.topDate is read, observed in
     * slot 0 and its value written to tvDate. A later topDate change sets 0x1 and repeats the read
     * and the write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock that the setters use means a bit set during
        // this pass is not lost; it waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGetValue = null;
        com.bratatro.financemodule.vm.OrganizationMonthlyReportVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        // 0x7 covers all three bits, so a new vm, a new topDate value or a full invalidation each
        // re-read the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves vmTopDate null, which carries through to a null text.
                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Moves the slot-0 observer to the current topDate and drops any previous one;
                // with null, only the old observer is removed. LiveData is only observed once a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, vmTopDate);


                // getValue gives null until the LiveData has been given a value.
                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        // Same mask as the read above, so the text is written on every pass that read it.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the text is unchanged, and a null value leaves the
            // view with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
