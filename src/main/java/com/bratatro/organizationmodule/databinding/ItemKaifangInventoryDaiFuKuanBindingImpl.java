/*
 * Finds the layout's views by id and passes them to the abstract binding, which exposes them as
 * fields. The layout declares no variables, so setVariable, onFieldChange and executeBindings
 * never touch a view. The only state is mDirtyFlags: invalidateAll sets it when the constructor
 * runs, and executeBindings clears it. Both happen under this object's lock, and
 * hasPendingBindings reads the flag under the same lock.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public class ItemKaifangInventoryDaiFuKuanBindingImpl extends ItemKaifangInventoryDaiFuKuanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so ids start at slot 1 and mapBindings needs 11 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_and_name, 1);
        sViewsWithIds.put(R.id.rv_detail_bottom, 2);
        sViewsWithIds.put(R.id.tv_dai_fu, 3);
        sViewsWithIds.put(R.id.tv_dai_fu_ming_xi, 4);
        sViewsWithIds.put(R.id.lly_sxyy, 5);
        sViewsWithIds.put(R.id.tv_sxyy, 6);
        sViewsWithIds.put(R.id.lly_bottom, 7);
        sViewsWithIds.put(R.id.tv_qxdd, 8);
        sViewsWithIds.put(R.id.tv_xgdd, 9);
        sViewsWithIds.put(R.id.tv_fkm, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemKaifangInventoryDaiFuKuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemKaifangInventoryDaiFuKuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not slot order. For
        // example, llyBottom comes first and takes bindings[7], which is the slot mapped to
        // R.id.lly_bottom. tvTimeAndName is ninth and takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's own tag; setRootTag then records this binding on root, so a later
        // bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 1. Either value is non-zero, which is
                // the only thing hasPendingBindings checks.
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
        // There are no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags and sets no view content. Callers fill the fields' views directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
