/*
 * Completes the address-book binding. At construction it locates every view in one pass, creates
 * three click callbacks that call the view model's newFriend, groupChat and search, and marks
 * everything dirty. setVm and changes to the observed vm.dataApplySum LiveData set bits in
 * mDirtyFlags. executeBindings later snapshots and clears those bits, re-reads the LiveData, and
 * uses its value to set the unread badge's text and visibility. The callbacks read mVm at click
 * time, so a model set after construction is used without attaching the listeners again.
 */
package com.bratatro.newsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.generated.callback.OnClickListener;

public class ActivityAddressBookBindingImpl extends ActivityAddressBookBinding implements com.bratatro.newsmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain views to fixed slots in the bindings array. Slots 0 to 3 are not listed
        // because they are the root, flNewFriend, rtvUnreadNumber and llGroupChat (and slot 16, the search button), which carry
        // binding expressions and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.ll_back, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.rg_tab, 7);
        sViewsWithIds.put(R.id.rb_colleagues, 8);
        sViewsWithIds.put(R.id.rb_customer, 9);
        sViewsWithIds.put(R.id.ll_operation, 10);
        sViewsWithIds.put(R.id.iv_operation, 11);
        sViewsWithIds.put(R.id.tv_search, 12);
        sViewsWithIds.put(R.id.ll_hint, 13);
        sViewsWithIds.put(R.id.sticky_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indexes 0 to 16. It must be larger than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots; slot 0 is vm.dataApplySum, the only slot
        // onFieldChange handles. The array indexes here must match sViewsWithIds, or a cast fails
        // or a field gets the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (com.ruffian.library.widget.RRadioButton) bindings[8]
            , (com.ruffian.library.widget.RRadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.donkingliang.groupedadapter.widget.StickyHeaderLayout) bindings[14]
            , (com.ruffian.library.widget.REditText) bindings[12]
            );
        // Clears the lookup tags on the tagged views now that they are captured. setRootTag then
        // marks the root so a later bind on it finds this binding.
        this.flNewFriend.setTag(null);
        this.llGroupChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the search button (vm.search), found by its tag
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.rtvUnreadNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 3);
        // Replaces the all-ones initial mask with just the full-refresh bit before the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every 0x7 test in executeBindings, so a full invalidate
                // refreshes the badge as well as attaching the listeners.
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
            setVm((com.bratatro.newsmodule.vm.AddressBookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.newsmodule.vm.AddressBookVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model itself as changed. executeBindings then re-reads vm.dataApplySum
            // and registers the new model's LiveData in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only slot 0 exists here,
        // so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataApplySum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataApplySum(androidx.lifecycle.MutableLiveData<java.lang.String> VmDataApplySum, int fieldId) {
        // A LiveData change arrives with BR._all. Only then is bit 0x1 set and true returned,
        // which makes the base class request a rebind.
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
            // Reads and clears the bits under the lock, so a change that arrives during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmDataApplySumInt0 = 0;
        java.lang.String vmDataApplySum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDataApplySum1 = null;
        com.bratatro.newsmodule.vm.AddressBookVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.dataApplySum
                    vmDataApplySum1 = vm.dataApplySum;
                }
                // This runs with null when there is no model, which drops the observer on the
                // previous model's LiveData.
                updateLiveDataRegistration(0, vmDataApplySum1);


                if (vmDataApplySum1 != null) {
                    // read vm.dataApplySum.getValue()
                    vmDataApplySum = vmDataApplySum1.getValue();
                }
            // 0x20 and 0x40 are set only on the local copy, to choose the badge branch below; they
            // are never stored in mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDataApplySum == null) {
                    // read vm.dataApplySum == null
                    dirtyFlags |= 0x40L;
                }
                else {
                    // read vm.dataApplySum != null
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(vm.dataApplySum))
            androidxDatabindingViewDataBindingSafeUnboxVmDataApplySumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(vmDataApplySum));
        }
        // the unread badge is hidden when there is no count or the count is zero
        if ((dirtyFlags & 0x40L) != 0) {
            this.rtvUnreadNumber.setVisibility(android.view.View.GONE);
        }
        else if ((dirtyFlags & 0x20L) != 0) {
            this.rtvUnreadNumber.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxVmDataApplySumInt0) == (0)) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Listeners are set only on a full refresh. They need no update when the model changes,
        // because each callback reads mVm when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.flNewFriend.setOnClickListener(mCallback2);
            this.llGroupChat.setOnClickListener(mCallback3);
            this.mboundView16.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is set even when the badge is hidden. With "0" it shows 0 but stays GONE,
            // and with null the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvUnreadNumber, vmDataApplySum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 goes to newFriend, source 2 to groupChat and source 3 to search. A click while no view model is set
        // is ignored.
        switch(sourceId) {
            case 1: {
                com.bratatro.newsmodule.vm.AddressBookVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.newFriend(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.bratatro.newsmodule.vm.AddressBookVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.groupChat(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.bratatro.newsmodule.vm.AddressBookVM vm = mVm;
                if ((vm) != (null)) {
                    vm.search(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.dataApplySum
        0x2L: vm
        0x4L: all bindings
        0x20L: vm.dataApplySum != null
        0x40L: vm.dataApplySum == null
    */
}
