/*
 * Maps the views of the tea party details layout into a 29-slot array and passes them to the
 * parent constructor, each cast to its widget type. The static table gives each of 28 view IDs its
 * slot, with slot 0 kept for the root LinearLayout. The layout declares no variables: setVariable
 * stores nothing and no observable fields are registered. executeBindings only clears the dirty
 * flag that invalidateAll set, so the binding's only run-time state is whether a rebind is
 * pending.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public class ActivityTeaPartyDetailsBindingImpl extends ActivityTeaPartyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 28 follow this table; adding a view with an ID needs a new entry, a larger
        // count in mapBindings and a matching cast in the constructor.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.ll_tea, 4);
        sViewsWithIds.put(R.id.tv_creator, 5);
        sViewsWithIds.put(R.id.tv_theme, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.ll_dsc, 9);
        sViewsWithIds.put(R.id.tv_dsc_time, 10);
        sViewsWithIds.put(R.id.ll_px, 11);
        sViewsWithIds.put(R.id.tv_px_theme, 12);
        sViewsWithIds.put(R.id.tv_px_date, 13);
        sViewsWithIds.put(R.id.tv_px_address, 14);
        sViewsWithIds.put(R.id.ll_hy, 15);
        sViewsWithIds.put(R.id.tv_hy_theme, 16);
        sViewsWithIds.put(R.id.tv_hy_date, 17);
        sViewsWithIds.put(R.id.tv_hy_address, 18);
        sViewsWithIds.put(R.id.ll_yh, 19);
        sViewsWithIds.put(R.id.tv_yh_date, 20);
        sViewsWithIds.put(R.id.tv_yh_address, 21);
        sViewsWithIds.put(R.id.ll_xm, 22);
        sViewsWithIds.put(R.id.tv_xm_theme, 23);
        sViewsWithIds.put(R.id.tv_xm_startdate, 24);
        sViewsWithIds.put(R.id.tv_xm_enddate, 25);
        sViewsWithIds.put(R.id.tv_number, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.into_im, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeaPartyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 table entries plus slot 0 for the root; a smaller number would leave later
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityTeaPartyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, so the slot numbers jump:
        // into_im is slot 28 yet comes first, and tv_title at slot 2 is the twenty-second
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root; its tag is cleared and the root is then tagged with this binding, so
        // the binding can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first invalidation the binding would never schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works: hasPendingBindings reports true from here until
                // executeBindings writes 0.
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
        // Returns true for every variableId without keeping the value, since this layout has no
        // variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binds nothing to the views; resetting to 0 under the shared lock is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
