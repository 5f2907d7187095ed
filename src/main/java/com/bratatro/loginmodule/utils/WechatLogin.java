/*
 * Runs WeChat sign-in in three steps. First, wechatLogin stores the listener in a static field and
 * sends an authorization request through a lazily created, registered SDK client. Second, onResp
 * reads the SDK's answer and either reports cancel or denial or passes the authorization code on.
 * Third, getUnionId exchanges that code for an access token over HTTP, and getWeChatUserinfo uses
 * the token and openid to fetch the profile before calling success. Both HTTP calls are
 * asynchronous OkHttp requests, so their callbacks run on OkHttp's background threads.
 */
package com.bratatro.loginmodule.utils;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bratatro.basemodule.constants.ConstantSmart;
import com.bratatro.loginmodule.bean.WechatGrant;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 微信登录
 */
public class WechatLogin implements IWXAPIEventHandler {

    /**
     * Created on the first getWXApi call and reused afterwards.
     */
    private IWXAPI api;
    private static WechatLogin mWechatLogin;
    /**
     * Static, so each wechatLogin call replaces it; onResp reports to whichever listener was
     * stored last.
     */
    private static LoginHelper.WechatLogListener mListener;

    /**
     * The activity is used only on the first call, to create the client and register it with
     * APP_ID; later calls return the same client and ignore the argument.
     */
    public IWXAPI getWXApi(Activity activity) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(activity, ConstantSmart.APP_ID, true);
            api.registerApp(ConstantSmart.APP_ID);
        }
        return api;
    }

    /**
     * Lazily creates one shared instance, so the API client inside it is shared across logins too.
     */
    public static WechatLogin getInstance(){
        if(mWechatLogin == null){
            mWechatLogin = new WechatLogin();
        }
        return mWechatLogin;
    }

    public static void wechatLogin(Activity activity, LoginHelper.WechatLogListener listener){
        mListener = listener;
        SendAuth.Req req = new SendAuth.Req();
        //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
        req.scope = "snsapi_userinfo";
        //用于保持请求和回调的状态，授权请求或原样带回
        req.state = "wechat_sdk_demo_test";
        // The listener is stored before sending because the answer arrives later in onResp, which
        // reads only the static field.
        getInstance().getWXApi(activity).sendReq(req);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Error codes other than these three match no case, so the listener gets no callback for
        // them.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //用户同意
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                // Only this branch continues the flow; the cast above assumes the response answers
                // the SendAuth request sent by wechatLogin.
                getUnionId(resp.code, mListener);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                if (mListener != null) {
                    mListener.loginCancel();
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //用户拒绝授权
                if (mListener != null) {
                    mListener.loginDenied();
                }
                break;
        }
    }

    private static String WECHAT_OPENID_GET = "https://api.weixin.qq.com/sns/oauth2/access_token";
    private static String WECHAT_GET_USERINFO = "https://api.weixin.qq.com/sns/userinfo?access_token=";

    public void getUnionId(String code, LoginHelper.WechatLogListener listener) {

        // Builds the token-exchange URL, e.g.
        // ...access_token?appid=<APP_ID>&secret=<APP_SECRET>&code=<code>&grant_type=authorization_code,
        // with the code appended as received.
        StringBuffer url = new StringBuffer();
        url.append(WECHAT_OPENID_GET);
        url.append("?appid=");
        url.append(ConstantSmart.APP_ID);
        url.append("&secret=");
        url.append(ConstantSmart.APP_SECRET);
        url.append("&code=");
        url.append(code);
        url.append("&grant_type=authorization_code");
        Request request = new Request.Builder().url(url.toString()).get().build();
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    // On a transport failure the listener still receives success, with all four
                    // values as empty strings, so callers must check for empty ids.
                    listener.success("", "","", "");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                Gson gson = new Gson();
                WechatGrant wechatGrant = gson.fromJson(data, WechatGrant.class);
                // A null parse result or an empty access_token shows a toast and returns without
                // any listener callback.
                if (wechatGrant == null || ObjectUtils.isEmpty(wechatGrant.access_token)){
                    ToastUtils.showShort("登录失败！");
                    return;
                }
                // The openid from the token response is passed on and reappears in the final
                // success call.
                getWeChatUserinfo(wechatGrant.access_token, wechatGrant.openid, listener);
            }
        });
    }


    private void getWeChatUserinfo(final String access_token,final String openId, LoginHelper.WechatLogListener listener) {
        String path = WECHAT_GET_USERINFO + access_token + "&openid=" + openId;
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(path).get().build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Here a network failure only shows a toast; unlike the token step, the listener
                // is not called.
                ToastUtils.showShort("网络请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 is parsed; any other status shows the response message as a toast
                // and calls no listener.
                if (200 == response.code()) {
                    final String userInfoString = response.body().string();
                    LogUtils.d(userInfoString);
                    if (ObjectUtils.isNotEmpty(userInfoString)) {
                        Gson gson = new Gson();
                        final WechatGrant wechatGrant = gson.fromJson(userInfoString, WechatGrant.class);
                        if (listener != null) {
                            // access_token is the one from the token exchange; unionid, openid and
                            // headimgurl come from the parsed profile.
                            listener.success(wechatGrant.unionid, wechatGrant.openid, access_token, wechatGrant.headimgurl);
                        }
                    } else {
                        ToastUtils.showShort("获取用户信息异常");
                    }
                } else {
                    ToastUtils.showShort(response.message());
                    response.close();
                }

            }
        });
    }

}
