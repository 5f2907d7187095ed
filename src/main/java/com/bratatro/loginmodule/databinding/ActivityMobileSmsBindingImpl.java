/*
 * Binds the SMS login screen's views to a MobileSmsLoginVM. Four LiveData fields of the view model
 * drive the phone and code inputs, the clear icon's visibility, the send-code button's text and
 * enabled state, and the login button's text and enabled state. Two inverse listeners push typed
 * text back into the mobile and code LiveData, and three click wrappers route taps to view-model
 * methods. Each change sets a bit in mDirtyFlags under the instance lock. executeBindings later
 * takes and clears those bits, derives extra bits from the current values and updates only the
 * views whose inputs changed.
 */
package com.bratatro.loginmodule.databinding;

import android.view.View;

import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;

// 操作移动短信验证码登录界面的DataBinding实现类
public class ActivityMobileSmsBindingImpl extends ActivityMobileSmsBinding implements com.bratatro.loginmodule.generated.callback.OnClickListener.Listener {
        /**
         * No included layouts are passed to mapBindings, so only tagged views and the ids in
         * sViewsWithIds are collected.
         */
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        // 视图ID到绑定数组索引的映射
        private static final android.util.SparseIntArray sViewsWithIds; static {
                // These views are found by id rather than by binding tag. Each id maps to a slot
                // in the 12-entry bindings array, slots 6 to 11, and the private constructor casts
                // those slots into the base-class fields.
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.tv_title, 6);
                sViewsWithIds.put(R.id.tv_password_login, 7);
                sViewsWithIds.put(R.id.ll_privacy_view, 8);
                sViewsWithIds.put(R.id.mAgreeCheck, 9);
                sViewsWithIds.put(R.id.mAgreementText, 10);
                sViewsWithIds.put(R.id.mPrivacyText, 11);
        }

        // UI元素对应的根LinearLayout
        private final android.widget.LinearLayout mRootLayout;
        // 手机号输入框
        private final android.widget.EditText mEtMobile;
        // 验证码输入框
        private final android.widget.EditText mEtCode;
        // 发送验证码按钮
        private final android.widget.TextView mTvSendCode;
        // 登录按钮
        private final android.widget.TextView mTvLogin;
        // 手机号输入框文本改变时写回vm.uiVerificationMobile
        private androidx.databinding.InverseBindingListener mMobileTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current content as a String at the moment the text watcher fires.
            String mobileTextTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtMobile);
            // Works on a local copy of mVm so the null check and the write below see the same
            // reference.
            com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM vm = mVm;
            // vm不为空
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUiVerificationMobile = null;
            // With no view model, or a null LiveData, the typed text is not written anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Writing this LiveData reaches the slot-2 observer registered in executeBindings.
                // That sets dirty bit 0x4, and the next pass refreshes mEtMobile, the clear icon
                // and both buttons' enabled state.
                vmUiVerificationMobile = vm.uiVerificationMobile;
                // UI Verification Mobile不为空
                if (vmUiVerificationMobile != null) {
                    // UI Verification Mobile的值设置为输入框文本内容
                    vmUiVerificationMobile.setValue(mobileTextTxt);
                }
            }
        }
    };
        // 验证码输入框文本改变时写回vm.uiVerificationInputCode
        private androidx.databinding.InverseBindingListener mCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the code field's content as a String when its text watcher fires.
            String codeTextTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtCode);
            com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM vm = mVm;
            // vm不为空
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUiVerificationInputCode = null;
            // With no view model, or a null LiveData, the typed code is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Writing here reaches the slot-1 observer, which sets dirty bit 0x2 so the next
                // pass refreshes mEtCode and the login button's enabled state.
                vmUiVerificationInputCode = vm.uiVerificationInputCode;
                // 验证码LiveData不为空
                if (vmUiVerificationInputCode != null) {
                    // 验证码变量设置为用户输入的码
                    vmUiVerificationInputCode.setValue(codeTextTxt);
                }
            }
        }
    };
        // 保存DataBinding的脏值标记位
        private long mDirtyFlags = -1L;
        public ActivityMobileSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // mapBindings walks the root view and fills a 12-slot array. Tagged views land in
            // slots 0 to 5, read by the constructor, and the ids from sViewsWithIds land in slots
            // 6 to 11.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        }
        // 初始化ActivityMobileSmsBindingImpl实例，设置视图和绑定映射
        private ActivityMobileSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 4 is the number of observed-field slots, matching registrations 0 to 3 in
            // executeBindings and the cases of onFieldChange. The remaining arguments hand the
            // clear icon from slot 2 and the id-mapped views to the base class.
            super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                );
            // 设置ivClean的标签为空
            this.ivClean.setTag(null);
            // mRootLayout的值设置为bindings数组中的第一个元素
            this.mRootLayout = (android.widget.LinearLayout) bindings[0];
            // 设置mRootLayout的标签为空
            this.mRootLayout.setTag(null);
            // mEtMobile的值设置为bindings数组中的第二个元素
            this.mEtMobile = (android.widget.EditText) bindings[1];
            // mEtMobile的标签设置为空
            this.mEtMobile.setTag(null);
            // mEtCode的值设置为bindings数组中的第四个元素
            this.mEtCode = (android.widget.EditText) bindings[3];
            // 设置mEtCode的标签为空
            this.mEtCode.setTag(null);
            // mTvSendCode的值设置为bindings数组中的第五个元素
            this.mTvSendCode = (android.widget.TextView) bindings[4];
            // mTvSendCode的标签设置为空
            this.mTvSendCode.setTag(null);
            // mTvLogin的值设置为bindings数组中的第六个元素
            this.mTvLogin = (android.widget.TextView) bindings[5];
            // mTvLogin的标签设置为空
            this.mTvLogin.setTag(null);
            // Associates the root view with this binding so the binding can be found from the
            // view.
            setRootTag(root);
            // listeners
            // send verification code，ID为2
            mSendCodeCallback = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 2);
            // clean phone number，ID为1
            mCleanCallback = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 1);
            // login，ID为3
            mLoginCallback = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 3);
            // Replaces the initial all-ones flags with the single bit 0x20 and schedules a pass.
            // Every mask in executeBindings includes 0x20, so that first pass computes and sets
            // every view and attaches the listeners.
            invalidateAll();
        }
        /**
         * Built in the constructor with source id 2; a tap ends in uiVerificationRequestCode
         * through _internalCallbackOnClick.
         */
        private final android.view.View.OnClickListener mSendCodeCallback;
        /**
         * Source id 1; a tap on ivClean ends in cleanPhoneNumber.
         */
        private final android.view.View.OnClickListener mCleanCallback;
        /**
         * Source id 3; a tap on the login view ends in commit.
         */
        private final android.view.View.OnClickListener mLoginCallback;

        /**
         * Assigns rather than ORs the flags. 0x20 alone satisfies every mask, so any bits already
         * waiting add nothing, and the next pass also reattaches all listeners.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x20L;
            }
            requestRebind();
        }

        /**
         * Reports true while any input bit or the invalidate bit is waiting; executeBindings sets
         * the field back to zero when it runs.
         */
        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Only BR.vm is accepted. Any other id leaves the binding untouched and returns false,
         * telling the caller the variable does not belong to this layout.
         */
        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            if (BR.vm == variableId) {
                // A value that is not a MobileSmsLoginVM fails this cast with ClassCastException.
                setVm((com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        /**
         * Sets bit 0x10, which every mask includes, so a new view model makes the next pass
         * re-read all four LiveData fields and move the observers onto them. Passing null binds
         * null texts, treats the state as 0, hides the clear icon and disables both buttons.
         */
        @Override
        public void setVm(com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM Vm) {
            this.mVm = Vm;
            synchronized(this) {
                // OR keeps any bits already waiting from earlier changes.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
        }

        /**
         * Dispatches a LiveData change by the registration slot used in executeBindings: 0 login
         * text, 1 input code, 2 mobile, 3 state. An unknown slot returns false.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeVmLoginText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeVmUiVerificationInputCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 2 :
                    return onChangeVmUiVerificationMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 3 :
                    return onChangeVmUiVerificationState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
            return false;
        }
        // vm.loginText变化时标记脏位0x1
        private boolean onChangeVmLoginText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginText, int fieldId) {
            // Only whole-value notifications (BR._all) count. Any other field id is ignored and
            // returns false; true tells the base binding that a rebind is needed.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        // vm.uiVerificationInputCode变化时标记脏位0x2
        private boolean onChangeVmUiVerificationInputCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmUiVerificationInputCode, int fieldId) {
            // Same rule as the login-text handler. Bit 0x2 feeds the code field, the login
            // button's enabled state and the mobile-length block.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        // vm.uiVerificationMobile变化时标记脏位0x4
        private boolean onChangeVmUiVerificationMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmUiVerificationMobile, int fieldId) {
            // Bit 0x4 feeds the mobile field, the clear icon and both buttons' enabled state.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        // vm.uiVerificationState变化时标记脏位0x8
        private boolean onChangeVmUiVerificationState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUiVerificationState, int fieldId) {
            // Bit 0x8 feeds the send-code text and enabled state; it is also inside mask 0x3e, so
            // the mobile length is recomputed too.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }

        /**
         * Takes and clears the dirty bits under the lock, then works on a local copy, so changes
         * that arrive during the pass set fresh bits for the next pass. Bits 0x1 to 0x20 are
         * inputs. The pass ORs derived bits into the copy: 0x40 or 0x80 for mobile length not 11
         * or 11, used by the login button; 0x400 or 0x800 for the same test, used by the send
         * button; 0x100 or 0x200 for an empty or non-empty mobile; 0x1000 or 0x2000 for a non-zero
         * or zero state.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
                com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM vm = mVm;
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUiVerificationInputCode = null;
                java.lang.String mobileStringValue0 = null;
                // 手机号长度是否为11位
                boolean mobileStringLengthInt11 = false;
                // 清除按钮可见性
                int cleanVisibility = 0;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUiVerificationState = null;
                java.lang.Integer vmUiVerificationStateValueGetValue = null;
                int vmUiVerificationStateValueGetValueInt = 0;
                // 验证状态是否为0
                boolean uiVerificationStateInt0 = false;
                java.lang.String codeStringValue = null;
                java.lang.String vmLoginTextValue = null;

                // 0x3f covers every input bit. When none is set, nothing is read and every later
                // mask test fails, so no view is touched.
                if ((dirtyFlags & 0x3fL) != 0) {
                    // if (dirtyFlags & 0x31L) != 0
                    if ((dirtyFlags & 0x31L) != 0) {
                            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginText = null;
                            if (vm != null) {
                                vmLoginText = vm.loginText;
                            }
                            // Moves the slot-0 observer onto the current loginText, or drops it
                            // when null, so later changes to that LiveData come back through
                            // onFieldChange.
                            updateLiveDataRegistration(0, vmLoginText);

                            if (vmLoginText != null) {
                                vmLoginTextValue = vmLoginText.getValue();
                            }
                    }
                    // if (dirtyFlags & 0x32L) != 0
                    if ((dirtyFlags & 0x32L) != 0) {
                            if (vm != null) {
                                vmUiVerificationInputCode = vm.uiVerificationInputCode;
                            }
                            // Keeps the slot-1 observer on the current input-code LiveData.
                            updateLiveDataRegistration(1, vmUiVerificationInputCode);

                            if (vmUiVerificationInputCode != null) {
                                codeStringValue = vmUiVerificationInputCode.getValue();
                            }
                    }
                    // if (dirtyFlags & 0x3eL) != 0
                    if ((dirtyFlags & 0x3eL) != 0) {
                            androidx.lifecycle.MutableLiveData<java.lang.String> vmUiVerificationMobile = null;
                            if (vm != null) {
                                vmUiVerificationMobile = vm.uiVerificationMobile;
                            }
                            // Keeps the slot-2 observer on the current mobile LiveData.
                            updateLiveDataRegistration(2, vmUiVerificationMobile);

                            if (vmUiVerificationMobile != null) {
                                mobileStringValue0 = vmUiVerificationMobile.getValue();
                            }

                        int mobileStringLengthValue0 = 0;
                        // A null mobile counts as length 0, which hides the clear icon and
                        // disables both buttons.
                        if (mobileStringValue0 != null) {
                            mobileStringLengthValue0 = mobileStringValue0.length();
                        }

                        // Example: an 11-character string gives true; 10 or 12 characters give
                        // false.
                        mobileStringLengthInt11 = (mobileStringLengthValue0) == (11);
                        // 0x80 asks for the code-length check further down. It is only chosen when
                        // the code, mobile, vm or invalidate bit changed, the inputs of the login
                        // button.
                        if ((dirtyFlags & 0x36L) != 0) {
                            if (mobileStringLengthInt11) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // 0x800 asks for a fresh read of the state further down, needed for the
                        // send button only when the mobile has 11 characters.
                        if ((dirtyFlags & 0x3cL) != 0) {
                            if (mobileStringLengthInt11) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        long dirtyFlagsAndLongs23 = dirtyFlags & 0x34L;
                        // if (dirtyFlags & 0x34L) != 0
                        if (dirtyFlagsAndLongs23 != 0) {
                                // 手机号长度大于0
                                boolean mobileStringLengthOver1 = mobileStringLengthValue0 > 0;
                                if (dirtyFlagsAndLongs23 != 0) {
                                    if (mobileStringLengthOver1) {
                                            dirtyFlags |= 0x200L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100L;
                                    }
                                }

                                // mobileStringLengthOver1 ? VISIBLE : GONE
                                cleanVisibility = (mobileStringLengthOver1 ? 0 : 8);
                        }
                    }
                    // Runs when the state, vm or invalidate bit is set, independently of the
                    // mobile block above.
                    long dirtyFlagsAndLongs34 = dirtyFlags & 0x38L;
                    // if (dirtyFlags & 0x38L) != 0
                    if (dirtyFlagsAndLongs34 != 0) {
                            if (vm != null) {
                                vmUiVerificationState = vm.uiVerificationState;
                            }
                            // Keeps the slot-3 observer on the current state LiveData.
                            updateLiveDataRegistration(3, vmUiVerificationState);

                            if (vmUiVerificationState != null) {
                                vmUiVerificationStateValueGetValue = vmUiVerificationState.getValue();
                            }
                            // safeUnbox turns a null Integer into 0, so a missing state behaves
                            // like state 0.
                            vmUiVerificationStateValueGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmUiVerificationStateValueGetValue);

                            // Example: state 0 gives true and bit 0x2000. State 45 gives false and
                            // bit 0x1000, which later selects the numeric label.
                            uiVerificationStateInt0 = (vmUiVerificationStateValueGetValueInt) == (0);
                            if (dirtyFlagsAndLongs34 != 0) {
                                if (uiVerificationStateInt0) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }
                    }
                }

                // 验证码长度是否为6位
                boolean codeLengthInt6 = false;
                // if (dirtyFlags & 0x80L) != 0
                if ((dirtyFlags & 0x80L) != 0) {
                        // Reached only when the mobile has 11 characters, so the code is read here
                        // even if the 0x32 block did not run.
                        if (vm != null) {
                            vmUiVerificationInputCode = vm.uiVerificationInputCode;
                        }
                        updateLiveDataRegistration(1, vmUiVerificationInputCode);

                        if (vmUiVerificationInputCode != null) {
                            codeStringValue = vmUiVerificationInputCode.getValue();
                        }

                    // A null code counts as length 0. Example: "123456" gives true and "12345"
                    // gives false. When 0x80 is unset this stays false, which keeps the login
                    // button disabled.
                    codeLengthInt6 = ((codeStringValue != null) ? codeStringValue.length() : 0) == (6);
                }
                // if (dirtyFlags & 0x800L) != 0
                if ((dirtyFlags & 0x800L) != 0) {
                        if (vm != null) {
                            vmUiVerificationState = vm.uiVerificationState;
                        }
                        updateLiveDataRegistration(3, vmUiVerificationState);

                    // If the state LiveData is null, this falls back to any value read in the 0x38
                    // block, and a null value unboxes to 0.
                    vmUiVerificationStateValueGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox((vmUiVerificationState != null) ? vmUiVerificationState.getValue() : vmUiVerificationStateValueGetValue);
                    uiVerificationStateInt0 = (vmUiVerificationStateValueGetValueInt) == (0);
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (uiVerificationStateInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // Example: an 11-character mobile with a 6-character code gives true; a
                // 10-character mobile gives false without consulting the code.
                long dirtyFlagsAndLongs53 = dirtyFlags & 0x36L;
                // 登录按钮可用：手机号11位且验证码6位
                boolean vmLoginEnabled = (dirtyFlagsAndLongs53 != 0 && mobileStringLengthInt11) ? codeLengthInt6 : false;
                // Example: an 11-character mobile with state 0 enables sending; any non-zero
                // state, or a shorter mobile, disables it.
                long dirtyFlagsAndLongs55 = dirtyFlags & 0x3cL;
                // 发送验证码按钮可用：手机号11位且验证状态为0
                boolean sendCodeEnabled = (dirtyFlagsAndLongs55 != 0 && mobileStringLengthInt11) ? uiVerificationStateInt0 : false;
                // 倒计时文本
                java.lang.String sendCodeText = ((dirtyFlags & 0x1000L) != 0) ? (java.lang.String.valueOf(vmUiVerificationStateValueGetValueInt) + "秒") : null;
                // When the state block ran, state 0 replaces the label with the fixed send-code
                // text. Any other state keeps the number-plus-suffix string built above, so 45
                // becomes "45秒".
                long dirtyFlagsAndLongs54 = dirtyFlags & 0x38L;
                if (dirtyFlagsAndLongs54 != 0) {
                    // 验证状态为0时显示"发送验证码"
                    if (uiVerificationStateInt0) {
                        sendCodeText = "发送验证码";
                    }
                }
                else {
                    sendCodeText = null;
                }

                // Bit 0x20 is set only by invalidateAll, so the click listeners and text watchers
                // are attached on the first pass and after each invalidateAll, not on ordinary
                // value changes.
                if ((dirtyFlags & 0x20L) != 0) {
                // set listeners
                this.ivClean.setOnClickListener(mCleanCallback);
                // The inverse listener is the only callback passed, so every edit of the mobile
                // field reaches mMobileTextAttrChanged and from there the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMobileTextAttrChanged);
                // Same wiring for the code field through mCodeTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCodeTextAttrChanged);
                this.mTvSendCode.setOnClickListener(mSendCodeCallback);
                this.mTvLogin.setOnClickListener(mLoginCallback);
        }
                long dirtyFlagsAndLongs44 = dirtyFlags & 0x34L;
                // if (dirtyFlags & 0x34L) != 0
                if (dirtyFlagsAndLongs44 != 0) {
                        // 手机号长度大于0时显示清除按钮，否则隐藏
                        this.ivClean.setVisibility(cleanVisibility);
                        // Writes the LiveData value into the field, the view-model-to-view half of
                        // the two-way binding set up with mMobileTextAttrChanged.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtMobile, mobileStringValue0);
                }
                long dirtyFlagsAndLongs33 = dirtyFlags & 0x32L;
                // if (dirtyFlags & 0x32L) != 0
                if (dirtyFlagsAndLongs33 != 0) {
                        // View-model-to-view half of the code field's two-way binding.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtCode, codeStringValue);
                }
                // if (dirtyFlags & 0x3cL) != 0
                if (dirtyFlagsAndLongs55 != 0) {
                        // 启用或禁用验证码的发送按钮
                        this.mTvSendCode.setEnabled(sendCodeEnabled);
                }
                // if (dirtyFlags & 0x38L) != 0
                if (dirtyFlagsAndLongs54 != 0) {
                        // sendCodeText is non-null whenever this runs, because the 0x38 mask here
                        // is the same one that selected the label.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSendCode, sendCodeText);
                }
                // if (dirtyFlags & 0x36L) != 0
                if (dirtyFlagsAndLongs53 != 0) {
                        // Uses the result derived from mask 0x36, so a state-only change leaves
                        // the login button's enabled state as it was.
                        this.mTvLogin.setEnabled(vmLoginEnabled);
                }
                long dirtyFlagsAndLongs41 = dirtyFlags & 0x31L;
                // if (dirtyFlags & 0x31L) != 0
                if (dirtyFlagsAndLongs41 != 0) {
                        // 更新登录按钮的文本视图
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvLogin, vmLoginTextValue);
                }
        }
        // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Source ids match those given to the three OnClickListener wrappers in the
            // constructor; an unknown id does nothing.
            switch(sourceId) {
                case 2: {
                    // request verification code
                    com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM vm = mVm;
                    boolean vmJavaLangObjectNull = false;
                    vmJavaLangObjectNull = (vm) != (null);
                    // Taps that arrive before a view model is set are ignored.
                    if (vmJavaLangObjectNull) {



                        // executeBindings keeps mTvSendCode enabled only for an 11-character
                        // mobile with state 0.
                        vm.uiVerificationRequestCode();
                    }
                    break;
                }
                case 1: {
                    // clean phone number
                    com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM vm = mVm;
                    boolean vmJavaLangObjectNull = false;
                    vmJavaLangObjectNull = (vm) != (null);
                    // 如果对象不为空
                    if (vmJavaLangObjectNull) {



                        vm.cleanPhoneNumber();
                    }
                    break;
                }
                case 3: {
                    // login
                    com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM vm = mVm;
                    boolean vmJavaLangObjectNull = false;
                    vmJavaLangObjectNull = (vm) != (null);
                    // Same guard: the tap is dropped while no view model is bound.
                    if (vmJavaLangObjectNull) {



                        // executeBindings enables mTvLogin only for an 11-character mobile with a
                        // 6-character code.
                        vm.commit();
                    }
                    break;
                }
            }
        }
}
