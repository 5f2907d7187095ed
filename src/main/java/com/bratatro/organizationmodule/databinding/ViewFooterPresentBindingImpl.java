/*
 * Maps the four views of view_footer_present into ViewFooterPresentBinding and tracks a single
 * rebind flag. mapBindings fills 4 slots: the root in slot 0, then iv_select, tv_name and
 * present_recycler in slots 1 to 3. The constructor casts these slots in superclass order. There
 * are no variables or observable fields, so a binding pass only clears the flag.
 */
package com.bratatro.organizationmodule.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.organizationmodule.R;

@SuppressLint({"RestrictedApi", "UseCompatLoadingForDrawables"})
public class ViewFooterPresentBindingImpl extends ViewFooterPresentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // One slot per id: for example present_recycler is slot 3, cast to RecyclerView for
    // presentRecycler.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.present_recycler, 3);
    }

    public ViewFooterPresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: one for the root plus the 3 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFooterPresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes presentRecycler before tvName, so bindings[3] is passed before
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's mapping tag, then setRootTag attaches this binding to the root.
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Sets the one flag bit and schedules executeBindings.
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // No variables exist, so any id is reported as set and nothing is kept.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Only resets the flag, which ends the pending state reported by hasPendingBindings.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
