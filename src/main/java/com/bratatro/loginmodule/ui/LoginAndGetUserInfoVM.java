package com.bratatro.loginmodule.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.FinanceLoginBean;
import com.bratatro.basemodule.bean.ZhuJianLoginBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiLogin;
import com.bratatro.loginmodule.bean.LoginBean;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.loginmodule.spconstants.SpLoginConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * Shared parent of the password and SMS login screens: logs in, stores token, frequent-device flag
 * and roles, then loads the user detail and the ZhuJian login. isForceReset gets one answer per
 * login once the user detail has arrived.
 */
public class LoginAndGetUserInfoVM extends BaseViewModel {
    public MutableLiveData<String> loginText = new MutableLiveData<>("登录");
    public MutableLiveData<Boolean> loginClickAble = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isForceReset = new MutableLiveData<>();
    private boolean isForceReset_flag;
    private String mobile;
    private String password;

    public LoginAndGetUserInfoVM(Application application) {
        super(application);
    }

    public void changeLoginClickAbleState(boolean clickAble) {
        loginClickAble.setValue(clickAble);
        loginText.setValue(clickAble ? "登录" : "登录中...");
    }

    /**
     * grantType "password" sends the password, "mobile_sms" the SMS code.
     */
    public void login(String mobile, String pwdOrCode, String grantType) {
        this.mobile = mobile;
        this.password = "password".equals(grantType) ? pwdOrCode : null;
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("mobile", mobile);
        map.put("password".equals(grantType) ? "password" : "smsCode", pwdOrCode);
        map.put("grantType", grantType);
        map.put("systemCode", "EMPLOYEE");
        map.put("clientId", "office_app");
        map.put("clientSecret", "YOUR_CLIENT_SECRET");
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class)
                .login(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(loginObserver);
    }

    public ApiNewDisposableObserver<LoginBean> loginObserver = new ApiNewDisposableObserver<LoginBean>() {
        @Override
        public void success(LoginBean loginBean) {
            if (loginBean != null && loginBean.data != null) {
                SpUserConstants.saveUserToken(loginBean.data.access_token);
                SpUserConstants.saveChangYongPhoto(loginBean.data.deviceInCommonUse);
                SpUserConstants.saveRoleInfo(GsonConvertUtil.toJson(loginBean.data.roleList));
                if (password != null) {
                    SpLoginConstants.saveInfo(mobile, password);
                }
                isForceReset_flag = loginBean.data.isForceReset == 1;
                // this class's own request: a subclass's getUserDetailData() answers its own isForceReset, not this flag
                requestUserDetail();
                loginZuJian();
            } else {
                ToastUtils.showShort("数据错误");
                changeLoginClickAbleState(true);
                SpUserConstants.removeAll();
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            changeLoginClickAbleState(true);
            return false;
        }
    };

    public ApiNewDisposableObserver<UserDetailBean> userInfoObserver = new ApiNewDisposableObserver<UserDetailBean>() {
        @Override
        public void success(UserDetailBean userDetailBean) {
            SpUserConstants.saveUserBean(userDetailBean.data);
            isForceReset.setValue(isForceReset_flag);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            changeLoginClickAbleState(true);
            return false;
        }
    };

    public ApiNewDisposableObserver<ZhuJianLoginBean> zhuJianLoginObserver = new ApiNewDisposableObserver<ZhuJianLoginBean>() {
        @Override
        public void success(ZhuJianLoginBean zhuJianLoginBean) {
            if (zhuJianLoginBean != null && zhuJianLoginBean.data != null) {
                SpZhuJianConstants.saveZhuJianBean(zhuJianLoginBean.data.info);
                SpZhuJianConstants.saveZhuJianToken(zhuJianLoginBean.data.token);
                SpZhuJianConstants.saveZhuJianTenantId(zhuJianLoginBean.data.tenantId);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    public ApiNewDisposableObserver<FinanceLoginBean> financeLoginObserver = new ApiNewDisposableObserver<FinanceLoginBean>() {
        @Override
        public void success(FinanceLoginBean financeLoginBean) {
            if (financeLoginBean != null && financeLoginBean.data != null) {
                SpUserConstants.saveFianceUserToken(financeLoginBean.data.token);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    //系统登录后获取用户登录信息
    public void getUserDetailData() {
        requestUserDetail();
    }

    private void requestUserDetail() {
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

    public void loginFinance(String number) {
        WeakHashMap<String, String> map = new WeakHashMap<>();
        map.put("userId", number);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiLogin.class)
                .loginFinance(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(financeLoginObserver);
    }
}
