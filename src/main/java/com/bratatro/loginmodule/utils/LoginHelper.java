/*
 * Entry point for WeChat login: it hands the activity and listener to WechatLogin, and the nested
 * listener receives the success, cancel or denial result.
 */
package com.bratatro.loginmodule.utils;

import android.app.Activity;

/**
 * 登录流程工具类
 */
public class LoginHelper {

    /**
     * 微信登录
     */
    public static void wechatLogin(Activity activity, WechatLogListener listener){
        WechatLogin.wechatLogin(activity, listener);
    }

    /**
     * 微信登录回调
     */
    public interface WechatLogListener{
        void success(String unionid, String openId, String access_token, String headImgUrl);
        void loginCancel();
        void loginDenied();
    }
}
