/*
 * Backs the SMS-code login screen. Requesting a code and logging in both require the agreement
 * checkbox, handed over by inCheckBox, to be ticked; otherwise a toast is shown and nothing is
 * sent. A code request starts a 60-second countdown published in uiVerificationState and posts the
 * mobile number. commit disables the login button and calls the inherited login with the typed
 * mobile number, the code and "mobile_sms". onDestroy cancels the countdown.
 */
package com.bratatro.loginmodule.ui.mobile_sms;

import android.app.Application;
import android.widget.CheckBox;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiLogin;
import com.bratatro.loginmodule.bean.LoginBean;
import com.bratatro.loginmodule.ui.LoginAndGetUserInfoVM;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MobileSmsLoginVM extends LoginAndGetUserInfoVM {


    /**
     * Countdown length in seconds. It is declared above timer because field initializers run in
     * order, which gives a total of 60,100 ms.
     */
    private int MaxTime = 60;
    public MutableLiveData<String> uiTitle = new MutableLiveData<>();
    public MutableLiveData<String> uiVerificationMobile = new MutableLiveData<>();
    public MutableLiveData<Integer> uiVerificationState = new MutableLiveData<>();
    public MutableLiveData<String> uiVerificationInputCode = new MutableLiveData<>();

    /**
     * Null until inCheckBox is called, which must happen before commit or
     * uiVerificationRequestCode runs.
     */
    private CheckBox mAgreeCheck=null;

    public void inCheckBox(CheckBox mAgreeCheck) {
       this.mAgreeCheck=mAgreeCheck;
    }


    //验证码倒计时
    private CountDownTimerUtil timer = new CountDownTimerUtil(MaxTime * 1000 + 100, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, so 59,950 ms gives 59. Anything under one second gives 0, and
            // publishing 0 is left to onFinish.
            int time = (int) (millisUntilFinished / 1000);
            if (time > 0) {
                uiVerificationState.setValue(time);
            }
        }

        @Override
        public void onFinish() {
            uiVerificationState.setValue(0);
        }
    };

    public void  uiVerificationRequestCode() {
        if (!mAgreeCheck.isChecked()){
            ToastUtils.showShort("请阅读协议并勾选");
        }else {
            // The countdown starts only once the checkbox is ticked, and before the request is
            // sent.
            timer.start();
            Map<String, String> map = new HashMap<>();
            map.put("mobile", uiVerificationMobile.getValue());
            // The same fixed smsCode value as in the password-reset code request is sent with
            // every code request.
            map.put("smsCode", "1008");
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class)
                    .loginBindMobileGetCode(map)//
                    .observeOn(AndroidSchedulers.mainThread())//
                    .subscribeOn(Schedulers.io())//
                    .subscribe(codeObserver);
        }

    }

    //网络观察
    public ApiNewDisposableObserver<ApiNewBaseBean> codeObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean data) {
            ToastUtils.showShort("已发送，请注意查收！");
        }

        @Override
        public boolean failed(int state, ApiNewBaseBean data) {
            return false;
        }
    };

    public MobileSmsLoginVM(Application application) {
        super(application);
    }

    public void cleanPhoneNumber() {
        // Clears the field to an empty string rather than null.
        uiVerificationMobile.setValue("");
    }


    public void commit() {
        if (!mAgreeCheck.isChecked()){
            ToastUtils.showShort("请阅读协议并勾选");
        }else {
            // The screen re-enables the button when isForceReset changes.
            changeLoginClickAbleState(false);
            // The typed code is the second argument, and the third is the literal "mobile_sms".
            login(uiVerificationMobile.getValue(), uiVerificationInputCode.getValue(), "mobile_sms");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer publishes to uiVerificationState after destruction.
        cancelTimer();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }


    //网络观察
    public ApiNewDisposableObserver<LoginBean> submitObserver;
}
