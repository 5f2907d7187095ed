/*
 * Implements the study data area binding: it finds all eleven view slots once, then mirrors the
 * LiveData vm.topDate into tvDate. A topDate change sets bit 0x1, setVm sets 0x2 and invalidateAll
 * sets 0x4, and each of these requests a rebind. executeBindings then swaps the flags out under
 * the lock, re-registers topDate in observer slot 0 and writes its value. No other view is driven
 * by the model.
 */
package com.bratatro.financemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;

public class ActivityHeadquartersStudyDataAreaStoresBindingImpl extends ActivityHeadquartersStudyDataAreaStoresBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its array slot; for example, rl_top lands at 2. Slot 0 (the root) and
        // slot 1 (tvDate, found by its binding tag) are omitted.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_tilte, 4);
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.tv_rjxf, 6);
        sViewsWithIds.put(R.id.tv_xxsc, 7);
        sViewsWithIds.put(R.id.tv_rjsc, 8);
        sViewsWithIds.put(R.id.mRefreshView, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityHeadquartersStudyDataAreaStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root, tvDate and the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHeadquartersStudyDataAreaStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is reserved for vm.topDate. Casts follow the base
        // constructor's parameter order, so bindings[3] becomes ivBack and bindings[1] becomes
        // tvDate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Removes the tags used during lookup; setRootTag lets later lookups from the root view
        // find this binding.
        this.tvDate.setTag(null);
        setRootTag(root);
        // Forces a first pass, so tvDate is written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which the 0x7 mask in executeBindings still
                // treats as a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, since all bits start set, until a pass clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false untouched; a wrongly typed value throws ClassCastException in
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.financemodule.vm.HeadquartersStudyDataAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.financemodule.vm.HeadquartersStudyDataAreaVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flags the model change under the lock. The actual rebind runs later, not inside
            // setVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the topDate LiveData; changes on any other slot are ignored and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Only a whole-object change sets 0x1, and true tells the base class to schedule a rebind.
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
            // Reading and zeroing under one lock means a change during this pass queues another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        com.bratatro.financemodule.vm.HeadquartersStudyDataAreaVM vm = mVm;

        // Any of the three bits re-reads the chain. For example, a topDate change gives 0x1, which
        // is nonzero after masking, so the value is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Moves observer slot 0 to the current LiveData, or just releases it when vm is
                // null. Delivery also needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, vmTopDate);


                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGet = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model, LiveData or value all end as null here, leaving tvDate empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGet);
        }
    }
    /**
     * All bits set at start mark the binding pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
