/*
 * Binds the purview-select layout to a PurviewSelectVM, switching between an empty-state container
 * and the list according to the view model's isEmpty LiveData. setVm and LiveData changes set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers the observer on the current isEmpty, and applies both visibilities. Bit 0x1
 * marks an isEmpty change, 0x2 a new view model and 0x4 a full invalidation, so mask 0x7 means any
 * input changed.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityPurviewSelectBindingImpl extends ActivityPurviewSelectBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slots 0 to 2 hold the tagged root, list and
     * empty container, so the ids here start at 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_bottom, 5);
        sViewsWithIds.put(R.id.iv_radio, 6);
        sViewsWithIds.put(R.id.tv_select_num, 7);
        sViewsWithIds.put(R.id.iv_state, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurviewSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the three tagged views plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPurviewSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the isEmpty LiveData registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (com.ruffian.library.widget.RTextView) bindings[9]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the initial visibilities are applied even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.purview_set.vm.PurviewSelectVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.purview_set.vm.PurviewSelectVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The field is written before the flag so the next executeBindings reads this view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, matching the registration in executeBindings.
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Only BR._all counts as a change; returning true makes the base class request a rebind,
        // while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        com.bratatro.mymodule.mysuper.purview_set.vm.PurviewSelectVM vm = mVm;
        int emptyViewVisibility = 0;
        int rvListVisibility = 0;
        java.lang.Boolean vmIsEmptyValue = null;
        boolean isEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm != null ? vm.isEmpty : null
                    vmIsEmpty = vm.isEmpty;
                }
                // Re-registers observer slot 0 on each pass, so a replaced view model's old
                // LiveData stops driving this binding; passing null drops the observer.
                updateLiveDataRegistration(0, vmIsEmpty);


                if (vmIsEmpty != null) {
                    // read vm != null ? vm.isEmpty.getValue() : null
                    vmIsEmptyValue = vmIsEmpty.getValue();
                }

                // safeUnbox turns a null Boolean into false, so with no view model or no value yet
                // the list shows and the empty container hides; with isEmpty holding true,
                // mboundView2 becomes VISIBLE and rvList GONE.
                isEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read isEmpty ? View.VISIBLE : View.GONE
            emptyViewVisibility = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isEmpty ? View.GONE : View.VISIBLE
            rvListVisibility = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView2 is the empty-state container; both views are set from the same isEmpty
            // value, so they always get opposite visibilities.
            this.mboundView2.setVisibility(emptyViewVisibility);
            this.rvList.setVisibility(rvListVisibility);
        }
    }
}
