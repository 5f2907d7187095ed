/*
 * Runs the bind-phone step. requestCode asks for an SMS code and starts a 60-second countdown
 * published through codeState. commit checks the inputs before bindPhone posts the WeChat id,
 * mobile and code as an SMS grant. A successful reply stores the token, the common-device flag and
 * the roles, then requests user details and the second-system login in parallel. The user-detail
 * reply sets isForceReset, which BindPhoneActivity observes to pick the next screen, and gotCode
 * links the code request to commit.
 */
package com.bratatro.loginmodule.ui.bindphone;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.FinanceLoginBean;
import com.bratatro.basemodule.bean.ZhuJianLoginBean;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiLogin;
import com.bratatro.loginmodule.bean.LoginBean;
import com.bratatro.loginmodule.bean.UserDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class BindPhoneVM extends BaseViewModel {
    /**
     * Countdown length in seconds. It must stay declared above timer: field initializers run in
     * textual order and timer reads it when built, so a later declaration would leave it 0 and
     * produce a 100 ms timer.
     */
    private int MaxTime = 60;
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> inputCode = new MutableLiveData<>();
    /**
     * Holds the seconds left while counting down, then 0 once finished.
     */
    public MutableLiveData<Integer> codeState = new MutableLiveData<>();
    public MutableLiveData<Boolean> isForceReset = new MutableLiveData<>();
    /**
     * Set to true at the start of requestCode and back to false if that request fails; isCommit
     * refuses to submit while it is false.
     */
    private boolean gotCode;
    /**
     * Filled by BindPhoneActivity from its Intent before any request is made.
     */
    public String wechat_id;
    public String img;
    /**
     * Copied from the bind reply's isForceReset == 1 and read later by userInfoObserver.
     */
    private boolean isForceReset_flag;
    public BindPhoneVM(Application application) {
        super(application);
    }

    /**
     * Runs for (60 * 1000) + 100 = 60100 ms and ticks every 1000 ms.
     */
    private CountDownTimerUtil timer = new CountDownTimerUtil((MaxTime * 1000) + 100, 1000L) {
        @Override
        public void onTick(long lastTime) {
            // Integer division floors the value: 60100 ms gives 60, 1500 gives 1, and anything
            // under 1000 gives 0. A 0 is not published here, so it comes only from onFinish.
            int time = (int) (lastTime / 1000);
            if (time > 0) {
                codeState.setValue(time);
            }
        }
        @Override
        public void onFinish() {
            codeState.setValue(0);
        }
    };

    //请求验证码的回调
    public ApiNewDisposableObserver<ApiNewBaseBean> codeObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean bindBean) {
            // Clears any code typed earlier so the new code is entered fresh.
            inputCode.setValue("");
            ToastUtils.showShort("已发送，请注意查收！");
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Makes commit reject the next submit until a new code request is made; the countdown
            // keeps running.
            gotCode = false;
            return false;
        }

    };


    //登录成功后把用户相关信息保存至本地
    public ApiNewDisposableObserver<LoginBean> submitObserver = new ApiNewDisposableObserver<LoginBean>() {
        @Override
        public void success(LoginBean loginBean) {
            if (loginBean != null && loginBean.data != null) {
                SpUserConstants.saveUserToken(loginBean.data.access_token);
                SpUserConstants.saveChangYongPhoto(loginBean.data.deviceInCommonUse);
                SpUserConstants.saveRoleInfo(GsonConvertUtil.toJson(loginBean.data.roleList));
                isForceReset_flag = loginBean.data.isForceReset == 1;
                // The flag is set first because userInfoObserver reads it when its reply arrives;
                // the two requests then run independently.
                getUserDetailData();
                loginZuJian();
            } else {
                ToastUtils.showShort("数据错误");
                SpUserConstants.removeAll();
            }
        }

        //登录失败后进行的处理
        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            SpUserConstants.removeAll();
            return false;
        }
    };

    /**
     * Publishes on every success. LiveData.setValue notifies active observers even when the value
     * repeats, so a repeated bind also triggers routing.
     */
    public ApiNewDisposableObserver<UserDetailBean> userInfoObserver = new ApiNewDisposableObserver<UserDetailBean>() {
        @Override
        public void success(UserDetailBean userDetailBean) {
            SpUserConstants.saveUserBean(userDetailBean.data);
            if(isForceReset_flag) {
                isForceReset.setValue(true);
            } else {
                isForceReset.setValue(false);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };


    /**
     * Saves the second system's profile, token and tenant id only when the reply has data.
     */
    public ApiNewDisposableObserver<ZhuJianLoginBean> zhuJianLoginObserver = new ApiNewDisposableObserver<ZhuJianLoginBean>() {
        @Override
        public void success(ZhuJianLoginBean zhuJianLoginBean) {
            if (zhuJianLoginBean != null && zhuJianLoginBean.data != null) {
                SpZhuJianConstants.saveZhuJianBean(zhuJianLoginBean.data.info);
                SpZhuJianConstants.saveZhuJianToken(zhuJianLoginBean.data.token);
                SpZhuJianConstants.saveZhuJianTenantId(zhuJianLoginBean.data.tenantId);
            }
        }

        //登录失败后进行的处理
        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * Saves the finance token only when the reply has data.
     */
    public ApiNewDisposableObserver<FinanceLoginBean> financeLoginObserver = new ApiNewDisposableObserver<FinanceLoginBean>() {
        @Override
        public void success(FinanceLoginBean financeLoginBean) {
            if (financeLoginBean != null && financeLoginBean.data != null) {
                SpUserConstants.saveFianceUserToken(financeLoginBean.data.token);
            }
        }

        //登录失败后进行的处理
        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };


    //获取验证码
    public void requestCode() {
        // gotCode and the countdown are set before the request leaves, so codeState starts
        // counting at once; on failure, only gotCode is rolled back.
        gotCode = true;
        timer.start();
        Map<String, String> map = new HashMap<>();
        // The mobile is sent exactly as typed; it is not validated until commit.
        map.put("mobile", mobile.getValue());
        map.put("smsCode", "1008");
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class)
                .loginBindMobileGetCode(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(codeObserver);
    }


    public void commit() {
        if (!isCommit()) {
            return;
        }
        bindPhone();
    }

    public void bindPhone () {
        // Sends the SMS grant together with the WeChat union id and avatar from the Intent, so the
        // phone, the code and the WeChat id travel in one request.
        WeakHashMap<String, Object> map = new WeakHashMap();
        map.put("unionId", wechat_id);
        map.put("headUrl", img);
        map.put("mobile", mobile.getValue());
        map.put("smsCode", inputCode.getValue());
        map.put("grantType", "mobile_sms");
        map.put("systemCode", "EMPLOYEE");
        map.put("clientId", "office_app");
        map.put("clientSecret", "YOUR_CLIENT_SECRET");
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class)
                .bindPhone(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);

    }

    //校验是否可以登录
    private boolean isCommit() {
        // Checks run in order and stop at the first failure: code requested, mobile present,
        // mobile exactly 11 characters, code present. Example: a 10-digit mobile passes the empty
        // check but fails the length check, so bindPhone is not called.
        if (!gotCode) {
            ToastUtils.showShort("请获取验证码");
            return false;
        }

        // CheckUtil reports a broken rule by throwing EndMethodException, which ends validation
        // with false.
        try {
            CheckUtil.checkEmpty(mobile.getValue(), ConstantForToast.EnumEditTextCheckoutKey.MOBILE);
            CheckUtil.checkLengthEqualTo(mobile.getValue(), 11, ConstantForToast.EnumEditTextCheckoutKey.MOBILE_11);
            CheckUtil.checkEmpty(inputCode.getValue(), ConstantForToast.EnumEditTextCheckoutKey.CODE);
            return true;
        } catch (EndMethodException e) {
            return false;
        }
    }
    public void getUserDetailData() {
        // Called after submitObserver has saved the new token; the reply goes to userInfoObserver.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class)
                .getUserInfoByToken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(userInfoObserver);
    }

    public void loginZuJian() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(ApiLogin.class)
                .loginZhuJian()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(zhuJianLoginObserver);
    }
    public void loginFinance (String number) {
        WeakHashMap<String, String> map = new WeakHashMap<>();
        map.put("userId", number);
        // The given number is sent as userId, and the client is built with the FINANCIAL module
        // type.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiLogin.class)
                .loginFinance(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(financeLoginObserver);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so onTick and onFinish no longer set codeState after the ViewModel
        // is destroyed.
        cancelTimer();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
