/*
 * Binds the headquarters screen layout to typed view references and carries no binding variables.
 * A static table maps 35 view ids to slots in a 36-entry array that mapBindings fills from the
 * inflated tree, with slot 0 holding the root LinearLayout. The private constructor casts each
 * slot and hands the views to the parent constructor. A dirty-flag word guarded by the object's
 * monitor records whether a rebind is pending: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.organizationmodule.R;

/**
 * Beyond locating views, the only work here is dirty-flag bookkeeping, since the layout has no
 * expressions to evaluate.
 */
public class ActivityHeadquartersBindingImpl extends ActivityHeadquartersBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. Slots run from 1
        // to 35 with no gaps, leaving 0 for the root, so a new id added here needs an unused slot
        // and a larger count in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_tilte, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.srl_all, 5);
        sViewsWithIds.put(R.id.tv_left_sr, 6);
        sViewsWithIds.put(R.id.tv_left_tz, 7);
        sViewsWithIds.put(R.id.tv_left_zc, 8);
        sViewsWithIds.put(R.id.tv_left_dj, 9);
        sViewsWithIds.put(R.id.tv_left_rj, 10);
        sViewsWithIds.put(R.id.rv_top_detail, 11);
        sViewsWithIds.put(R.id.ll_huihua, 12);
        sViewsWithIds.put(R.id.tv_rukou, 13);
        sViewsWithIds.put(R.id.iv_huihua, 14);
        sViewsWithIds.put(R.id.tv_huihua_number, 15);
        sViewsWithIds.put(R.id.btv_sp, 16);
        sViewsWithIds.put(R.id.btv_jz, 17);
        sViewsWithIds.put(R.id.btv_jgyb, 18);
        sViewsWithIds.put(R.id.btv_cwsj, 19);
        sViewsWithIds.put(R.id.btv_zjfb, 20);
        sViewsWithIds.put(R.id.btv_xxsj, 21);
        sViewsWithIds.put(R.id.btv_rs, 22);
        sViewsWithIds.put(R.id.btv_zjsj, 23);
        sViewsWithIds.put(R.id.btv_zbyb, 24);
        sViewsWithIds.put(R.id.btv_chh, 25);
        sViewsWithIds.put(R.id.btv_tj, 26);
        sViewsWithIds.put(R.id.btv_hy, 27);
        sViewsWithIds.put(R.id.btv_xm, 28);
        sViewsWithIds.put(R.id.btv_rzjl, 29);
        sViewsWithIds.put(R.id.btv_th, 30);
        sViewsWithIds.put(R.id.btv_px, 31);
        sViewsWithIds.put(R.id.btv_kq, 32);
        sViewsWithIds.put(R.id.btv_msrc, 33);
        sViewsWithIds.put(R.id.btv_rylz, 34);
        sViewsWithIds.put(R.id.btv_gwxx, 35);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The count 36 is the array length mapBindings allocates: one root slot plus the 35 id slots.
     * It must exceed the largest slot value in the table, or the lookup would index past the
     * array.
     */
    public ActivityHeadquartersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityHeadquartersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: the first
        // argument is slot 25 (btv_chh) and the second is slot 19 (btv_cwsj). Reordering them
        // would hand views to the wrong fields or fail a cast. The 0 is the count of observable
        // local fields, which matches onFieldChange never tracking any.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[25]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[19]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[35]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[27]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[18]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[32]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[33]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[31]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[22]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[34]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[29]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[30]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[26]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[28]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[21]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[24]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[20]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is always the root view, which the layout declares as a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Runs after mapBindings, which reads view tags while walking the tree, so clearing the
        // tag must follow the mapping.
        this.rootLayout.setTag(null);
        // Links the root view to this binding so that the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag this layout defines. Setting it replaces the
                // all-ones initial value, so from then on the word is either 0x1 or 0.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a pass that ends in executeBindings,
        // which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist on this layout, so every id is reported as accepted and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the super constructor was given zero local fields, so no observable
     * ever reports here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view receives a value from an expression, so a pass only resets the dirty word to 0. That
     * keeps hasPendingBindings false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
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
