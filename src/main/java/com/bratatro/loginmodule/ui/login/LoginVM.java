/*
 * Runs WeChat sign-in: LoginHelper authorizes with WeChat on the current activity, and the
 * returned ids are checked and stored. The unionid and avatar are then posted to
 * bindWeChatOrPhone, and the response observer saves the user bean and opens the main screen.
 * Every failure path here calls SpUserConstants.removeAll: empty ids, denial, cancel, a failed
 * request and a response without data. Stored values from the attempt are not left behind.
 */
package com.bratatro.loginmodule.ui.login;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiConstant;
import com.bratatro.loginmodule.api.ApiLogin;
import com.bratatro.loginmodule.bean.LoginBean;
import com.bratatro.loginmodule.utils.LoginHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginVM extends BaseViewModel {

    private String wechat_id;
    private String wx_img;


    public LoginVM(Application application) {
        super(application);
    }


    public void wechatLogin() {
        // The listener gets the activity that is on top when this is called. The callbacks below
        // choose between binding and clearing stored user data.
        LoginHelper.wechatLogin(AppManager.getAppManager().currentActivity(), new LoginHelper.WechatLogListener() {
            @Override
            public void success(String unionid, String openId, String accessToken, String wx_img) {
                // unionid, openId and the access token are required. If any is empty, removeAll is
                // called and no server call is made.
                if (StringUtils.isEmpty(unionid) || StringUtils.isEmpty(openId) || StringUtils.isEmpty(accessToken)) {
                    ToastUtils.showShort("微信id获取失败");
                    SpUserConstants.removeAll();
                } else {
                    SpUserConstants.saveWeChatId(openId);
                    // A null avatar is stored as an empty string, but weChatBind still receives
                    // the original value, which may be null.
                    SpUserConstants.saveImg(null == wx_img ? "" : wx_img);
                    weChatBind(unionid, openId, accessToken,wx_img);
                }
            }

            @Override
            public void loginDenied() {
                ToastUtils.showShort("用户拒绝");
                // Denial and cancel clear stored user data the same way an empty id does.
                SpUserConstants.removeAll();
            }

            @Override
            public void loginCancel() {
                ToastUtils.showShort("用户取消");
                SpUserConstants.removeAll();
            }
        });
    }

    private void weChatBind(String unionid, String openId, String accessToken, String wx_img) {
        // wechat_id holds the unionid, not the openId. The unionid is also the value goLoginWeChat
        // sends.
        this.wechat_id = unionid;
        this.wx_img = wx_img;
        goLoginWeChat(unionid,wx_img);
    }

    private void goLoginWeChat(String wechant_id,String wx_img) {
        RetrofitClient.getInstance(ApiConstant.loginUrl).create(ApiLogin.class)//
                .bindWeChatOrPhone(ApiConstant.DEFAULT_GROUP_NUM,wechant_id,wx_img,"wechant")//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribeOn(Schedulers.io())//
                .subscribe(weChatLoginObserver);
    }
    public ApiNewDisposableObserver<LoginBean> weChatLoginObserver = new ApiNewDisposableObserver<LoginBean>() {
        @Override
        public void success(LoginBean data) {
            // Success needs both the response and its inner data. Otherwise a toast is shown and
            // stored user data is cleared, as in failed.
            if (data != null && data.data != null) {
                SpUserConstants.saveUserBean(data.data);
                // The main screen is opened before LoginActivity is finished.
                ARouter.getInstance().build("/main/MainActivity").navigation();
                AppManager.getAppManager().finishActivity(LoginActivity.class);
            } else {
                ToastUtils.showShort("数据错误");
                SpUserConstants.removeAll();
            }
        }

        @Override
        public boolean failed(int state, ApiNewBaseBean data) {
            // A failed bind clears stored user data, so no partial login is left behind.
            SpUserConstants.removeAll();
            return false;
        }
    };
}
