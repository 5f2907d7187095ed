package com.bratatro.loginmodule.api;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.bean.FinanceLoginBean;
import com.bratatro.basemodule.bean.ZhuJianLoginBean;
import com.bratatro.loginmodule.bean.LoginBean;
import com.bratatro.loginmodule.bean.UserDetailBean;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * 登录相关接口
 */
public interface ApiLogin {

    //账号密码、短信验证码登录
    @POST("auth/login")
    Observable<LoginBean> login(@Body RequestBody body);

    //微信登录
    @POST("auth/wechat/login")
    Observable<LoginBean> qrCode(@Body RequestBody body);

    //微信绑定手机号
    @POST("auth/wechat/bindPhone")
    Observable<LoginBean> bindPhone(@Body RequestBody body);

    //获取登录用户信息
    @GET("sys/user/info")
    Observable<UserDetailBean> getUserInfoByToken();

    //获取短信验证码
    @GET("auth/smsCode")
    Observable<ApiNewBaseBean> loginBindMobileGetCode(@QueryMap Map<String, String> params);

    //忘记密码
    @PUT("auth/resetPassword")
    Observable<ApiNewBaseBean> resetPassword(@Body RequestBody body);

    //助检登录
    @GET("auth/zhujian/login")
    Observable<ZhuJianLoginBean> loginZhuJian();

    //财务平台登录
    @FormUrlEncoded
    @POST("login/app")
    Observable<FinanceLoginBean> loginFinance(@FieldMap Map<String, String> map);

    //微信登录（旧）
    @FormUrlEncoded
    @POST("interface.php?action=wechat_login")
    Observable<LoginBean> bindWeChatOrPhone(@Field("group_num") String groupNum, @Field("wechat_id") String wechatId,
                                            @Field("wx_img") String wxImg, @Field("type") String type);

    //微信绑定（旧）
    @FormUrlEncoded
    @POST("interface.php?action=wechat_bind")
    Observable<LoginBean> bindWeChat(@Field("group_num") String groupNum, @Field("wechat_id") String wechatId,
                                     @Field("wx_img") String wxImg, @Field("mobile") String mobile, @Field("type") String type);
}
