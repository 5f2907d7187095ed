/*
 * Concrete binding for the bind-phone screen. It maps the layout's views and keeps two EditTexts
 * in two-way sync with BindPhoneVM's mobile and inputCode LiveData. It renders codeState as the
 * get-code button's text and enabled state, and routes two clicks to requestCode and commit.
 * Changes are recorded as bits in mDirtyFlags: 0x1 mobile, 0x2 inputCode, 0x4 codeState, 0x8 vm
 * and 0x10 full refresh. executeBindings then pushes only the affected values to the views. The
 * constructor calls invalidateAll, so the first pass wires text watchers and click listeners as
 * well as values.
 */
package com.bratatro.loginmodule.databinding;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityBindphoneBindingImpl extends ActivityBindphoneBinding implements com.bratatro.loginmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 holds tv_tip, found by id; slots 0 to 4 are the tagged views bound below, so
        // mapBindings fills six slots in all.
        sViewsWithIds.put(R.id.tv_tip, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the mobile EditText and writes the text into vm.mobile; it
        // does nothing while vm or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.bratatro.loginmodule.ui.bindphone.BindPhoneVM vm = mVm;
            if ((vm) != (null) && (vm.mobile) != (null)) {
                vm.mobile.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path, from the code EditText into vm.inputCode.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputCode.getValue()
            //         is vm.inputCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.bratatro.loginmodule.ui.bindphone.BindPhoneVM vm = mVm;
            if ((vm) != (null) && (vm.inputCode) != (null)) {
                vm.inputCode.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityBindphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed LiveData slots: 0 mobile, 1 inputCode, 2 codeState.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings binds values and installs
        // listeners; before this, mDirtyFlags starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x10 alone matches every mask
                // in executeBindings, so all bindings rerun.
                mDirtyFlags = 0x10L;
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
        // Only the vm variable is known; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.bratatro.loginmodule.ui.bindphone.BindPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.loginmodule.ui.bindphone.BindPhoneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty (0x8). That bit is part of every value mask, so swapping the view
            // model refreshes all three values and re-registers the observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm0(androidx.lifecycle.MutableLiveData<?> ld, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1(androidx.lifecycle.MutableLiveData<?> ld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2(androidx.lifecycle.MutableLiveData<?> ld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.loginmodule.ui.bindphone.BindPhoneVM vm = mVm;
        java.lang.String vm0Value = null;
        // 0x19 is full refresh, vm or mobile (0x10 | 0x8 | 0x1).
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vm0 = (vm != null) ? vm.mobile : null;
            // Moves observation in slot 0 to the current vm's LiveData, or drops it when vm is
            // null, so later mobile changes reach onChangeVm0.
            updateLiveDataRegistration(0, vm0);
            if (vm0 != null) {
                vm0Value = vm0.getValue();
            }
        }
        java.lang.String vm1Value = null;
        // 0x1a = 0x10 | 0x8 | 0x2, the inputCode mask.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vm1 = (vm != null) ? vm.inputCode : null;
            updateLiveDataRegistration(1, vm1);
            if (vm1 != null) {
                vm1Value = vm1.getValue();
            }
        }
        java.lang.String codeText = null;
        boolean codeEnabled = false;
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmState = (vm != null) ? vm.codeState : null;
            updateLiveDataRegistration(2, vmState);
            // safeUnbox turns a null value into 0, so an unset state, or a null vm, reads as
            // ready.
            int state = androidx.databinding.ViewDataBinding.safeUnbox(vmState != null ? vmState.getValue() : null);
            // read vm.codeState == 0 ? "获取验证码" : vm.codeState + "秒"
            codeEnabled = state == 0;
            // Example: state 0 gives "获取验证码" with the view enabled; state 42 gives "42秒" with it
            // disabled.
            codeText = codeEnabled ? "获取验证码" : (state + "秒");
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The text adapter skips text equal to what is already shown, so echoing back a value
            // the inverse listener just wrote does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vm0Value);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vm1Value);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setEnabled(codeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, codeText);
        }
        // Watchers and click listeners are installed only on a full refresh, which invalidateAll
        // requests from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on the get-code view (mboundView3) and 2 from
        // mCallback2 on mboundView4; clicks are dropped while vm is null.
        com.bratatro.loginmodule.ui.bindphone.BindPhoneVM vm = mVm;
        if ((vm) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.requestCode();
                break;
            }
            case 2: {
                vm.commit();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
