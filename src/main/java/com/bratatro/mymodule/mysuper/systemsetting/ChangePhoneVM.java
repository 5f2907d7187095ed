/*
 * Drives a phone-number change. requestCode starts a 60-second countdown, published through
 * codeState, and asks the login server to send a verification code to the entered mobile. commit
 * validates the inputs and posts the new number, its code and the old-number code. On success the
 * stored user data is cleared, the login route is opened and the activity stack is finished, so
 * the user signs in again. onDestroy or cancelTimer stops the countdown.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ChangePhoneVM extends BaseViewModel {
    public ChangePhoneVM(@NonNull Application application) {
        super(application);
    }

    //原手机号验证码
    public MutableLiveData<String> oldCode = new MutableLiveData<>("");
    //输入手机号
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    //输入验证码
    public MutableLiveData<String> inputCode = new MutableLiveData<>();
    //验证码倒计时的数值
    public MutableLiveData<Integer> codeState = new MutableLiveData<>();
    /**
     * Must stay declared above timer, because field initialisers run in order and timer would
     * otherwise read 0 here.
     */
    private int MaxTime = 60;//请求验证码的时间间隔为60秒

    //倒计时(当前时间60秒一个周期)
    // 传递的是毫秒,多加100毫秒消除误差
    private CountDownTimerUtil timer = new CountDownTimerUtil((MaxTime * 1000) + 100, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, e.g. 59950 ms gives 59.
            int mTime = (int) (millisUntilFinished / 1000);//剩余秒数
            // Zero is skipped here so that only onFinish publishes 0 as the end-of-countdown
            // value.
            if (mTime > 0) {
                codeState.setValue(mTime);
            }

        }

        @Override
        public void onFinish() {
            // 结束了初始化一下
            codeState.setValue(0);
        }
    };

    //获取验证码
    public void requestCode() {
        // The countdown starts at once, before the request is sent, and is not reset by this class
        // when the request fails.
        timer.start();
        Map<String, String> params = new HashMap<>();
        // No checks are applied to mobile here, unlike in commit.
        params.put("mobile", mobile.getValue());
        // A fixed smsCode value accompanies every request.
        params.put("smsCode", "1008");
        // subscribeOn runs the call on the io scheduler, and observeOn delivers the result on the
        // main thread, where the toast is shown.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getMobileCode(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(codeObserver);
    }

    public ApiNewDisposableObserver<ApiNewBaseBean> codeObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean value) {
            // Success only shows a toast and changes no state.
            ToastUtils.showShort("已发送，请注意查收！");

        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean value) {
            return false;
        }
    };

    public void commit() {
        // When a check fails, the method returns without sending any request.
        if (!isCommit()) return;
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("newMobile", mobile.getValue());
        params.put("smsCode", inputCode.getValue());
        // oldCode starts as "" and this class never sets it, so it is sent empty unless the bound
        // view writes to it.
        params.put("oldSmsCode", oldCode.getValue());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .replace_phone(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }

    public ApiNewDisposableObserver<ApiNewBaseBean> submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean value) {
            ToastUtils.showShort("修改成功！");
            // Stored user preferences are cleared before routing to login, so no old session data
            // stays behind.
            SpUserConstants.removeAll();
            ARouter.getInstance()
                    .build("/login/LoginActivity")
                    .navigation();
            AppManager.getAppManager().finishAllActivity();
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean value) {
            return false;
        }
    };

    /**
     * Each CheckUtil call ends with EndMethodException at the first failure, which becomes false.
     * Checks run in order: mobile non-empty, mobile exactly 11 characters, then code non-empty, so
     * a 10-character number fails the second check.
     */
    private boolean isCommit() {
        try {
            CheckUtil.checkEmpty(mobile.getValue(), ConstantForToast.EnumEditTextCheckoutKey.MOBILE);
            CheckUtil.checkLengthEqualTo(mobile.getValue(), 11, ConstantForToast.EnumEditTextCheckoutKey.MOBILE_11);
            CheckUtil.checkEmpty(inputCode.getValue(), ConstantForToast.EnumEditTextCheckoutKey.CODE);
            return true;
        } catch (EndMethodException e) {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that its callbacks no longer post to codeState after destruction.
        cancelTimer();
    }

    //取消倒计时
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
