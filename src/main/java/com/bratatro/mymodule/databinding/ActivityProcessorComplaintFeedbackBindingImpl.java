/*
 * Binds the complaint feedback form: it finds twenty-one identified views once, casts them into
 * the parent's fields, and tracks a dirty-flag word. The id table numbers views in layout order,
 * while the parent constructor takes them in alphabetical field order. The private constructor's
 * casts are therefore where the two orders are reconciled. The layout declares no variables, so
 * executeBindings just clears the flags and onFieldChange always returns false.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public class ActivityProcessorComplaintFeedbackBindingImpl extends ActivityProcessorComplaintFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, each Yes before its No. For example, tv_clfs_yes is slot 3
        // and tv_clfs_no is slot 4; et_remark, prv_picture and tv_feedback take the last three
        // slots, 19 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_clfs_yes, 3);
        sViewsWithIds.put(R.id.tv_clfs_no, 4);
        sViewsWithIds.put(R.id.tv_xsfm_yes, 5);
        sViewsWithIds.put(R.id.tv_xsfm_no, 6);
        sViewsWithIds.put(R.id.tv_xxfm_yes, 7);
        sViewsWithIds.put(R.id.tv_xxfm_no, 8);
        sViewsWithIds.put(R.id.tv_dcjb_yes, 9);
        sViewsWithIds.put(R.id.tv_dcjb_no, 10);
        sViewsWithIds.put(R.id.tv_jxzl_yes, 11);
        sViewsWithIds.put(R.id.tv_jxzl_no, 12);
        sViewsWithIds.put(R.id.tv_tyj_yes, 13);
        sViewsWithIds.put(R.id.tv_tyj_no, 14);
        sViewsWithIds.put(R.id.tv_yqcl_yes, 15);
        sViewsWithIds.put(R.id.tv_yqcl_no, 16);
        sViewsWithIds.put(R.id.tv_qxjd_yes, 17);
        sViewsWithIds.put(R.id.tv_qxjd_no, 18);
        sViewsWithIds.put(R.id.et_remark, 19);
        sViewsWithIds.put(R.id.prv_picture, 20);
        sViewsWithIds.put(R.id.tv_feedback, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProcessorComplaintFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the 21 mapped ids plus the root at index 0. Adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProcessorComplaintFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts arrive in the parent's alphabetical order, so the indices jump around: tvClfsNo
        // takes bindings[4] and tvClfsYes takes bindings[3]. A wrong index between two RTextViews
        // still compiles and puts the wrong view in a field. An index pointing at another widget
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the root's layout marker tag comes before setRootTag stores this binding on the
        // root for later bind(root) lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the scheduled first pass runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to 0. requestRebind schedules that pass rather than running it inline.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the flags, so clearing them is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
