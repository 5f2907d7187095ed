/*
 * Binds the chat to-do layout to a ChatToDoVM, copying its participant and remind_time LiveData
 * values into two TextViews. The public constructor maps the inflated views into a four-slot
 * array, and the private one assigns them and marks everything dirty. setVm and LiveData changes
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the instance lock, re-registers both observers and rewrites both texts.
 */
package com.bratatro.newsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;

public class ActivityChatToDoBindingImpl extends ActivityChatToDoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_subject is looked up by id and goes to slot 1; mapBindings fills the root slot 0
        // and slots 2 and 3 without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_subject, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityChatToDoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatToDoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration ids 0
        // (participant) and 1 (remind_time) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending flag 0 bit, but flag 1 alone still
                // passes the 0x3 test in executeBindings, so every text is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by the constructor, means a binding pass is
            // still due.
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
            setVm((com.bratatro.newsmodule.vm.ChatToDoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.newsmodule.vm.ChatToDoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 makes the next pass re-register both observers against the new view model,
            // replacing the registrations made for the previous one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields 0 vm.participant, 1 vm.remind_time
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A notification carrying BR._all sets flag 0 and returns true so that a
                    // rebind follows; any other field id is declined.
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
            // Copying and zeroing under one lock means a change that arrives while binding runs
            // sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.newsmodule.vm.ChatToDoVM vm = mVm;
        // Example: a remind_time update gives 0x1 and setVm gives 0x2; either bit passes the 0x3
        // mask, so both texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both registrations are cleared and both TextViews receive
            // null text.
            updateLiveDataRegistration(0, vm == null ? null : vm.participant);
            updateLiveDataRegistration(1, vm == null ? null : vm.remind_time);
            // read vm.participant.getValue(), vm.remind_time.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vm == null ? null : vm.participant.getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vm == null ? null : vm.remind_time.getValue());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.participant or vm.remind_time
        flag 1 (0x2L): vm
    flag mapping end*/
}
