/*
 * Implements the day report binding: it finds the layout's named views through a static id-to-slot
 * table, passes them up to ActivityDayReportBinding, and keeps tvDate's text in step with the view
 * model's topDate LiveData. Its state is a bitmask of dirty flags guarded by synchronized(this).
 * setVm, invalidateAll and the LiveData change callback set bits and request a rebind;
 * executeBindings later takes and clears the mask, reads vm.topDate and writes tvDate. One local
 * field slot, slot 0, is observed, and every pass points it at the current topDate, so replacing
 * the model or its LiveData moves the observation along with it.
 */
package com.bratatro.financemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;

public class ActivityDayReportBindingImpl extends ActivityDayReportBinding {

    /**
     * The layout has no included layouts, so mapBindings receives no table of nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array that mapBindings fills. For example
     * R.id.iv_back maps to 2, so bindings[2] is the view later passed as ivBack. Indices 0 and 1
     * have no entry; those slots hold the root LinearLayout and tvDate, the two views whose tags
     * the constructor resets after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest index stored below is 89, which is why the public constructor asks
        // mapBindings for an array of 90 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.mNestScrollView, 4);
        sViewsWithIds.put(R.id.lly, 5);
        sViewsWithIds.put(R.id.tv_day_task, 6);
        sViewsWithIds.put(R.id.tb_month, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.lly_d, 9);
        sViewsWithIds.put(R.id.tv_new_people_num, 10);
        sViewsWithIds.put(R.id.tv_sh_people_num, 11);
        sViewsWithIds.put(R.id.tv_old_people_num, 12);
        sViewsWithIds.put(R.id.tv_rj_xiao_fei, 13);
        sViewsWithIds.put(R.id.lly_s, 14);
        sViewsWithIds.put(R.id.tv_old_people_xf, 15);
        sViewsWithIds.put(R.id.tv_qk_amount, 16);
        sViewsWithIds.put(R.id.tv_hk_amount, 17);
        sViewsWithIds.put(R.id.tv_tk_amount, 18);
        sViewsWithIds.put(R.id.tv_2, 19);
        sViewsWithIds.put(R.id.tv_3, 20);
        sViewsWithIds.put(R.id.iv_icon_one, 21);
        sViewsWithIds.put(R.id.tv_99, 22);
        sViewsWithIds.put(R.id.tv_4, 23);
        sViewsWithIds.put(R.id.iv_icon_two, 24);
        sViewsWithIds.put(R.id.tv_98, 25);
        sViewsWithIds.put(R.id.tv_5, 26);
        sViewsWithIds.put(R.id.tv_6, 27);
        sViewsWithIds.put(R.id.tv_partner_content, 28);
        sViewsWithIds.put(R.id.tv_partner_content_two, 29);
        sViewsWithIds.put(R.id.tv_partner_content_three, 30);
        sViewsWithIds.put(R.id.tv_7, 31);
        sViewsWithIds.put(R.id.tv_8, 32);
        sViewsWithIds.put(R.id.iv_icon_three, 33);
        sViewsWithIds.put(R.id.tv_97, 34);
        sViewsWithIds.put(R.id.tv_9, 35);
        sViewsWithIds.put(R.id.iv_icon_four, 36);
        sViewsWithIds.put(R.id.tv_96, 37);
        sViewsWithIds.put(R.id.tv_10, 38);
        sViewsWithIds.put(R.id.tv_11, 39);
        sViewsWithIds.put(R.id.tv_worst_content, 40);
        sViewsWithIds.put(R.id.tv_worst_content_two, 41);
        sViewsWithIds.put(R.id.tv_worst_content_three, 42);
        sViewsWithIds.put(R.id.tv_12, 43);
        sViewsWithIds.put(R.id.tv_13, 44);
        sViewsWithIds.put(R.id.tv_zr_yj, 45);
        sViewsWithIds.put(R.id.tv_zr_rj, 46);
        sViewsWithIds.put(R.id.rv_list, 47);
        sViewsWithIds.put(R.id.tv_14, 48);
        sViewsWithIds.put(R.id.tv_15, 49);
        sViewsWithIds.put(R.id.tv_16, 50);
        sViewsWithIds.put(R.id.tv_c, 51);
        sViewsWithIds.put(R.id.tv_17, 52);
        sViewsWithIds.put(R.id.tv_18, 53);
        sViewsWithIds.put(R.id.tv_qds_yj, 54);
        sViewsWithIds.put(R.id.tv_qds_rj, 55);
        sViewsWithIds.put(R.id.rv_pox_list, 56);
        sViewsWithIds.put(R.id.tv_19, 57);
        sViewsWithIds.put(R.id.tv_20, 58);
        sViewsWithIds.put(R.id.rv_pox_good_ranking_list, 59);
        sViewsWithIds.put(R.id.tv_21, 60);
        sViewsWithIds.put(R.id.rv_pox_hou__list, 61);
        sViewsWithIds.put(R.id.tv_30, 62);
        sViewsWithIds.put(R.id.tv_31, 63);
        sViewsWithIds.put(R.id.tv_jd_xin_ke, 64);
        sViewsWithIds.put(R.id.tv_jd_fu_ke, 65);
        sViewsWithIds.put(R.id.lly_three, 66);
        sViewsWithIds.put(R.id.lly_100, 67);
        sViewsWithIds.put(R.id.rv_customer_list, 68);
        sViewsWithIds.put(R.id.rv_customer, 69);
        sViewsWithIds.put(R.id.tv_32, 70);
        sViewsWithIds.put(R.id.tv_33, 71);
        sViewsWithIds.put(R.id.tv_34, 72);
        sViewsWithIds.put(R.id.tv_95, 73);
        sViewsWithIds.put(R.id.tv_38, 74);
        sViewsWithIds.put(R.id.tv_39, 75);
        sViewsWithIds.put(R.id.month_PieView, 76);
        sViewsWithIds.put(R.id.tv_40, 77);
        sViewsWithIds.put(R.id.tv_41, 78);
        sViewsWithIds.put(R.id.tv_month_content, 79);
        sViewsWithIds.put(R.id.tv_kd_amount, 80);
        sViewsWithIds.put(R.id.tv_50, 81);
        sViewsWithIds.put(R.id.tv_51, 82);
        sViewsWithIds.put(R.id.tv_zhu_ren, 83);
        sViewsWithIds.put(R.id.tv_qu_dou_shi, 84);
        sViewsWithIds.put(R.id.lly_four, 85);
        sViewsWithIds.put(R.id.rv_signup_list, 86);
        sViewsWithIds.put(R.id.tv_52, 87);
        sViewsWithIds.put(R.id.tv_53, 88);
        sViewsWithIds.put(R.id.tv_qy_jd, 89);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0; it has no public field and is kept here
     * so its tag can be reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root and fills the 90-element array, and the private
     * constructor then unpacks that array.
     */
    public ActivityDayReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    private ActivityDayReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given by sViewsWithIds, and the sequence follows the superclass
        // constructor's parameter order; tvDate, for instance, receives bindings[1]. The leading 1
        // is the local field count, a single slot for vm.topDate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[76]
            , (com.lijun.statusrecyclerviewlib.recycler.TouchRecyclerView) bindings[69]
            , (com.lijun.statusrecyclerviewlib.recycler.TouchRecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These two views have no entry in the id table; their tags are reset to null once the
        // array has been built.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it
        // instead of building another.
        setRootTag(root);
        // Schedules the first pass so tvDate is filled even before setVm is called; with vm still
        // null, that first pass writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is flag 2, which the flag mapping labels null, and
                // its only role is to make the 0x7 test in executeBindings pass. This also
                // replaces the all-ones starting value of mDirtyFlags during construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, which is the span between a change and the executeBindings
        // pass that clears the mask.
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
        // Only BR.vm is recognised; any other id leaves the binding unchanged and returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.bratatro.financemodule.vm.DayReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.financemodule.vm.DayReportVM Vm) {
        // The order matters: the field is stored first, then flag 1 (0x2) is set under the lock,
        // then observers of the vm property are notified and a rebind is requested. The next
        // executeBindings reads mVm once, so it sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, holding vm.topDate; a change reported for any other
        // slot is treated as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // A LiveData change is reported with BR._all, which sets flag 0 (0x1) and returns true so
        // a rebind follows; any other field id is ignored and returns false.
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
        // Taking and zeroing the mask in one locked step means a change that lands while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        // mVm is read once into a local, so the whole pass works with one model even if setVm runs
        // at the same time.
        com.bratatro.financemodule.vm.DayReportVM vm = mVm;

        // 0x7 covers all three flags, so a topDate change, a new vm and invalidateAll all lead to
        // the same full read. Example: after setVm alone, dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so
        // the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Runs even when vmTopDate is null, which clears slot 0; otherwise slot 0 now
                // observes the current topDate, so later changes to it reach onChangeVmTopDate.
                updateLiveDataRegistration(0, vmTopDate);


                // A null vm or a null topDate leaves vmTopDateGetValue null, and a LiveData that
                // holds no value also yields null.
                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the same mask as above, so tvDate is rewritten on every pass; when no date
            // is available, setText receives null and the text is cleared.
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
