/*
 * Binds the account-login screen's views to an AccountLoginVM and a click presenter. Setters and
 * LiveData change callbacks only OR bits into a shared dirty mask under the object's lock and then
 * ask for a rebind. executeBindings later takes and clears that mask, reads only the view-model
 * values whose bits are set, re-subscribes to the matching LiveData and pushes text, visibility,
 * selected and enabled state to the views. Text typed into the mobile and password fields flows
 * back into the view model through two inverse listeners. Six click listeners all call
 * _internalCallbackOnClick, which picks the action by source id.
 */
package com.bratatro.loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;

/**
 * Implements the callback listener so that each OnClickListener built in the constructor can
 * report its click with a fixed source id.
 */
public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding implements com.bratatro.loginmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included bindings.
        sIncludes = null;
        // Views that have an id but no binding expression. Each value is that view's slot in the
        // array mapBindings fills: slots 10 to 17 here, after slots 0 to 9, which hold the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.mobile, 11);
        sViewsWithIds.put(R.id.iv_hide_password, 12);
        sViewsWithIds.put(R.id.mBaseUrlChance, 13);
        sViewsWithIds.put(R.id.llAgreementView, 14);
        sViewsWithIds.put(R.id.mAgreeCheck, 15);
        sViewsWithIds.put(R.id.mAgreementText, 16);
        sViewsWithIds.put(R.id.mPrivacyText, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each is built once in the constructor with a fixed source id, mCallback12 with 1 through
     * mCallback17 with 6, and is attached to its view only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPassword's text changes, through the watcher installed on a full rebind. It
        // copies the text into accountVm.defaultPwd and does nothing if the view model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of accountVm.defaultPwd.getValue()
            //         is accountVm.defaultPwd.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // accountVm != null
            boolean accountVmJavaLangObjectNull = false;
            // accountVm
            com.bratatro.loginmodule.ui.account.AccountLoginVM accountVm = mAccountVm;
            // accountVm.defaultPwd != null
            boolean accountVmDefaultPwdJavaLangObjectNull = false;


            accountVmJavaLangObjectNull = (accountVm) != (null);
            if (accountVmJavaLangObjectNull) {


                accountVmDefaultPwdJavaLangObjectNull = ((accountVm.defaultPwd) != (null));
                if (accountVmDefaultPwdJavaLangObjectNull) {




                    // Setting the LiveData fires onChangeAccountVmDefaultPwd, which marks bit 0x8
                    // and schedules setText back on etPassword. The adapter's setText leaves the
                    // view alone when the text already matches, so this round trip does not loop.
                    accountVm.defaultPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for mboundView1, the mobile field. Its text goes to
        // accountVm.defaultMobile, which sets bit 0x2, so ivClean's visibility is recomputed as
        // well.
        @Override
        public void onChange() {
            // Inverse of accountVm.defaultMobile.getValue()
            //         is accountVm.defaultMobile.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // accountVm != null
            boolean accountVmJavaLangObjectNull = false;
            // accountVm.defaultMobile != null
            boolean accountVmDefaultMobileJavaLangObjectNull = false;
            // accountVm
            com.bratatro.loginmodule.ui.account.AccountLoginVM accountVm = mAccountVm;


            accountVmJavaLangObjectNull = (accountVm) != (null);
            if (accountVmJavaLangObjectNull) {


                accountVmDefaultMobileJavaLangObjectNull = ((accountVm.defaultMobile) != (null));
                if (accountVmDefaultMobileJavaLangObjectNull) {




                    accountVm.defaultMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 18-slot array, using sViewsWithIds to
        // place the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, matching the seven LiveData slots (0 to 6) that are
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.etPassword.setTag(null);
        this.ivClean.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the initial -1. Bit 0x200 is part
                // of every mask tested in executeBindings, so this one bit refreshes every view
                // and reinstalls all listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.accountVm == variableId) {
            setAccountVm((com.bratatro.loginmodule.ui.account.AccountLoginVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.bratatro.loginmodule.ui.account.AccountLoginActivity.OnClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountVm(@Nullable com.bratatro.loginmodule.ui.account.AccountLoginVM AccountVm) {
        this.mAccountVm = AccountVm;
        synchronized(this) {
            // Bit 0x80 is part of every value mask (0x281 through 0x2c0). A new view model
            // therefore causes all seven LiveData fields and textWatcher to be re-read and
            // re-subscribed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.accountVm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.bratatro.loginmodule.ui.account.AccountLoginActivity.OnClickPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests bit 0x100. The click handler reads this.mClick
            // when a click arrives, so a new presenter takes effect without any view being
            // updated.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot sets the
        // dirty bit 1 << slot; for example, slot 3 (defaultPwd) sets 0x8. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountVmLoginText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountVmDefaultMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountVmMobilePopShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAccountVmDefaultPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountVmIsShowLoginIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAccountVmLoginClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAccountVmDefaultArrowShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountVmLoginText(androidx.lifecycle.MutableLiveData<java.lang.String> AccountVmLoginText, int fieldId) {
        // Only BR._all marks the field dirty. Any other field id leaves the flags untouched and
        // returns false; the six handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVmDefaultMobile(androidx.lifecycle.MutableLiveData<java.lang.String> AccountVmDefaultMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVmMobilePopShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountVmMobilePopShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVmDefaultPwd(androidx.lifecycle.MutableLiveData<java.lang.String> AccountVmDefaultPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVmIsShowLoginIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountVmIsShowLoginIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVmLoginClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountVmLoginClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVmDefaultArrowShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountVmDefaultArrowShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 loginText, 0x2 defaultMobile, 0x4 mobilePopShow, 0x8 defaultPwd, 0x10
        // isShowLoginIcon, 0x20 loginClickAble, 0x40 defaultArrowShow, 0x80 accountVm, 0x100
        // click, 0x200 full rebind. Bits 0x400 and up are set only on the local copy, to record
        // which side of a condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // accountVm.defaultArrowShow
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountVmDefaultArrowShow = null;
        // (accountVmDefaultMobileGetValue).length()
        int accountVmDefaultMobileGetValueLength = 0;
        // accountVm.isShowLoginIcon.getValue()
        java.lang.Boolean accountVmIsShowLoginIconGetValueJavaLangObjectNull = null;
        // accountVm.defaultPwd
        androidx.lifecycle.MutableLiveData<java.lang.String> accountVmDefaultPwd = null;
        // accountVm.loginText.getValue()
        java.lang.String accountVmLoginTextGetValue = null;
        // accountVm.loginText
        androidx.lifecycle.MutableLiveData<java.lang.String> accountVmLoginText = null;
        // (accountVmDefaultMobileGetValue).length() > 0
        boolean accountVmDefaultMobileGetValueLengthJavaLangObjectGt1 = false;
        // accountVm.mobilePopShow
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountVmMobilePopShow = null;
        // accountVm.loginClickAble
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountVmLoginClickAble = null;
        // accountVm.defaultMobile
        androidx.lifecycle.MutableLiveData<java.lang.String> accountVmDefaultMobile = null;
        // accountVm.textWatcher
        android.text.TextWatcher accountVmTextWatcher = null;
        // accountVm
        com.bratatro.loginmodule.ui.account.AccountLoginVM accountVm = mAccountVm;
        // accountVm.defaultPwd.getValue()
        java.lang.String accountVmDefaultPwd1 = null;
        // accountVm.loginClickAble.getValue()
        java.lang.Boolean accountVmLoginClickAbleGetValueJavaLangObjectNull = null;
        // accountVm.defaultMobile.getValue()
        java.lang.String accountVmDefaultMobileGetValue = null;
        // accountVm.mobilePopShow.getValue()
        java.lang.Boolean accountVmMobilePopShowGetValueJavaLangObjectNull = null;
        // visibility of ivClean
        int visibleViewVal = 0;
        // visibility of mboundView8
        int visibleViewVal_1 = 0;
        // visibility of mboundView3
        int visibleViewVal_2 = 0;
        // accountVm.isShowLoginIcon
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountVmIsShowLoginIcon = null;
        // safeUnbox(accountVm.mobilePopShow.getValue())
        boolean visibleView = false;
        // safeUnbox(accountVm.loginClickAble.getValue())
        boolean visibleView_1 = false;
        // safeUnbox(accountVm.defaultArrowShow.getValue())
        boolean visibleView_2 = false;
        // safeUnbox(accountVm.isShowLoginIcon.getValue())
        boolean visibleView_3 = false;
        // accountVm.defaultArrowShow.getValue()
        java.lang.Boolean accountVmDefaultArrowShowGetValueJavaLangObjectNull = null;

        // 0x2ff covers every bit that a value read depends on. Bit 0x100 (click) is left out
        // because no view reads the presenter.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each mask is its LiveData bit plus 0x80 and 0x200. For example, 0x281 re-reads
            // loginText when that LiveData changed, when the view model was replaced, or on a full
            // rebind.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read accountVm.loginText
                    accountVmLoginText = (accountVm != null) ? accountVm.loginText : null;
                    // Points the observer in slot 0 at the current LiveData, which is null when
                    // accountVm is null, so that later changes reach onFieldChange.
                    updateLiveDataRegistration(0, accountVmLoginText);


                    if (accountVmLoginText != null) {
                        // read accountVm.loginText.getValue()
                        accountVmLoginTextGetValue = accountVmLoginText.getValue();
                    }
            }
            // A null or empty mobile number gives length 0. For example, "" gives 0, then false,
            // so ivClean is GONE; "138" gives 3, then true, so ivClean is VISIBLE.
            if ((dirtyFlags & 0x282L) != 0) {

                    // read accountVm.defaultMobile
                    accountVmDefaultMobile = (accountVm != null) ? accountVm.defaultMobile : null;
                    updateLiveDataRegistration(1, accountVmDefaultMobile);


                    if (accountVmDefaultMobile != null) {
                        // read accountVm.defaultMobile.getValue()
                        accountVmDefaultMobileGetValue = accountVmDefaultMobile.getValue();
                    }


                    // read (accountVmDefaultMobileGetValue).length()
                    accountVmDefaultMobileGetValueLength = (accountVmDefaultMobileGetValue != null) ? accountVmDefaultMobileGetValue.length() : 0;


                    // read (accountVmDefaultMobileGetValue).length() > 0
                    accountVmDefaultMobileGetValueLengthJavaLangObjectGt1 = (accountVmDefaultMobileGetValueLength) > (0);
                // Records the chosen branch in the local flag copy only; mDirtyFlags is not
                // affected.
                if((dirtyFlags & 0x282L) != 0) {
                    if(accountVmDefaultMobileGetValueLengthJavaLangObjectGt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (accountVmDefaultMobileGetValue).length() > 0 ? View.VISIBLE : View.GONE
                    visibleViewVal = accountVmDefaultMobileGetValueLengthJavaLangObjectGt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // textWatcher is a plain field, not LiveData, so it has no observer slot. It is
            // re-read only when the view model is replaced or on a full rebind (0x280).
            if ((dirtyFlags & 0x280L) != 0) {

                    // read accountVm.textWatcher
                    accountVmTextWatcher = (accountVm != null) ? accountVm.textWatcher : null;
            }
            // mobilePopShow drives mboundView3's selected state. safeUnbox turns a null Boolean
            // into false.
            if ((dirtyFlags & 0x284L) != 0) {

                    // read accountVm.mobilePopShow
                    accountVmMobilePopShow = (accountVm != null) ? accountVm.mobilePopShow : null;
                    updateLiveDataRegistration(2, accountVmMobilePopShow);


                    if (accountVmMobilePopShow != null) {
                        // read accountVm.mobilePopShow.getValue()
                        accountVmMobilePopShowGetValueJavaLangObjectNull = accountVmMobilePopShow.getValue();
                    }


                    // read safeUnbox(accountVm.mobilePopShow.getValue())
                    visibleView = androidx.databinding.ViewDataBinding.safeUnbox(accountVmMobilePopShowGetValueJavaLangObjectNull);
            }
            // No null check on the value here. A null password is passed straight to setText for
            // etPassword.
            if ((dirtyFlags & 0x288L) != 0) {

                    // read accountVm.defaultPwd
                    accountVmDefaultPwd = (accountVm != null) ? accountVm.defaultPwd : null;
                    updateLiveDataRegistration(3, accountVmDefaultPwd);


                    if (accountVmDefaultPwd != null) {
                        // read accountVm.defaultPwd.getValue()
                        accountVmDefaultPwd1 = accountVmDefaultPwd.getValue();
                    }
            }
            // Null or false makes mboundView8 INVISIBLE, so it keeps its space in the layout,
            // unlike the GONE used for ivClean and mboundView3.
            if ((dirtyFlags & 0x290L) != 0) {

                    // read accountVm.isShowLoginIcon
                    accountVmIsShowLoginIcon = (accountVm != null) ? accountVm.isShowLoginIcon : null;
                    updateLiveDataRegistration(4, accountVmIsShowLoginIcon);


                    if (accountVmIsShowLoginIcon != null) {
                        // read accountVm.isShowLoginIcon.getValue()
                        accountVmIsShowLoginIconGetValueJavaLangObjectNull = accountVmIsShowLoginIcon.getValue();
                    }


                    // read safeUnbox(accountVm.isShowLoginIcon.getValue())
                    visibleView_3 = androidx.databinding.ViewDataBinding.safeUnbox(accountVmIsShowLoginIconGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x290L) != 0) {
                    if(visibleView_3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(accountVm.isShowLoginIcon.getValue()) ? View.VISIBLE : View.INVISIBLE
                    visibleViewVal_1 = visibleView_3 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // loginClickAble becomes mboundView5's enabled state. Null unboxes to false, so the
            // view stays disabled until the model holds true.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read accountVm.loginClickAble
                    accountVmLoginClickAble = (accountVm != null) ? accountVm.loginClickAble : null;
                    updateLiveDataRegistration(5, accountVmLoginClickAble);


                    if (accountVmLoginClickAble != null) {
                        // read accountVm.loginClickAble.getValue()
                        accountVmLoginClickAbleGetValueJavaLangObjectNull = accountVmLoginClickAble.getValue();
                    }


                    // read safeUnbox(accountVm.loginClickAble.getValue())
                    visibleView_1 = androidx.databinding.ViewDataBinding.safeUnbox(accountVmLoginClickAbleGetValueJavaLangObjectNull);
            }
            // defaultArrowShow decides whether mboundView3 is shown at all: it is GONE when the
            // value is false or null.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read accountVm.defaultArrowShow
                    accountVmDefaultArrowShow = (accountVm != null) ? accountVm.defaultArrowShow : null;
                    updateLiveDataRegistration(6, accountVmDefaultArrowShow);


                    if (accountVmDefaultArrowShow != null) {
                        // read accountVm.defaultArrowShow.getValue()
                        accountVmDefaultArrowShowGetValueJavaLangObjectNull = accountVmDefaultArrowShow.getValue();
                    }


                    // read safeUnbox(accountVm.defaultArrowShow.getValue())
                    visibleView_2 = androidx.databinding.ViewDataBinding.safeUnbox(accountVmDefaultArrowShowGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(visibleView_2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(accountVm.defaultArrowShow.getValue()) ? View.VISIBLE : View.GONE
                    visibleViewVal_2 = visibleView_2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x288L) != 0) {

            // Each view update below runs only when its group's bits survive in the local copy, so
            // unchanged views are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, accountVmDefaultPwd1);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Attaches the view model's textWatcher to both the password field and the mobile
            // field.
            this.etPassword.addTextChangedListener(accountVmTextWatcher);
            this.mboundView1.addTextChangedListener(accountVmTextWatcher);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full rebind (0x200). It installs the two inverse listeners and the
            // six click listeners, none of which depend on a variable, and sets the version label.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.ivClean.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback15);
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback17);
            // The label is a fixed prefix followed by PhoneUtils.sdkVersionName(). It reads no
            // model value, so it is written only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ("版本号："+ com.bratatro.basemodule.utils.PhoneUtils.sdkVersionName()));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // ivClean is shown only when the mobile field has text. Both updates follow
            // defaultMobile.
            this.ivClean.setVisibility(visibleViewVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountVmDefaultMobileGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.mboundView3.setVisibility(visibleViewVal_2);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The selected state follows mobilePopShow, separately from the visibility set just
            // above, which follows defaultArrowShow.
            this.mboundView3.setSelected(visibleView);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mboundView5.setEnabled(visibleView_1);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // mboundView5 takes its text from loginText and its enabled state from loginClickAble,
            // under separate masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountVmLoginTextGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.mboundView8.setVisibility(visibleViewVal_1);
        }
    }
    /**
     * Called by each OnClickListener with the source id assigned in the constructor. Id 1 acts on
     * the view model and ids 2 to 6 act on the presenter; each case does nothing when its target
     * is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountVm
        com.bratatro.loginmodule.ui.account.AccountLoginVM accountVm = mAccountVm;
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        com.bratatro.loginmodule.ui.account.AccountLoginActivity.OnClickPresenter mClick = this.mClick;
        // accountVm != null
        boolean accountVmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // accountVm != null
                accountVmJavaLangObjectNull = (accountVm) != (null);
                if (accountVmJavaLangObjectNull) {



                    accountVm.cleanPhoneNumber();
                }
                break;
            }
            case 2: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    // Passes mobile, the id-only view from slot 11, rather than the clicked view.
                    mClick.showMobileList(mobile);
                }
                break;
            }
            case 3: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.login();
                }
                break;
            }
            case 4: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.forgetPwd();
                }
                 break;
            }
            case 5: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.mobileSmsLogin();
                }
                break;
            }
            case 6: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    // wechatLogin is always called with true. Being the last case, it needs no
                    // break.
                    mClick.wechatLogin(true);
                }
            }
        }
    }
}
