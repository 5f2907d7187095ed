/*
 * Drives the account login screen. It fills the mobile and password fields from saved credentials
 * and re-applies the login button state after every edit. It also runs the WeChat login flows.
 * After WeChat authorization, the flow goes either to a token request (qrCode) or to a bind
 * request that uses the default group number and the stored mobile (bindWechat). When a token
 * arrives, the token, the common-device flag and the roles are stored, and then user details and
 * the second-system login are requested side by side; the user-detail reply publishes isForceReset
 * for the screen. A code-5 token failure opens BindPhoneActivity with the WeChat id and avatar
 * kept in wechat_id and wx_img.
 */
package com.bratatro.loginmodule.ui.account;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.FinanceLoginBean;
import com.bratatro.basemodule.bean.ZhuJianLoginBean;
import com.bratatro.basemodule.simple.SimpleTextWatcher;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiConstant;
import com.bratatro.loginmodule.api.ApiLogin;
import com.bratatro.loginmodule.bean.LoginBean;
import com.bratatro.loginmodule.bean.MobilePasswordBean;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.loginmodule.spconstants.SpLoginConstants;
import com.bratatro.loginmodule.ui.LoginAndGetUserInfoVM;
import com.bratatro.loginmodule.ui.bindphone.BindPhoneActivity;
import com.bratatro.loginmodule.utils.LoginHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class AccountLoginVM extends LoginAndGetUserInfoVM {
    public MutableLiveData<Boolean> isShowLoginIcon = new MutableLiveData<>(false);
    /**
     * Group number sent by bindWechat on the path without the dialog. It starts as
     * ApiConstant.DEFAULT_GROUP_NUM and is public and mutable, so any assignment made before
     * wechatLogin changes what is sent.
     */
    public String defaultGroupNum = ApiConstant.DEFAULT_GROUP_NUM;
    /**
     * These three values are always set together by initMobileText. defaultArrowShow is true
     * whenever an entry was used, whether passed in or loaded from storage.
     */
    public MutableLiveData<String> defaultMobile = new MutableLiveData<>();
    public MutableLiveData<String> defaultPwd = new MutableLiveData<>();
    public MutableLiveData<Boolean> defaultArrowShow = new MutableLiveData<>();
    public MutableLiveData<Boolean> mobilePopShow = new MutableLiveData<>();
    public MutableLiveData<Boolean> isForceReset = new MutableLiveData<>();
    /**
     * WeChat union id and avatar URL from the last authorization. weChatBind and qrCode write
     * them, and they are read only when the token request fails with code 5, to fill
     * BindPhoneActivity's extras.
     */
    private String wechat_id;
    private String wx_img;
    /**
     * Carries the token reply's isForceReset == 1 over to userInfoObserver, which runs later on a
     * separate request. It must be set before getUserDetailData is called.
     */
    private boolean isForceReset_flag;
    /**
     * Created in the constructor. Every text change calls changeLoginClickAbleState(true) again,
     * so edits to any watched field re-apply the tappable state.
     */
    public TextWatcher textWatcher ;
    public AccountLoginVM(Application application) {
        super(application);
        // Runs before any view observes, so the LiveData fields already hold the first saved
        // entry, or empty strings, when the layout binds.
        initMobileText(null);
        changeLoginClickAbleState(true);

        textWatcher = new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                changeLoginClickAbleState(true);
            }
        };
    }

    /**
     * Handles the reply to qrCode's token request. A full reply stores the session and starts the
     * follow-up requests; a missing body or data shows an error and clears stored user data.
     */
    public ApiNewDisposableObserver<LoginBean> newWeChatLoginObserver = new ApiNewDisposableObserver<LoginBean>() {
        @Override
        public void success(LoginBean loginBean) {

            if (loginBean != null && loginBean.data != null) {
                SpUserConstants.saveUserToken(loginBean.data.access_token);
                SpUserConstants.saveChangYongPhoto(loginBean.data.deviceInCommonUse);
                SpUserConstants.saveRoleInfo(GsonConvertUtil.toJson(loginBean.data.roleList));
                // Only the value 1 marks a forced reset; 0 or any other value gives false.
                isForceReset_flag = loginBean.data.isForceReset == 1;
                // Both requests start at once and may finish in either order. Only
                // userInfoObserver signals the screen, so the second-system login can still be
                // pending when navigation happens.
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
            // Only code 5 in a non-empty body leads to the bind-phone screen; other codes take no
            // action here.
            if (ObjectUtils.isNotEmpty(bean) && 5 == bean.code) {
                Bundle bundle = new Bundle();
                bundle.putString("wechat_id", wechat_id);
                bundle.putString("img", wx_img);

                // AppManager's foreground activity serves as both the Intent context and the
                // starter, because the ViewModel holds no activity. The extra keys must match what
                // BindPhoneActivity.initData reads.
                Intent intent = new Intent(AppManager.getAppManager().currentActivity(), BindPhoneActivity.class);
                intent.putExtras(bundle);
                AppManager.getAppManager().currentActivity().startActivity(intent);
            }
            return false;

        }
    };

    /**
     * Handles the bindWechat reply. A full reply stores the whole user bean, routes to the main
     * screen and closes the login screen. A missing body re-enables the login button and clears
     * stored user data.
     */
    public ApiNewDisposableObserver<LoginBean> weChatLoginObserver = new ApiNewDisposableObserver<LoginBean>() {
        @Override
        public void success(LoginBean loginBean) {
            if (loginBean != null && loginBean.data != null) {
                SpUserConstants.saveUserBean(loginBean.data);
                ARouter.getInstance().build("/main/MainActivity").navigation();
                AppManager.getAppManager().finishActivity(AccountLoginActivity.class);
            } else {
                ToastUtils.showShort("数据错误");
                changeLoginClickAbleState(true);
                SpUserConstants.removeAll();
            }
        }

        //登录失败后进行的处理
        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * Stores the user detail, then publishes isForceReset from the flag saved by the token reply.
     * LiveData.setValue notifies active observers even when the value repeats, so every success
     * triggers the screen's routing.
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
     * Stores the second system's profile, token and tenant id. An empty reply writes nothing, so
     * any earlier values stay in place.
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
     * Stores the finance token from loginFinance's reply; nothing is written when the body or data
     * is missing.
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

    //填充默认的手机号和密码，未传入时取本地保存的第一条
    public void initMobileText(MobilePasswordBean mobilePasswordBean) {
        // A passed entry is shown as is and still makes the arrow visible.
        if (mobilePasswordBean != null) {
            defaultArrowShow.setValue(true);
            defaultMobile.setValue(mobilePasswordBean.mobile_num);
            defaultPwd.setValue(mobilePasswordBean.password);
        } else {
            List<MobilePasswordBean> infoList = SpLoginConstants.getInfoList();
            // Example: with saved entries A then B, A's mobile and password are shown. With no
            // entries, the arrow is hidden and both fields are set to empty strings.
            if (infoList != null && infoList.size() > 0) {
                defaultArrowShow.setValue(true);
                defaultMobile.setValue(infoList.get(0).mobile_num);
                defaultPwd.setValue(infoList.get(0).password);
            } else {
                defaultArrowShow.setValue(false);
                defaultMobile.setValue("");
                defaultPwd.setValue("");
            }
        }
    }

    /**
     * showDialog picks the follow-up in weChatBind: true sends the token request and false sends
     * the bind request.
     */
    public void wechatLogin(boolean showDialog) {
        LoginHelper.wechatLogin(AppManager.getAppManager().currentActivity(), new LoginHelper.WechatLogListener() {
            @Override
            public void success(String unionid, String openId, String accessToken, String headUrl) {
                // unionid, openId and the access token are required. If any is empty, all stored
                // user data is cleared. headUrl is optional and is stored as "" when null.
                if (StringUtils.isEmpty(unionid) || StringUtils.isEmpty(openId) || StringUtils.isEmpty(accessToken)) {
                    ToastUtils.showShort("微信id获取失败");
                    SpUserConstants.removeAll();
                    return;
                }
                // The open id is what gets saved locally, while the union id is what goes to the
                // server.
                SpUserConstants.saveWeChatId(openId);
                SpUserConstants.saveImg(headUrl == null ? "" : headUrl);
                // headUrl is passed on unchanged, so the server requests can still receive null
                // even though the stored copy becomes an empty string.
                weChatBind(showDialog, unionid, openId, accessToken, headUrl);
            }

            @Override
            public void loginDenied() {
                // Denial and cancel both wipe stored user data, just as a failed id lookup does.
                ToastUtils.showShort("用户拒绝");
                SpUserConstants.removeAll();
            }

            @Override
            public void loginCancel() {
                ToastUtils.showShort("用户取消");
                SpUserConstants.removeAll();
            }
        });
    }

    //绑定微信
    private void weChatBind(boolean showDialog, String unionid, String openId, String accessToken, String headUrl) {
        // Saved before either request, so the code-5 handler can pass these values to
        // BindPhoneActivity.
        this.wechat_id = unionid;
        this.wx_img = headUrl;
        if (showDialog) {
            qrCode(unionid, headUrl);
        } else {
            // Uses the current defaultGroupNum and the mobile already stored in SpUserConstants.
            bindWechat(defaultGroupNum, unionid, headUrl, SpUserConstants.getMobile());
        }
    }

    //微信登录
    public void qrCode(String weChat_id, String wx_img) {
        wechat_id = weChat_id;
        this.wx_img = wx_img;
        // The form fields become a request body through RetrofitClient.buildRequestBody; unionId
        // carries the WeChat union id and grantType marks a WeChat grant.
        WeakHashMap<String, Object> map = new WeakHashMap();
        map.put("unionId", weChat_id);
        map.put("headUrl", wx_img);
        map.put("grantType", "wechat");
        map.put("systemCode", "EMPLOYEE");
        map.put("clientId", "office_app");
        map.put("clientSecret", "YOUR_CLIENT_SECRET");
        // Network work runs on the IO scheduler and results arrive on the main thread. The
        // observers need this because they call LiveData.setValue, which must run on the main
        // thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class)
                .qrCode(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newWeChatLoginObserver);

    }


    //系统登录后获取用户登录信息
    @Override
    public void getUserDetailData() {
        // Called right after a token reply has saved the token; its reply feeds userInfoObserver.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class)
                .getUserInfoByToken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(userInfoObserver);
    }

    @Override
    public void loginZuJian() {
        // Uses a different base URL from the login calls, and its reply only updates
        // SpZhuJianConstants.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(ApiLogin.class)
                .loginZhuJian()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(zhuJianLoginObserver);
    }

    @Override
    public void loginFinance(String number) {
        // The given number is sent as userId, and the client is built with the FINANCIAL module
        // type.
        WeakHashMap<String, String> map = new WeakHashMap<>();
        map.put("userId", number);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiLogin.class)
                .loginFinance(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(financeLoginObserver);
    }

    private void bindWechat(String groupNo, String weChat_id, String wx_img, String mobile) {
        // Sends the group, WeChat id, avatar and mobile with a fixed login-type string. The reply
        // goes to weChatLoginObserver, which makes no follow-up requests.
        RetrofitClient.getInstance(ApiConstant.loginUrl).create(ApiLogin.class)
                .bindWeChat(groupNo, weChat_id, wx_img, mobile, "wechant")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(weChatLoginObserver);
    }

    public void cleanPhoneNumber() {
        // Only the mobile field is cleared; defaultPwd keeps its value.
        defaultMobile.setValue("");
    }

}
