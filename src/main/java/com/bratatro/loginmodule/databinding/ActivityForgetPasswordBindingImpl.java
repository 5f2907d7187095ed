/*
 * Concrete binding for the reset-password screen. It maps the layout's views and keeps four
 * EditTexts in two-way sync with ForgetPasswordVM's uiVerificationMobile, uiVerificationInputCode,
 * newPwd and newPwdAgain LiveData. It shows uiVerificationState on the get-code view and sends two
 * clicks to uiVerificationRequestCode and commit. Each source owns one bit of mDirtyFlags: 0x1 to
 * 0x10 for the five LiveData in slot order, 0x20 for vm and 0x40 for full refresh. executeBindings
 * reads and clears the bits, then updates only the views whose mask intersects them.
 */
package com.bratatro.loginmodule.databinding;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.bratatro.loginmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title sits in slot 7, found by id; slots 0 to 6 are the tagged views, giving eight
        // slots for mapBindings.
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change in the mobile field and copies the text into
        // vm.uiVerificationMobile; it is skipped while vm or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.uiVerificationMobile.getValue()
            //         is vm.uiVerificationMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordVM vm = mVm;
            if ((vm) != (null) && (vm.uiVerificationMobile) != (null)) {
                vm.uiVerificationMobile.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from the code field into vm.uiVerificationInputCode.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiVerificationInputCode.getValue()
            //         is vm.uiVerificationInputCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordVM vm = mVm;
            if ((vm) != (null) && (vm.uiVerificationInputCode) != (null)) {
                vm.uiVerificationInputCode.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the new-password field into vm.newPwd.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwd.getValue()
            //         is vm.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordVM vm = mVm;
            if ((vm) != (null) && (vm.newPwd) != (null)) {
                vm.newPwd.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the confirm field into vm.newPwdAgain; nothing in this class compares it with newPwd.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwdAgain.getValue()
            //         is vm.newPwdAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordVM vm = mVm;
            if ((vm) != (null) && (vm.newPwdAgain) != (null)) {
                vm.newPwdAgain.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed LiveData slots: 0 mobile, 1 code, 2 newPwd, 3 newPwdAgain, 4
        // uiVerificationState.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 2);
        // Narrows the all-ones initial flags to the full-refresh bit 0x40, so the first pass binds
        // every value and attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask below, so all values and
                // listeners are rebound.
                mDirtyFlags = 0x40L;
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
        // Any variable id other than BR.vm is rejected with false.
        if (BR.vm == variableId) {
            setVm((com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before its bit is set, so the pass triggered by requestRebind reads
     * the new instance.
     */
    public void setVm(@Nullable com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of all five value masks, so a new view model re-reads every field and
            // moves each observer to its LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot; slots 0 to 3 carry strings and slot 4 carries the integer countdown
        // state.
        switch (localFieldId) {
            case 0 :
                return onChangeVm0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm0(androidx.lifecycle.MutableLiveData<?> ld, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, marks the slot dirty and asks for a
        // rebind.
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
    private boolean onChangeVm3(androidx.lifecycle.MutableLiveData<?> ld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm4(androidx.lifecycle.MutableLiveData<?> ld, int fieldId) {
        // Bit 0x10 is the countdown state; in this class 0x10 is a value bit, while full refresh
        // is 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so bits set during the pass survive
            // into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass works with one view model.
        com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordVM vm = mVm;
        java.lang.String vm0Value = null;
        // 0x61 = full refresh 0x40 | vm 0x20 | mobile 0x1; the other masks replace the last bit
        // with 0x2, 0x4, 0x8 or 0x10.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vm0 = (vm != null) ? vm.uiVerificationMobile : null;
            // Registers slot 0 on the current view model's LiveData, or unregisters it when vm is
            // null, in which case the value stays null.
            updateLiveDataRegistration(0, vm0);
            if (vm0 != null) {
                vm0Value = vm0.getValue();
            }
        }
        java.lang.String vm1Value = null;
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vm1 = (vm != null) ? vm.uiVerificationInputCode : null;
            updateLiveDataRegistration(1, vm1);
            if (vm1 != null) {
                vm1Value = vm1.getValue();
            }
        }
        // newPwd is read under mask 0x64: its own bit 0x4 plus vm and full refresh.
        java.lang.String vm2Value = null;
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vm2 = (vm != null) ? vm.newPwd : null;
            updateLiveDataRegistration(2, vm2);
            if (vm2 != null) {
                vm2Value = vm2.getValue();
            }
        }
        java.lang.String vm3Value = null;
        // 0x68 covers the confirm field; its value is read only when its own bit, vm or full
        // refresh is set.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vm3 = (vm != null) ? vm.newPwdAgain : null;
            updateLiveDataRegistration(3, vm3);
            if (vm3 != null) {
                vm3Value = vm3.getValue();
            }
        }
        java.lang.String codeText = null;
        boolean codeEnabled = false;
        // 0x70 = 0x40 | 0x20 | 0x10, the countdown mask.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmState = (vm != null) ? vm.uiVerificationState : null;
            updateLiveDataRegistration(4, vmState);
            // safeUnbox maps a missing state to 0, so the get-code view is enabled when no state
            // is available.
            int state = androidx.databinding.ViewDataBinding.safeUnbox(vmState != null ? vmState.getValue() : null);
            // read vm.uiVerificationState == 0 ? "获取验证码" : vm.uiVerificationState + "秒"
            codeEnabled = state == 0;
            // Example: state 0 yields "获取验证码" and an enabled view; state 59 yields "59秒" and a
            // disabled one.
            codeText = codeEnabled ? "获取验证码" : (state + "秒");
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // The text adapter ignores a value equal to what the field shows, so writing back what
            // the inverse listener just stored does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vm0Value);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vm1Value);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vm2Value);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vm3Value);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Enabled state and text come from the same snapshot of uiVerificationState.
            this.mboundView5.setEnabled(codeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, codeText);
        }
        // Text watchers and click listeners are attached only on a full refresh; a vm swap alone
        // (0x20) leaves them in place, and they read mVm when the event fires.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // mCallback1 makes mboundView5 the get-code view and mCallback2 makes mboundView6 the
            // commit view.
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback1 on mboundView5 and calls uiVerificationRequestCode; 2 is
        // mCallback2 on mboundView6 and calls commit.
        com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordVM vm = mVm;
        // Clicks arriving before a view model is set are dropped.
        if ((vm) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.uiVerificationRequestCode();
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
