/*
 * Drives a password-reset screen: the user asks for an SMS code, which starts a 60-second
 * countdown published through uiVerificationState, then commit validates the mobile number, the
 * code and both password fields before posting the reset request. Both network calls run on the io
 * scheduler and deliver to the main thread, each into its own observer field. A successful reset
 * shows a toast and closes the screen through finishActivity. The timer is shared by the
 * code-request and lifecycle paths, and onDestroy cancels it.
 */
package com.bratatro.loginmodule.ui.forgerpassword;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiLogin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ForgetPasswordVM extends BaseViewModel {


    /**
     * Countdown length in seconds. It must stay declared above timer, because field initializers
     * run in text order; if timer came first it would read 0 and run for only 100 ms.
     */
    private int MaxTime = 60;
    public MutableLiveData<String> uiTitle = new MutableLiveData<>();
    public MutableLiveData<String> uiVerificationMobile = new MutableLiveData<>();
    public MutableLiveData<Integer> uiVerificationState = new MutableLiveData<>();
    public MutableLiveData<String> newPwd = new MutableLiveData<>();
    public MutableLiveData<String> newPwdAgain = new MutableLiveData<>();
    public MutableLiveData<String> uiVerificationInputCode = new MutableLiveData<>();


    //验证码倒计时
    private CountDownTimerUtil timer = new CountDownTimerUtil(MaxTime * 1000 + 100, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division turns the remaining milliseconds into whole seconds: 60,050 ms
            // gives 60 and 59,950 ms gives 59. The extra 100 ms in the 60,100 ms total keeps the
            // first value at 60 even after a little time has passed. Anything under one second
            // gives 0, which is skipped here so that only onFinish publishes 0.
            int time = (int) (millisUntilFinished / 1000);
            if (time > 0) {
                uiVerificationState.setValue(time);
            }
        }

        @Override
        public void onFinish() {
            // 0 marks the countdown as over; positive values are the seconds left.
            uiVerificationState.setValue(0);
        }
    };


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

    public ForgetPasswordVM(Application application) {
        super(application);
    }

    public void uiVerificationRequestCode() {
        // The countdown starts before the request is sent, and nothing in codeObserver stops it.
        timer.start();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", uiVerificationMobile.getValue());
        // A fixed smsCode value is sent along with the mobile number in every code request.
        map.put("smsCode", "1008");
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class)
                .loginBindMobileGetCode(map)//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribeOn(Schedulers.io())//
                .subscribe(codeObserver);
    }


    public void commit() {
        // A failed validation ends the method here and no request is sent.
        if (!isCommit()) {
            return;
        }

        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // Only newPwd is sent, because isCommit has already required newPwdAgain to equal it.
        map.put("newPassword", newPwd.getValue());
        map.put("mobile", uiVerificationMobile.getValue());
        map.put("smsCode", uiVerificationInputCode.getValue());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class)
                .resetPassword(RetrofitClient.buildRequestBody(map))//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribeOn(Schedulers.io())//
                .subscribe(submitObserver);
    }

    private boolean isCommit() {
        // Checks run in order, and the first one that throws EndMethodException skips the rest, so
        // at most one check fails per call. The mobile number must be non-empty and exactly 11
        // characters long. Both password fields must be non-empty and equal.
        try {
            CheckUtil.checkEmpty(uiVerificationMobile.getValue(), ConstantForToast.EnumEditTextCheckoutKey.MOBILE);
            CheckUtil.checkLengthEqualTo(uiVerificationMobile.getValue(), 11, ConstantForToast.EnumEditTextCheckoutKey.MOBILE_11);
            CheckUtil.checkEmpty(uiVerificationInputCode.getValue(), ConstantForToast.EnumEditTextCheckoutKey.CODE);
            CheckUtil.checkEmpty(newPwd.getValue(), ConstantForToast.EnumEditTextCheckoutKey.NEW_PWD);
            CheckUtil.checkEmpty(newPwdAgain.getValue(), ConstantForToast.EnumEditTextCheckoutKey.NEW_PWD_AGAIN);
            CheckUtil.checkEquals(newPwd.getValue(), newPwdAgain.getValue(), ConstantForToast.EnumEditTextCheckoutKey.PWD_EQUALS);
            return true;
        } catch (EndMethodException e) {
            return false;
        }
    }

    //网络观察
    public ApiNewDisposableObserver<ApiNewBaseBean> submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean data) {
            ToastUtils.showShort("密码重置成功");
            // The screen closes only on success; a failed reset leaves it open.
            finishActivity();
        }

        @Override
        public boolean failed(int state, ApiNewBaseBean data) {

            return false;
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps the timer from publishing to uiVerificationState after the
        // ViewModel is destroyed.
        cancelTimer();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
