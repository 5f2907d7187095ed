/*
 * Concrete binding for the shop activity client layout. Twenty-one views with ids plus the root
 * are located through mapBindings and handed to the parent. The one bound expression writes
 * vm.topDate into tvDate. Changes arrive through three dirty bits in mDirtyFlags: 0x1 when the
 * observed topDate LiveData reports a change, 0x2 when setVm stores a model, and 0x4 from
 * invalidateAll. executeBindings takes the bits under the lock, rereads topDate when any of them
 * is set, and re-registers slot 0 on the current LiveData so later changes set 0x1 again.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityShopActivityClientBindingImpl extends ActivityShopActivityClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 go to views with ids, and slot 0 is the root; the constructor below casts
        // each slot to its view type in the parent's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_filter_activity_time, 3);
        sViewsWithIds.put(R.id.ll_filter_member_leve, 4);
        sViewsWithIds.put(R.id.ll_filter_number, 5);
        sViewsWithIds.put(R.id.ll_filter_other, 6);
        sViewsWithIds.put(R.id.ll_filter_people, 7);
        sViewsWithIds.put(R.id.ll_filter_view, 8);
        sViewsWithIds.put(R.id.mRefreshView, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_filter_activity_time, 12);
        sViewsWithIds.put(R.id.tv_filter_member_leve, 13);
        sViewsWithIds.put(R.id.tv_filter_number, 14);
        sViewsWithIds.put(R.id.tv_filter_other, 15);
        sViewsWithIds.put(R.id.tv_filter_people, 16);
        sViewsWithIds.put(R.id.tv_next_day, 17);
        sViewsWithIds.put(R.id.tv_previous_day, 18);
        sViewsWithIds.put(R.id.tv_search, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_top_tip, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopActivityClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 22 slots: the root plus the 21 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShopActivityClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, which executeBindings uses for vm.topDate.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The root tag is cleared before setRootTag stores this binding on root, so a later bind
        // on the same view finds this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and schedules the first rebind, which reads topDate even though no model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces all other bits, and it falls inside the 0x7 mask, so the next
                // executeBindings rebinds tvDate.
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
        // Returns true only for BR.vm; a non-null object of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.ShopActivityClientVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.ShopActivityClientVM Vm) {
        // The model is stored before the flag is set, so a rebind that has already been scheduled
        // sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model as changed; it is ORed in, so a pending topDate change (0x1) is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding, such as an enclosing binding, that the vm property
        // changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setVm calls in a row
        // lead to one rebind.
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 vm.topDate.
        switch (localFieldId) {
            // Slot 0 holds the topDate LiveData registered in executeBindings; other slots are not
            // used.
            case 0 :
                // Example: topDate posts a new value, the LiveData listener reports BR._all for
                // slot 0, flag 0x1 is set, and true triggers a rebind.
                return onChangeVmField(0x1L, fieldId);
        }
        // Changes from unknown slots are ignored and cause no rebind.
        return false;
    }
    /**
     * Only BR._all marks the flag; a LiveData change arrives as BR._all, so any other field id
     * changes nothing and returns false.
     */
    private boolean onChangeVmField(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setVm runs at the same
        // time.
        com.bratatro.organizationmodule.shop.vm.ShopActivityClientVM vm = mVm;
        // 0x7 covers all three bits: 0x1 topDate changed, 0x2 new model, 0x4 full invalidation;
        // with only 0x2 set, 0x2 & 0x7 is 2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model gives a null LiveData, which unregisters slot 0 and leaves tvDate
            // empty.
            androidx.lifecycle.MutableLiveData vmTopDate = vm != null ? vm.topDate : null;
            // read vm.topDate
            updateLiveDataRegistration(0, vmTopDate);
            // updateLiveDataRegistration observes topDate in slot 0 and drops any earlier LiveData
            // there; LiveData updates reach this binding only after a lifecycle owner is set on
            // it.
            Object vmTopDateGetValue = vmTopDate != null ? vmTopDate.getValue() : null;
            // Any value is shown through String.valueOf, so an Integer 15 becomes "15"; a null
            // value clears the text rather than showing "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue == null ? null : String.valueOf(vmTopDateGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
