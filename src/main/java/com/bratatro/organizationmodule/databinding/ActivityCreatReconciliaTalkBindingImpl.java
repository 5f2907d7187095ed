/*
 * Keeps two texts of activity_creat_reconcilia_talk in step with ReconciliaTalkVM: tvEvent shows
 * vm.talkEvent, and an EditText without an id shows vm.talkTheme, with typed text written back
 * into vm.talkTheme. Each source sets its own dirty bit: 0x1 for a talkEvent change, 0x2 for
 * talkTheme, 0x4 for setVm and 0x8 for invalidateAll. executeBindings snapshots and clears these
 * bits under the lock, then refreshes only what they select. The text watcher is attached only on
 * a full invalidate, which the constructor performs.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityCreatReconciliaTalkBindingImpl extends ActivityCreatReconciliaTalkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five views with ids take slots 1 to 5; the EditText is found by its binding tag in
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_event, 3);
        sViewsWithIds.put(R.id.tv_create, 4);
        sViewsWithIds.put(R.id.tv_create_talk, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView6;

    public ActivityCreatReconciliaTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreatReconciliaTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves LiveData slots 0 and 1, which executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // tvEvent receives text from the view model, so its binding tag is cleared like those of
        // the root and the EditText.
        this.tvEvent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both text masks and the watcher mask, so the first pass
                // does everything.
                mDirtyFlags = 0x8L;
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
            setVm((com.bratatro.organizationmodule.shop.vm.ReconciliaTalkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.ReconciliaTalkVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model re-reads both LiveData fields (masks 0xd and 0xe) but does not
            // reattach the watcher (mask 0x8).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.talkEvent, slot 1 vm.talkTheme.
        switch (localFieldId) {
            case 0 :
                return onChangeVmField(0x1L, fieldId);
            case 1 :
                return onChangeVmField(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeVmField(long flag, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and schedules
        // nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTalkEventGetValue = null;
        java.lang.String vmTalkThemeGetValue = null;
        com.bratatro.organizationmodule.shop.vm.ReconciliaTalkVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTalkEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTalkTheme = null;

        // 0xd is 0x8|0x4|0x1. For example, flags of 0x1 after a talkEvent update enter here but
        // skip the 0xe block, leaving the EditText untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.talkEvent
                    vmTalkEvent = vm.talkEvent;
                }
                // Runs even when vmTalkEvent is null, which drops any observer left on a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, vmTalkEvent);
                if (vmTalkEvent != null) {
                    vmTalkEventGetValue = vmTalkEvent.getValue();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, vmTalkEventGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.talkTheme
                    vmTalkTheme = vm.talkTheme;
                }
                updateLiveDataRegistration(1, vmTalkTheme);
                if (vmTalkTheme != null) {
                    vmTalkThemeGetValue = vmTalkTheme.getValue();
                }
            // When the theme text already equals the EditText's content, setText leaves it alone,
            // so a value written back by the watcher does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTalkThemeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The before-, on- and after-change callbacks are null; only the inverse listener
            // below is attached, once per invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // Inverse of vm.talkTheme.getValue(): the typed topic goes back into vm.talkTheme.
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.bratatro.organizationmodule.shop.vm.ReconciliaTalkVM vm = mVm;
            // Typed text is dropped while there is no view model or no talkTheme. Otherwise
            // setValue marks slot 1, and the new text flows back through the 0xe block.
            if (vm != null && vm.talkTheme != null) {
                vm.talkTheme.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
