/*
 * Connects the monthly report layout to its view model; only the date text view shows data, and
 * every other view is simply found and handed over. A static table gives each layout view ID a
 * slot in a bindings array. The constructor uses that table to collect the views and passes them
 * to the superclass fields. Three dirty-flag bits record what changed: setVm sets bit 0x2, a
 * change to the observed topDate LiveData sets bit 0x1, and invalidateAll sets bit 0x4.
 * executeBindings reads and clears those bits under a lock, re-registers the LiveData observer,
 * and writes the current topDate value into tvDate.
 */
package com.bratatro.financemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;

/**
 * Holds the concrete binding logic for ActivityMonthlyReportBinding, which declares the view
 * fields, mVm and tvDate.
 */
public class ActivityMonthlyReportBindingImpl extends ActivityMonthlyReportBinding  {

    /**
     * Stays null because this layout has no included layouts that carry bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the array that mapBindings fills. Slots 0 and 1 are
     * left out because they hold the root and the bound date text view, which are found through
     * their binding tags rather than by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 through 152 are assigned one per ID with no gaps, so the largest slot is 152.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.mRefreshView, 4);
        sViewsWithIds.put(R.id.mNestScrollView, 5);
        sViewsWithIds.put(R.id.oh_view, 6);
        sViewsWithIds.put(R.id.rly_revenue, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.tv_revenue_money, 9);
        sViewsWithIds.put(R.id.img_revenue_details, 10);
        sViewsWithIds.put(R.id.img_line, 11);
        sViewsWithIds.put(R.id.tv_60, 12);
        sViewsWithIds.put(R.id.tv_revenue_target_money, 13);
        sViewsWithIds.put(R.id.percent_PieView, 14);
        sViewsWithIds.put(R.id.rv_list_revenue, 15);
        sViewsWithIds.put(R.id.tv_one, 16);
        sViewsWithIds.put(R.id.tv_two, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.rly_expenditure, 19);
        sViewsWithIds.put(R.id.tv_three, 20);
        sViewsWithIds.put(R.id.tv_expenditure_money, 21);
        sViewsWithIds.put(R.id.img_line_two, 22);
        sViewsWithIds.put(R.id.tv_sxe, 23);
        sViewsWithIds.put(R.id.tv_expenditure_target_money, 24);
        sViewsWithIds.put(R.id.percent_expenditure_pieView, 25);
        sViewsWithIds.put(R.id.rv_list_expenditure, 26);
        sViewsWithIds.put(R.id.tv_four, 27);
        sViewsWithIds.put(R.id.tv_five, 28);
        sViewsWithIds.put(R.id.tv_expenditure_content, 29);
        sViewsWithIds.put(R.id.rly_arrears, 30);
        sViewsWithIds.put(R.id.tv70, 31);
        sViewsWithIds.put(R.id.tv_71, 32);
        sViewsWithIds.put(R.id.img_line_10, 33);
        sViewsWithIds.put(R.id.lly_72, 34);
        sViewsWithIds.put(R.id.oh_column_view, 35);
        sViewsWithIds.put(R.id.tv_73, 36);
        sViewsWithIds.put(R.id.tv_74, 37);
        sViewsWithIds.put(R.id.lly_75, 38);
        sViewsWithIds.put(R.id.tv_76, 39);
        sViewsWithIds.put(R.id.tv_77, 40);
        sViewsWithIds.put(R.id.rly_refund, 41);
        sViewsWithIds.put(R.id.tv78, 42);
        sViewsWithIds.put(R.id.tv_79, 43);
        sViewsWithIds.put(R.id.img_line_11, 44);
        sViewsWithIds.put(R.id.oh_refund_view, 45);
        sViewsWithIds.put(R.id.tv_80, 46);
        sViewsWithIds.put(R.id.tv_81, 47);
        sViewsWithIds.put(R.id.lly_82, 48);
        sViewsWithIds.put(R.id.tv_83, 49);
        sViewsWithIds.put(R.id.tv_84, 50);
        sViewsWithIds.put(R.id.rly_capita, 51);
        sViewsWithIds.put(R.id.tv85, 52);
        sViewsWithIds.put(R.id.tv_86, 53);
        sViewsWithIds.put(R.id.img_line_12, 54);
        sViewsWithIds.put(R.id.oh_capita_view, 55);
        sViewsWithIds.put(R.id.tv_87, 56);
        sViewsWithIds.put(R.id.tv_88, 57);
        sViewsWithIds.put(R.id.lly_89, 58);
        sViewsWithIds.put(R.id.tv_90, 59);
        sViewsWithIds.put(R.id.tv_91, 60);
        sViewsWithIds.put(R.id.tv_seve, 61);
        sViewsWithIds.put(R.id.tv_13, 62);
        sViewsWithIds.put(R.id.img_line_three, 63);
        sViewsWithIds.put(R.id.time_view, 64);
        sViewsWithIds.put(R.id.tv_2, 65);
        sViewsWithIds.put(R.id.tv_3, 66);
        sViewsWithIds.put(R.id.tv_time_content, 67);
        sViewsWithIds.put(R.id.tv_4, 68);
        sViewsWithIds.put(R.id.tv_5, 69);
        sViewsWithIds.put(R.id.img_line_1, 70);
        sViewsWithIds.put(R.id.rv_list_type, 71);
        sViewsWithIds.put(R.id.tv_6, 72);
        sViewsWithIds.put(R.id.tv_7, 73);
        sViewsWithIds.put(R.id.tv_type_content, 74);
        sViewsWithIds.put(R.id.tv_8, 75);
        sViewsWithIds.put(R.id.tv_9, 76);
        sViewsWithIds.put(R.id.img_line_2, 77);
        sViewsWithIds.put(R.id.tv_portrait_man, 78);
        sViewsWithIds.put(R.id.img_portrait_man, 79);
        sViewsWithIds.put(R.id.tv_portrait_fuman, 80);
        sViewsWithIds.put(R.id.img_portrait_fumanman, 81);
        sViewsWithIds.put(R.id.rv_list_portrait, 82);
        sViewsWithIds.put(R.id.tv_10, 83);
        sViewsWithIds.put(R.id.tv_tv_11, 84);
        sViewsWithIds.put(R.id.tv_portrait_content, 85);
        sViewsWithIds.put(R.id.tv_portrait_content_fist, 86);
        sViewsWithIds.put(R.id.rly_director, 87);
        sViewsWithIds.put(R.id.tv_11, 88);
        sViewsWithIds.put(R.id.tv_12, 89);
        sViewsWithIds.put(R.id.img_director_details, 90);
        sViewsWithIds.put(R.id.img_line_3, 91);
        sViewsWithIds.put(R.id.tablayout_director, 92);
        sViewsWithIds.put(R.id.viewpage_director, 93);
        sViewsWithIds.put(R.id.rly_acne, 94);
        sViewsWithIds.put(R.id.tv_14, 95);
        sViewsWithIds.put(R.id.tv_15, 96);
        sViewsWithIds.put(R.id.img_Acne_details, 97);
        sViewsWithIds.put(R.id.img_line_4, 98);
        sViewsWithIds.put(R.id.tablayout_Acne, 99);
        sViewsWithIds.put(R.id.viewpage_Acne, 100);
        sViewsWithIds.put(R.id.tv_17, 101);
        sViewsWithIds.put(R.id.tv_18, 102);
        sViewsWithIds.put(R.id.tv_excellent, 103);
        sViewsWithIds.put(R.id.tv_difference, 104);
        sViewsWithIds.put(R.id.img_line_5, 105);
        sViewsWithIds.put(R.id.iv_icon_one, 106);
        sViewsWithIds.put(R.id.tv_99, 107);
        sViewsWithIds.put(R.id.tv_21, 108);
        sViewsWithIds.put(R.id.iv_icon_two, 109);
        sViewsWithIds.put(R.id.tv_98, 110);
        sViewsWithIds.put(R.id.tv_19, 111);
        sViewsWithIds.put(R.id.tv_20, 112);
        sViewsWithIds.put(R.id.tv_partner_content, 113);
        sViewsWithIds.put(R.id.tv_partner_content_two, 114);
        sViewsWithIds.put(R.id.tv_partner_content_three, 115);
        sViewsWithIds.put(R.id.tv_22, 116);
        sViewsWithIds.put(R.id.tv_23, 117);
        sViewsWithIds.put(R.id.img_line_6, 118);
        sViewsWithIds.put(R.id.tv_sign_late_ploper, 119);
        sViewsWithIds.put(R.id.tv_24, 120);
        sViewsWithIds.put(R.id.tv_sign_leave_ploper, 121);
        sViewsWithIds.put(R.id.tv_28, 122);
        sViewsWithIds.put(R.id.tv_sign_retreat_ploper, 123);
        sViewsWithIds.put(R.id.tv_27, 124);
        sViewsWithIds.put(R.id.tv_25, 125);
        sViewsWithIds.put(R.id.tv_26, 126);
        sViewsWithIds.put(R.id.tv_sign_content, 127);
        sViewsWithIds.put(R.id.tv_sign_content_two, 128);
        sViewsWithIds.put(R.id.tv_sign_content_three, 129);
        sViewsWithIds.put(R.id.tv_30, 130);
        sViewsWithIds.put(R.id.tv_31, 131);
        sViewsWithIds.put(R.id.img_line_7, 132);
        sViewsWithIds.put(R.id.tv_talk_ploper, 133);
        sViewsWithIds.put(R.id.tv_32, 134);
        sViewsWithIds.put(R.id.tv_talk_time, 135);
        sViewsWithIds.put(R.id.tv_34, 136);
        sViewsWithIds.put(R.id.tv_35, 137);
        sViewsWithIds.put(R.id.img_line_8, 138);
        sViewsWithIds.put(R.id.tv_job_ploper, 139);
        sViewsWithIds.put(R.id.tv_36, 140);
        sViewsWithIds.put(R.id.tv_entry_ploper, 141);
        sViewsWithIds.put(R.id.tv_37, 142);
        sViewsWithIds.put(R.id.tv_quit_ploper, 143);
        sViewsWithIds.put(R.id.tv_38, 144);
        sViewsWithIds.put(R.id.tv_39, 145);
        sViewsWithIds.put(R.id.tv_money_ci, 146);
        sViewsWithIds.put(R.id.img_line_9, 147);
        sViewsWithIds.put(R.id.lly_s, 148);
        sViewsWithIds.put(R.id.tv_40, 149);
        sViewsWithIds.put(R.id.month_PieView, 150);
        sViewsWithIds.put(R.id.tv_41, 151);
        // This is the highest slot (152), so the array requested in the public constructor must
        // have at least 153 entries; adding a view here without raising that size would overflow
        // the array.
        sViewsWithIds.put(R.id.tv_month_content, 152);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree under root and fills a 153-entry array, using
     * binding tags and the sViewsWithIds table to place each view.
     */
    public ActivityMonthlyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 153, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable, vm.topDate, is watched under local
     * field id 0. Each slot is cast to the type the superclass field expects, and the argument
     * order must match the superclass constructor's parameter order; a slot holding a different
     * view class would fail the cast at runtime.
     */
    private ActivityMonthlyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[138]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[22]
            , (com.ruffian.library.widget.RImageView) bindings[81]
            , (com.ruffian.library.widget.RImageView) bindings[79]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[148]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[150]
            , (com.bratatro.financemodule.widget.CapitaLineView) bindings[55]
            , (com.bratatro.financemodule.widget.FinanceQianKuanView) bindings[35]
            , (com.bratatro.financemodule.widget.RefundLineView) bindings[45]
            , (com.bratatro.financemodule.widget.MonthlyDataHeaderView) bindings[6]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[25]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[14]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[99]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[92]
            , (com.bratatro.financemodule.widget.DimeLineView) bindings[64]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[112]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[74]
            , (androidx.viewpager.widget.ViewPager) bindings[100]
            , (androidx.viewpager.widget.ViewPager) bindings[93]
            );
        // Slot 0 is always the layout's root LinearLayout, kept here because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, which leaves the view's
        // tag free for other use.
        this.mboundView0.setTag(null);
        // Clears the binding tag on the date text view, which mapBindings found through its tag in
        // slot 1.
        this.tvDate.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Forces a first binding pass, so tvDate is written once even if no view model is ever
        // set.
        invalidateAll();
    }

    /**
     * Marks everything as needing a rebind and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in, because bit 0x4 alone already passes
                // the 0x7 test in executeBindings, so any bits it replaces would have caused the
                // same work.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run instead of running it here on the calling thread.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included bindings whose
     * state would also have to be checked.
     */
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
     * Returns true only for BR.vm, which goes to setVm. For any other id it changes nothing and
     * returns false, so the generic caller can tell the variable does not exist in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.financemodule.vm.MonthlyReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed: the next pass finds no topDate, drops the LiveData observer and
     * sets tvDate's text to null.
     */
    @Override
    public void setVm(@Nullable com.bratatro.financemodule.vm.MonthlyReportVM Vm) {
        // The field is written before the flag so the scheduled pass reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own vm property that it changed.
        notifyPropertyChanged(BR.vm);
        // Queues a rebind that handles the new vm together with any other pending flags.
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes. Only local id 0 exists, the
     * topDate LiveData registered in executeBindings, so every other id returns false and triggers
     * no rebind.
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
     * LiveData has no per-property ids, so a value change arrives as BR._all. That case sets bit
     * 0x1 and returns true to request a rebind; any other fieldId is ignored.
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
     * Runs one binding pass from a snapshot of the dirty bits, re-reading vm.topDate and pushing
     * its value into tvDate.
     */
    @Override
    protected void executeBindings() {
        // Holds the snapshot of the dirty bits for this pass.
        long dirtyFlags = 0;
        // The bits are copied and reset inside one synchronized block. A change made while the
        // pass runs then sets fresh bits and schedules another pass, instead of being wiped by a
        // reset at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGetValue = null;
        // Reads mVm once so the whole pass uses the same view model even if setVm runs meanwhile.
        com.bratatro.financemodule.vm.MonthlyReportVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        // 0x7 covers all three bits, because tvDate depends on both vm and vm.topDate. For
        // example, after only setVm the snapshot is 0x2, and 0x2 & 0x7 is non-zero, so topDate is
        // read again from the new vm.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, vmTopDate stays null.
                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Swaps the observer kept at local id 0 to the current LiveData, or removes it
                // when vmTopDate is null. This must run on every pass, because a new vm brings a
                // different topDate object and the old one must stop triggering rebinds.
                updateLiveDataRegistration(0, vmTopDate);


                // A missing LiveData leaves the text null instead of reading a value.
                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        // Uses the same mask as above, so the text is written exactly when topDate was re-read.
        // For example, a topDate change alone gives 0x1, which passes the test.
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the text through the data binding adapter, which skips the call when the new
            // text equals what the view already shows.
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
