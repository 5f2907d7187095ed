/*
 * Looks up the 31 identified views of the integral-details layout plus its tagged top view and
 * stores them in the inherited fields, but binds no expressions: executeBindings only clears the
 * dirty flags. The public constructor has mapBindings walk the root and fill a 32-slot array,
 * using sViewsWithIds to place each view id at its slot. The private constructor then casts each
 * slot to its field's type. invalidateAll sets the single dirty bit and requests a rebind,
 * hasPendingBindings reports whether that bit is still set, and the next executeBindings clears
 * it. setVm only stores the view model.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityIntegralDetailsBindingImpl extends ActivityIntegralDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed because it goes to
     * mboundView0, found by its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.ll_name, 6);
        sViewsWithIds.put(R.id.tv_title_name, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_money_right, 9);
        sViewsWithIds.put(R.id.tv_right_status, 10);
        sViewsWithIds.put(R.id.lly, 11);
        sViewsWithIds.put(R.id.rly_xs, 12);
        sViewsWithIds.put(R.id.xiao_shou_checkbox, 13);
        sViewsWithIds.put(R.id.tv_xs, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.rly_fw, 16);
        sViewsWithIds.put(R.id.fu_wu_checkbox, 17);
        sViewsWithIds.put(R.id.tv_fw, 18);
        sViewsWithIds.put(R.id.lly_two, 19);
        sViewsWithIds.put(R.id.lly_ping_jia, 20);
        sViewsWithIds.put(R.id.tv_ping_jia, 21);
        sViewsWithIds.put(R.id.tv_line, 22);
        sViewsWithIds.put(R.id.lly_shi_bai, 23);
        sViewsWithIds.put(R.id.tv_shi_bai, 24);
        sViewsWithIds.put(R.id.tv_line_two, 25);
        sViewsWithIds.put(R.id.smartRefreshLayout, 26);
        sViewsWithIds.put(R.id.rv_detail, 27);
        sViewsWithIds.put(R.id.rl_talk, 28);
        sViewsWithIds.put(R.id.iv_talk, 29);
        sViewsWithIds.put(R.id.recy_content, 30);
        sViewsWithIds.put(R.id.empty_view, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntegralDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the tagged top view plus the 31 ids listed above, so adding an id
        // to the map means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this layout observes no LiveData or observable fields. The casts pick
        // slots by the ids in sViewsWithIds, so fuWuCheckbox comes from slot 17, the slot of
        // R.id.fu_wu_checkbox.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (com.ruffian.library.widget.RLinearLayout) bindings[19]
            , (com.ruffian.library.widget.RLinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only served to find this view during mapBindings and is cleared once the field
        // holds the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets, and it overwrites the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is known here. Any other id returns false so the caller can tell the variable
        // is not in this layout, and a value of the wrong type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.integration.vm.IntegralDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty flag or requesting a rebind, so getVm returns
     * it at once but no view changes.
     */
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.integration.vm.IntegralDetailsVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to track, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards; no views
            // are touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
