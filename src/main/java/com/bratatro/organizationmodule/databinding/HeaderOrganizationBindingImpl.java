/*
 * Gathers the views of the header_organization layout and passes them to
 * HeaderOrganizationBinding, with no data bound to any of them. mapBindings walks the root once,
 * filling a 36-slot array by the id table, and the constructor casts each slot into the base
 * constructor's argument list. The layout declares no variables and no observed fields, so
 * setVariable, onFieldChange and executeBindings do no binding work. The single dirty flag only
 * records that a pass is pending.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.organizationmodule.R;

public class HeaderOrganizationBindingImpl extends HeaderOrganizationBinding {

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new android.util.SparseIntArray();
// Ids get slots 1 to 35; slot 0 holds the root LinearLayout, found through its binding tag rather
// than this table.
sViewsWithIds.put(R.id.ll_root, 1);
sViewsWithIds.put(R.id.ll_l_t, 2);
sViewsWithIds.put(R.id.tv_left_sr, 3);
sViewsWithIds.put(R.id.tv_left_tz, 4);
sViewsWithIds.put(R.id.tv_left_zc, 5);
sViewsWithIds.put(R.id.tv_left_dj, 6);
sViewsWithIds.put(R.id.tv_left_xk, 7);
sViewsWithIds.put(R.id.tv_left_rj, 8);
sViewsWithIds.put(R.id.tv_left_xf1, 9);
sViewsWithIds.put(R.id.tv_left_xf2, 10);
sViewsWithIds.put(R.id.tv_left_1, 11);
sViewsWithIds.put(R.id.tv_left_2, 12);
sViewsWithIds.put(R.id.tv_left_2_1, 13);
sViewsWithIds.put(R.id.tv_left_3, 14);
sViewsWithIds.put(R.id.tv_left_4, 15);
sViewsWithIds.put(R.id.tv_left_5, 16);
sViewsWithIds.put(R.id.tv_left_6, 17);
sViewsWithIds.put(R.id.tv_left_7, 18);
sViewsWithIds.put(R.id.tv_left_8, 19);
sViewsWithIds.put(R.id.tv_left_9, 20);
sViewsWithIds.put(R.id.tv_left_10, 21);
sViewsWithIds.put(R.id.tv_left_11, 22);
sViewsWithIds.put(R.id.tv_left_12, 23);
sViewsWithIds.put(R.id.tv_left_13, 24);
sViewsWithIds.put(R.id.tv_left_14, 25);
sViewsWithIds.put(R.id.tv_left_15, 26);
sViewsWithIds.put(R.id.rv_top_detail, 27);
sViewsWithIds.put(R.id.rv_top_zonghe, 28);
sViewsWithIds.put(R.id.rll_hhrk, 29);
sViewsWithIds.put(R.id.tv_rukou, 30);
sViewsWithIds.put(R.id.iv_huihua, 31);
sViewsWithIds.put(R.id.unread_msg_number, 32);
sViewsWithIds.put(R.id.ll_jigouzongbu, 33);
sViewsWithIds.put(R.id.tv_jgzb, 34);
sViewsWithIds.put(R.id.iv_jgzb, 35);
}
// views
@NonNull
private final android.widget.LinearLayout mboundView0;

    public HeaderOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 slots: the root plus the 35 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private HeaderOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed. Arguments follow the base constructor's
    // alphabetical order, so slots are picked by id: ivHuihua comes first and takes bindings[31],
    // the slot given to R.id.iv_huihua, while llRoot takes bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[35]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[30]
        , (com.ruffian.library.widget.RTextView) bindings[32]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once mapping is done; setRootTag then attaches this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only flag; it just keeps hasPendingBindings true until the next
            // executeBindings.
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
        // The layout has no variables, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
