/*
 * Binds a WorkWorldVM to this layout, keeping the text view tvDate in step with the view model's
 * topDate LiveData. Setting the vm or a change in topDate sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the instance lock, re-registers
 * the observer in slot 0 and writes the current string into tvDate. The other views are only
 * looked up by id and handed to the base class, with no bound values.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class FragmentShopWorkworldBindingImpl extends FragmentShopWorkworldBinding {

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// Maps each id-only view to its slot in the bindings array; slot 0 is the root LinearLayout and
// slot 1 is tvDate, which is found through its binding tag rather than this map.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.mLoadingProgress, 2);
sViewsWithIds.put(R.id.iv_back, 3);
sViewsWithIds.put(R.id.tv_title, 4);
sViewsWithIds.put(R.id.iv_new_developments, 5);
sViewsWithIds.put(R.id.iv_redNum, 6);
sViewsWithIds.put(R.id.rl_top, 7);
sViewsWithIds.put(R.id.tv_new_data, 8);
sViewsWithIds.put(R.id.mRefreshView, 9);
sViewsWithIds.put(R.id.mWorkRecyclerComment, 10);
}
// views
@NonNull
private final android.widget.LinearLayout mboundView0;

    public FragmentShopWorkworldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopWorkworldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot used for vm.topDate; the views
    // follow the base constructor's parameter order, not slot order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (com.ruffian.library.widget.RImageView) bindings[6]
        , (android.view.View) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
            // Only flag 2 is set, but executeBindings tests the mask 0x7, so this still forces a
            // full re-read of vm and topDate.
            mDirtyFlags = 0x4L;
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
    if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.WorkWorldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.WorkWorldVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field: the LiveData passed to
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks topDate dirty; any other id
        // returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        java.lang.String vmTopDateGetValue = null;
        com.bratatro.organizationmodule.shop.vm.WorkWorldVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.topDate
                        vmTopDate = vm.topDate;
                    }
                    // Called even when vm is null, so the observer on a previous topDate is
                    // swapped for null and its updates stop reaching this binding.
                    updateLiveDataRegistration(0, vmTopDate);
                    if (vmTopDate != null) {
                        // read vm.topDate.getValue()
                        vmTopDateGetValue = vmTopDate.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
