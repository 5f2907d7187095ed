/*
 * Fills ItemVisitDetailListBinding with the views of item_visit_detail_list and keeps a one-bit
 * pending-rebind flag. The constructor has mapBindings collect 17 slots, with slot 0 as the root
 * LinearLayout and slots 1 to 16 as the ids in sViewsWithIds, then casts each slot for the
 * superclass. The layout has no variables or observable fields, so the rebind cycle only sets the
 * flag in invalidateAll and clears it in executeBindings.
 */
package com.bratatro.organizationmodule.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.organizationmodule.R;

@SuppressLint({"RestrictedApi", "UseCompatLoadingForDrawables"})
public class ItemVisitDetailListBindingImpl extends ItemVisitDetailListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // One slot per id: for example R.id.photo_recycler maps to slot 16, which the constructor
    // casts to PicRecycleView for photoRecycler.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 1);
        sViewsWithIds.put(R.id.line_last, 2);
        sViewsWithIds.put(R.id.iv_r, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.vertical_line, 5);
        sViewsWithIds.put(R.id.txt_visit_people, 6);
        sViewsWithIds.put(R.id.txt_patient_status, 7);
        sViewsWithIds.put(R.id.txt_xiaoguo_fankui, 8);
        sViewsWithIds.put(R.id.txt_yu_yue, 9);
        sViewsWithIds.put(R.id.txt_huanjing_tousu, 10);
        sViewsWithIds.put(R.id.txt_effect_tousu, 11);
        sViewsWithIds.put(R.id.txt_fuwu_tousu, 12);
        sViewsWithIds.put(R.id.txt_xiaofei_tousu, 13);
        sViewsWithIds.put(R.id.txt_other_tousu, 14);
        sViewsWithIds.put(R.id.txt_remark, 15);
        sViewsWithIds.put(R.id.photo_recycler, 16);
    }

    public ItemVisitDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: one for the root plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVisitDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example line_top in slot 1 is
        // the third argument (lineTop), and the root in slot 0 becomes mdRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Clears the tag the mapping step read from the root, then setRootTag attaches this
        // binding to the root so a later lookup finds it.
        this.mdRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Sets the only flag bit and schedules executeBindings.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so the check sees the value last written by invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No layout variables exist, so any id is accepted as set and the value is dropped.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // No observable fields are registered, so no field change marks the binding dirty.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Only clears the flag, because there are no expressions to apply to the views.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
