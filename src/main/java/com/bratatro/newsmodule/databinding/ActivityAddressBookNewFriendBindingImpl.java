/*
 * Concrete binding for the new-friend layout. The constructor maps the root LinearLayout, the back
 * ImageView and the RecyclerView. It also hooks a click listener on the tv_add_friend view, which
 * it looks up directly from the root. A single dirty bit covers the vm. No expression is bound, so
 * executeBindings only clears the flags.
 */
package com.bratatro.newsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;

public class ActivityAddressBookNewFriendBindingImpl extends ActivityAddressBookNewFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        // Two id-mapped views take slots 1 and 2. tv_add_friend is not listed here, so the
        // constructor looks it up separately.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressBookNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, then the back button and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        // the layout's "添加好友" row calls vm.addFriend
        root.findViewById(R.id.tv_add_friend).setOnClickListener(v -> {
            // mVm is read when the click happens, not when the listener is set. A tap before
            // setVm, or after setVm(null), does nothing. A later setVm takes effect with no
            // rebind.
            if (mVm != null) mVm.addFriend(v);
        });
        setRootTag(root);
        // Turns the all-ones initial flags into the single vm bit 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the vm bit; the lock orders this write against the reset in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the vm id is handled; other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.bratatro.newsmodule.vm.AddressBookNewFriendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.newsmodule.vm.AddressBookNewFriendVM Vm) {
        // No dirty bit is set here. The click listener reads mVm directly, so storing it is
        // enough.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the vm, so executing just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): vm
    flag mapping end*/
}
