/*
 * Looks up the twenty-seven id'd views of a layout whose root is a LinearLayout and hands them,
 * cast to their widget types, to the parent binding; it holds no model variable at all. The public
 * constructor has mapBindings fill a 28-slot array from the id table, the private constructor
 * passes slots 1 to 27 in order and keeps slot 0 as the root, then invalidateAll sets the single
 * flag. executeBindings writes nothing, and setVariable stores nothing.
 */
package com.bratatro.studymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;

public class ActivitySmartLadderPlayerOverBindingImpl extends ActivitySmartLadderPlayerOverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the entries, from 1 for R.id.imge to 27 for
        // R.id.tv_yongshi; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imge, 1);
        sViewsWithIds.put(R.id.itv_lcx, 2);
        sViewsWithIds.put(R.id.itv_mgc, 3);
        sViewsWithIds.put(R.id.itv_wgcs, 4);
        sViewsWithIds.put(R.id.itv_xyqx, 5);
        sViewsWithIds.put(R.id.itv_yspd, 6);
        sViewsWithIds.put(R.id.itv_zzd, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.lei_da_tu, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.rl_head, 11);
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.tv_angin, 14);
        sViewsWithIds.put(R.id.tv_grade, 15);
        sViewsWithIds.put(R.id.tv_grade1, 16);
        sViewsWithIds.put(R.id.tv_look, 17);
        sViewsWithIds.put(R.id.tv_look_record, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_number_four, 20);
        sViewsWithIds.put(R.id.tv_number_one, 21);
        sViewsWithIds.put(R.id.tv_number_three, 22);
        sViewsWithIds.put(R.id.tv_number_two, 23);
        sViewsWithIds.put(R.id.tv_paiming, 24);
        sViewsWithIds.put(R.id.tv_ti_sheng, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.tv_yongshi, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmartLadderPlayerOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot plus 27 ids, so the highest index, 27, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySmartLadderPlayerOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n becomes the n-th view argument after the local field count of 0; for example slot
        // 9 is cast to LeiDaTu and slot 13 to NestedScrollView. Reordering the table without
        // reordering these casts would put the wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[2]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[3]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.bratatro.studymodule.widget.LeiDaTu) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is no vm flag, so the only bit is 0 (0x1), mapped to null below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id, BR.vm included, is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so change reports are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock shared with invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
