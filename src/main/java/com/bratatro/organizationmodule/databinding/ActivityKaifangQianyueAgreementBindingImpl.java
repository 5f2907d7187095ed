/*
 * Concrete binding for the agreement layout. It finds every view with an id once, passes them to
 * the abstract parent's constructor, and keeps a 64-bit dirty word that reports whether a rebind
 * is pending. executeBindings writes nothing into the views; it only clears that word. setVm
 * likewise only stores the view model. Construction ends with invalidateAll, which marks the
 * binding dirty and schedules a pass through requestRebind.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityKaifangQianyueAgreementBindingImpl extends ActivityKaifangQianyueAgreementBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids use 1 through 31. Adding a view needs a new unique slot here, a
        // matching cast in the private constructor and a larger array size in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_quxiao, 3);
        sViewsWithIds.put(R.id.tv_top_show, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.tv_card_id, 7);
        sViewsWithIds.put(R.id.about_title, 8);
        sViewsWithIds.put(R.id.tv_jieduan, 9);
        sViewsWithIds.put(R.id.tv_leixing, 10);
        sViewsWithIds.put(R.id.tv_xianzhuang, 11);
        sViewsWithIds.put(R.id.tv_pisun, 12);
        sViewsWithIds.put(R.id.tv_shichang, 13);
        sViewsWithIds.put(R.id.face_title, 14);
        sViewsWithIds.put(R.id.prv_picture, 15);
        sViewsWithIds.put(R.id.tv_qianyue_leimu, 16);
        sViewsWithIds.put(R.id.tv_qianyue_shi_chang, 17);
        sViewsWithIds.put(R.id.tv_qianyue_money, 18);
        sViewsWithIds.put(R.id.tv_qudou_time, 19);
        sViewsWithIds.put(R.id.tv_weiyang_time, 20);
        sViewsWithIds.put(R.id.iv_select_one, 21);
        sViewsWithIds.put(R.id.tv_select_one, 22);
        sViewsWithIds.put(R.id.iv_select_two, 23);
        sViewsWithIds.put(R.id.tv_select_two, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
        sViewsWithIds.put(R.id.iv_agree, 26);
        sViewsWithIds.put(R.id.ll_sign, 27);
        sViewsWithIds.put(R.id.iv_sign, 28);
        sViewsWithIds.put(R.id.tv_sign_time, 29);
        sViewsWithIds.put(R.id.ll_submit, 30);
        sViewsWithIds.put(R.id.tv_submit, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size is 32, one more than the highest slot (31), so index 0 can hold the root.
     * mapBindings walks the root's tree once and fills the slots by view id.
     */
    public ActivityKaifangQianyueAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes its index from sViewsWithIds. For example, aboutTitle comes from bindings[8]
     * because R.id.about_title was put at 8, and tvSubmit comes from bindings[31]. A wrong index
     * gives the parent the wrong view or fails the cast. The local field count of 0 matches
     * onFieldChange observing nothing.
     */
    private ActivityKaifangQianyueAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (com.ruffian.library.widget.RTextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[20]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // This runs after the field initializer has set every bit of mDirtyFlags, and replaces
        // that with the single value 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is only read and written under this binding's lock, so hasPendingBindings
        // and executeBindings see a consistent value.
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted, and a value of another type throws ClassCastException at the
        // cast. Any other id returns false, so the caller can tell the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.KaiFangQianYueAgreementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.KaiFangQianYueAgreementVM Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so a new vm
        // leaves the views as they are.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change callback is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole bind pass. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
