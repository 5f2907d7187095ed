/*
 * Concrete binding for the refund layout under ActivityRefundBoundsBinding. It resolves 51 views
 * by id into a 52-slot array and casts each one to its expected type, including the custom
 * SpaceContentEditText, RImageView and RTextView widgets. It then passes them to the parent
 * constructor. After that it holds one dirty-flag word: invalidateAll sets it and schedules a
 * pass, and executeBindings clears it. No view is updated from the RefundBoundsVM, and setVm only
 * stores the reference.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityRefundBoundsBindingImpl extends ActivityRefundBoundsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Table from view id to slot. Ids are listed alphabetically and numbered 1 to 51 in that
     * order, so account_view is slot 1 and tv_time_number_yt is slot 51. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Adding or removing an id here changes the array size passed to mapBindings and every
        // later slot in the constructor casts. The three must be changed together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_view, 1);
        sViewsWithIds.put(R.id.button_container, 2);
        sViewsWithIds.put(R.id.constra_fenqi_company, 3);
        sViewsWithIds.put(R.id.constra_fenqi_lhh, 4);
        sViewsWithIds.put(R.id.edit_bank, 5);
        sViewsWithIds.put(R.id.edit_bank_card, 6);
        sViewsWithIds.put(R.id.edit_bounds_refund, 7);
        sViewsWithIds.put(R.id.edit_fen_qi_company, 8);
        sViewsWithIds.put(R.id.edit_fen_qi_lhh, 9);
        sViewsWithIds.put(R.id.edit_open_bank, 10);
        sViewsWithIds.put(R.id.edit_refund_account, 11);
        sViewsWithIds.put(R.id.edit_remark, 12);
        sViewsWithIds.put(R.id.goods_image, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.iv_method_arrow, 15);
        sViewsWithIds.put(R.id.iv_reason_arrow, 16);
        sViewsWithIds.put(R.id.label_account, 17);
        sViewsWithIds.put(R.id.label_bank_card, 18);
        sViewsWithIds.put(R.id.label_fen_qi_company, 19);
        sViewsWithIds.put(R.id.label_fen_qi_lhh, 20);
        sViewsWithIds.put(R.id.label_open_bank, 21);
        sViewsWithIds.put(R.id.label_open_bank1, 22);
        sViewsWithIds.put(R.id.label_pay, 23);
        sViewsWithIds.put(R.id.label_refund_bounds, 24);
        sViewsWithIds.put(R.id.label_refund_can, 25);
        sViewsWithIds.put(R.id.label_refund_method, 26);
        sViewsWithIds.put(R.id.label_refund_reason, 27);
        sViewsWithIds.put(R.id.label_ytje, 28);
        sViewsWithIds.put(R.id.ll_pay_total, 29);
        sViewsWithIds.put(R.id.ll_top, 30);
        sViewsWithIds.put(R.id.mNestScrollView, 31);
        sViewsWithIds.put(R.id.must_star, 32);
        sViewsWithIds.put(R.id.submit_button, 33);
        sViewsWithIds.put(R.id.tip_refund_bounds, 34);
        sViewsWithIds.put(R.id.tip_refund_bounds_right, 35);
        sViewsWithIds.put(R.id.title, 36);
        sViewsWithIds.put(R.id.title_bar, 37);
        sViewsWithIds.put(R.id.tv_bounds_total, 38);
        sViewsWithIds.put(R.id.tv_cancel, 39);
        sViewsWithIds.put(R.id.tv_class_name, 40);
        sViewsWithIds.put(R.id.tv_goods_content, 41);
        sViewsWithIds.put(R.id.tv_goods_detail, 42);
        sViewsWithIds.put(R.id.tv_goods_number, 43);
        sViewsWithIds.put(R.id.tv_price_pay, 44);
        sViewsWithIds.put(R.id.tv_refund_bounds_yt, 45);
        sViewsWithIds.put(R.id.tv_refund_can, 46);
        sViewsWithIds.put(R.id.tv_refund_method, 47);
        sViewsWithIds.put(R.id.tv_refund_reason, 48);
        sViewsWithIds.put(R.id.tv_time_number, 49);
        sViewsWithIds.put(R.id.tv_time_number_can, 50);
        sViewsWithIds.put(R.id.tv_time_number_yt, 51);
    }
    /**
     * Root LinearLayout from slot 0; no id maps to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills 52 slots: the root plus the 51 ids in the table.
     */
    public ActivityRefundBoundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 must equal the highest slot in sViewsWithIds plus one. A smaller value would leave
        // some slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot n is passed as the n-th view argument, from bindings[1] through bindings[51].
        // The casts cover LinearLayout at 1, 2 and 30; ConstraintLayout at 3, 4 and 29; EditText
        // at 5 and 7 to 12; SpaceContentEditText at 6; RImageView at 13; ImageView at 14 to 16;
        // NestedScrollView at 31; RTextView at 33; RelativeLayout at 37; and TextView for the
        // rest. A cast that does not match the view at its slot throws ClassCastException. The 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.bratatro.basemodule.widget.bankcard.SpaceContentEditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.ruffian.library.widget.RTextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            );
        // Root LinearLayout read last from the array, after the parent has stored the 51 views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so lookups from it return this instance.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    /**
     * Writes 0x2L, replacing the all-ones start value. Any nonzero word makes hasPendingBindings
     * true until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        // The flag word is guarded by the instance lock here and wherever else it is read or
        // written.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; sIncludes is null, so no child bindings are checked.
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
     * Returns true only for BR.vm. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException for a non-null value that is not a RefundBoundsVM;
        // null passes and clears the model.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.RefundBoundsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking anything dirty or calling requestRebind. executeBindings
     * reads nothing from it.
     */
    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.RefundBoundsVM Vm) {
        this.mVm = Vm;
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass consists only of resetting the flags; none of the 51 views is touched.
     */
    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
