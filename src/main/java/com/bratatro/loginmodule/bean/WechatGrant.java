package com.bratatro.loginmodule.bean;

/**
 * 微信 access_token 与 userinfo 接口的返回
 */
public class WechatGrant {
    public String access_token;
    public String openid;
    public String unionid;
    public String headimgurl;
}
