/*
 * Maps the layout's views into the fields of ViewApproveTopBinding and keeps the rebinding
 * bookkeeping. The constructor collects the views through mapBindings into a six-slot array and
 * hands them to the parent in its parameter order, then marks itself dirty. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty flag.
 */
package com.bratatro.approve_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.approve_model.R;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;

public class ViewApproveTopBindingImpl extends ViewApproveTopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root view,
     * which needs no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_top, 1);
        sViewsWithIds.put(R.id.ll_pic_container, 2);
        sViewsWithIds.put(R.id.prv_picture, 3);
        sViewsWithIds.put(R.id.ll_fujian_container, 4);
        sViewsWithIds.put(R.id.rv_fujian, 5);
    }

    public ViewApproveTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewApproveTopBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, rv_fujian is stored
        // in slot 5 and becomes the last argument, rvFujian, while slot 4 becomes the second
        // argument, llFujianContainer.
        super(bindingComponent, root[0], 0
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (PicRecycleView) bindings[3]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[5]
            );
        this.llContainerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit used. requestRebind schedules executeBindings, which
                // resets the flag, so hasPendingBindings reports true only between the two calls.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
