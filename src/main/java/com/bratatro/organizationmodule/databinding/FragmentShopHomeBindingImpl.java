/*
 * Builds the fragment_shop_home binding. A static table maps each of 53 view ids to a slot,
 * mapBindings fills an array of 54 views from the inflated tree, and the private constructor casts
 * each slot to the parent's field type in the parent's parameter order. Dirty flags are kept in
 * one long guarded by synchronized(this). With no variables and no observed fields,
 * executeBindings just clears that word, so a rebind changes no view.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public class FragmentShopHomeBindingImpl extends FragmentShopHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 53 in the order put here; slot 0 is reserved for the root, so
        // the highest index used in the constructor is 53.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_tilte, 3);
        sViewsWithIds.put(R.id.iv_set, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.srl_all, 6);
        sViewsWithIds.put(R.id.mNestScrollView, 7);
        sViewsWithIds.put(R.id.tv_left_sr, 8);
        sViewsWithIds.put(R.id.tv_left_tz, 9);
        sViewsWithIds.put(R.id.tv_left_zc, 10);
        sViewsWithIds.put(R.id.tv_left_dj, 11);
        sViewsWithIds.put(R.id.tv_left_xk, 12);
        sViewsWithIds.put(R.id.tv_left_rj, 13);
        sViewsWithIds.put(R.id.rv_top_detail, 14);
        sViewsWithIds.put(R.id.ll_huihua, 15);
        sViewsWithIds.put(R.id.tv_rukou, 16);
        sViewsWithIds.put(R.id.iv_huihua, 17);
        sViewsWithIds.put(R.id.tv_huihua_number, 18);
        // The BadgeTextView ids take slots 19 to 53, which is why every BadgeTextView cast below
        // reads an index in that range.
        sViewsWithIds.put(R.id.btv_sp, 19);
        sViewsWithIds.put(R.id.btv_jf, 20);
        sViewsWithIds.put(R.id.btv_ymb, 21);
        sViewsWithIds.put(R.id.btv_ts, 22);
        sViewsWithIds.put(R.id.btv_jz, 23);
        sViewsWithIds.put(R.id.btv_hp, 24);
        sViewsWithIds.put(R.id.btv_mdqy, 25);
        sViewsWithIds.put(R.id.btv_kf, 26);
        sViewsWithIds.put(R.id.btv_zrsj, 27);
        sViewsWithIds.put(R.id.btv_qdssj, 28);
        sViewsWithIds.put(R.id.btv_rb, 29);
        sViewsWithIds.put(R.id.btv_yb, 30);
        sViewsWithIds.put(R.id.btv_cw, 31);
        sViewsWithIds.put(R.id.btv_xxsj, 32);
        sViewsWithIds.put(R.id.btv_rssj, 33);
        sViewsWithIds.put(R.id.btv_zjsj, 34);
        sViewsWithIds.put(R.id.btv_mdgk, 35);
        sViewsWithIds.put(R.id.btv_ghgk, 36);
        sViewsWithIds.put(R.id.btv_gzq, 37);
        sViewsWithIds.put(R.id.btv_ch, 38);
        sViewsWithIds.put(R.id.btv_chh, 39);
        sViewsWithIds.put(R.id.btv_tj, 40);
        sViewsWithIds.put(R.id.btv_dsc, 41);
        sViewsWithIds.put(R.id.btv_hy, 42);
        sViewsWithIds.put(R.id.btv_yh, 43);
        sViewsWithIds.put(R.id.btv_xm, 44);
        sViewsWithIds.put(R.id.btv_rzjl, 45);
        sViewsWithIds.put(R.id.btv_qx, 46);
        sViewsWithIds.put(R.id.btv_th, 47);
        sViewsWithIds.put(R.id.btv_pb, 48);
        sViewsWithIds.put(R.id.btv_px, 49);
        sViewsWithIds.put(R.id.btv_kq, 50);
        sViewsWithIds.put(R.id.btv_msrc, 51);
        sViewsWithIds.put(R.id.btv_lz, 52);
        sViewsWithIds.put(R.id.btv_gwxx, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the 53 mapped ids plus the root at index 0; a smaller size would leave the highest
        // slots without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index comes from sViewsWithIds rather than its position. For example,
        // btvCh is first in the parameter list but reads bindings[38] because btv_ch was put at
        // 38, and the last argument, tvTilte, reads bindings[3]. A local field count of 0
        // registers no observable fields.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[38]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[39]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[31]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[41]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[36]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[53]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[37]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[24]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[42]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[20]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[23]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[26]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[50]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[52]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[35]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[25]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[51]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[48]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[49]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[28]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[46]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[29]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[33]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[45]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[19]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[47]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[40]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[22]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[44]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[32]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[30]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[43]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[21]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[34]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // The root is cast to LinearLayout here, while the reconcilia binding's root is a
        // RelativeLayout; the cast matches what slot 0 holds for this layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, replacing the all-ones start value that the
        // field initializer wrote right after super() returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets, and the assignment overwrites rather
                // than ORs, so the word is either 0x1 or 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind leads to executeBindings, which clears the flag back to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and no id is compared, so the result is true for every variableId,
        // including ids this layout never declares.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is read or written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, every change reports false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
