/*
 * Wires the views of the patient details header layout into the fields of
 * HeaderPatientDetailsBinding and tracks whether a rebind is pending. The static table gives each
 * identified view a slot number. The public constructor has mapBindings walk the inflated tree
 * into a 44-slot array, and the private constructor casts each slot to the type its superclass
 * parameter expects. The root LinearLayout lands in slot 0, which the table never names. The
 * layout has no variables or observable fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package com.bratatro.organizationmodule.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.organizationmodule.R;

@SuppressLint({"RestrictedApi", "UseCompatLoadingForDrawables"})
public class HeaderPatientDetailsBindingImpl extends HeaderPatientDetailsBinding  {

    // No included sub-layouts; null tells mapBindings there are none to resolve.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps each view id to its slot in the bindings array: for example R.id.fl_avatar goes to slot
    // 2, which the private constructor casts to FrameLayout. Slots 1 to 43 are taken here, so a
    // new id needs a fresh slot and a matching cast in the constructor.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_container, 1);
        sViewsWithIds.put(R.id.fl_avatar, 2);
        sViewsWithIds.put(R.id.iv_photo, 3);
        sViewsWithIds.put(R.id.iv_sex, 4);
        sViewsWithIds.put(R.id.ll_base_info, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.iv_HuiYuan, 8);
        sViewsWithIds.put(R.id.tv_old_data, 9);
        sViewsWithIds.put(R.id.tv_telphone, 10);
        sViewsWithIds.put(R.id.tv_career_name, 11);
        sViewsWithIds.put(R.id.tv_patient_tag, 12);
        sViewsWithIds.put(R.id.flower_basic_info_tag, 13);
        sViewsWithIds.put(R.id.flower_zzd_tag, 14);
        sViewsWithIds.put(R.id.flower_notice_tag, 15);
        sViewsWithIds.put(R.id.ll_xiaofei_all, 16);
        sViewsWithIds.put(R.id.tv_consume_sum, 17);
        sViewsWithIds.put(R.id.tv_debt, 18);
        sViewsWithIds.put(R.id.tv_refund_sum, 19);
        sViewsWithIds.put(R.id.tv_visit, 20);
        sViewsWithIds.put(R.id.tv_appointment, 21);
        sViewsWithIds.put(R.id.tv_kaidan, 22);
        sViewsWithIds.put(R.id.rll_wait_consume_project, 23);
        sViewsWithIds.put(R.id.tv_fuwuxieyi, 24);
        sViewsWithIds.put(R.id.tv_have_done_project, 25);
        sViewsWithIds.put(R.id.tv_expend_select, 26);
        sViewsWithIds.put(R.id.rll_order_zhidao, 27);
        sViewsWithIds.put(R.id.tv_doctor_name, 28);
        sViewsWithIds.put(R.id.tv_direction_click, 29);
        sViewsWithIds.put(R.id.txt_order_time, 30);
        sViewsWithIds.put(R.id.lv_sale_node, 31);
        sViewsWithIds.put(R.id.tv_sale_node, 32);
        sViewsWithIds.put(R.id.ll_direction, 33);
        sViewsWithIds.put(R.id.txt_diyixuqiu, 34);
        sViewsWithIds.put(R.id.txt_client_zaiyi, 35);
        sViewsWithIds.put(R.id.txt_zhongdian_yingdao, 36);
        sViewsWithIds.put(R.id.txt_yindaomubiao, 37);
        sViewsWithIds.put(R.id.txt_shentoumubiao, 38);
        sViewsWithIds.put(R.id.txt_pudianmubiao, 39);
        sViewsWithIds.put(R.id.txt_xiaoshoumubiao, 40);
        sViewsWithIds.put(R.id.txt_goutongjiqiao, 41);
        sViewsWithIds.put(R.id.txt_jiqiaogongju, 42);
        sViewsWithIds.put(R.id.txt_direction_remark, 43);
    }
    // Root LinearLayout from slot 0, kept here because the superclass constructor takes no
    // parameter for it.
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 44 is the array size: slot 0 for the root plus the 43 ids in sViewsWithIds. It must stay at
    // least one more than the highest slot in the table.
    public HeaderPatientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    // Casts follow the superclass parameter order, not slot order. For example bindings[13],
    // bindings[15] and bindings[14] become the three TagKaiFangFlowLayout arguments in that order.
    // Swapping two casts of the same type would still compile but hand the wrong view to a field.
    // The 0 is the number of observed local fields.
    private HeaderPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.bratatro.baselibrary.widget.flowlayout.TagKaiFangFlowLayout) bindings[13]
            , (com.bratatro.baselibrary.widget.flowlayout.TagKaiFangFlowLayout) bindings[15]
            , (com.bratatro.baselibrary.widget.flowlayout.TagKaiFangFlowLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.ruffian.library.widget.RLinearLayout) bindings[27]
            , (com.ruffian.library.widget.RLinearLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[35]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[43]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[34]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[41]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[42]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[30]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[39]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[38]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[40]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[37]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step read from the root; it is not needed once the views are
        // collected.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    // Sets the single flag bit the layout uses, then asks the framework to schedule
    // executeBindings.
    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // True from construction until executeBindings clears the flag, then false until invalidateAll
    // runs again.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // There are no layout variables, so the id and value are ignored, nothing is stored and true
    // is returned for every call.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // Returns false because no observable fields are registered (the constructor passes 0), so no
    // field change ever marks the binding dirty.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // With no expressions to evaluate, a pass only resets mDirtyFlags to 0, which makes
    // hasPendingBindings report false.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
