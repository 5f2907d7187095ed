/*
 * Builds a new Retrofit instance on every call, each over its own OkHttp client whose interceptor
 * adds fixed headers to every request: device info, device id and app source, then the auth
 * headers chosen by ModuleType, plus an optional institution id. Header values are read from the
 * preference constants while the client is constructed, so a client made before login or a token
 * change keeps the old values and a new one must be built afterward. Callers get API proxies from
 * create(), subscribe through execute() so the work runs on the IO scheduler and results arrive on
 * the main thread, and use buildRequestBody() to turn a map or object into a JSON body.
 */
package com.bratatro.basemodule.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.bratatro.baselibrary.network.cookie.CookieJarImpl;
import com.bratatro.baselibrary.network.cookie.store.PersistentCookieStore;
import com.bratatro.baselibrary.network.interceptor.BaseInterceptor;
import com.bratatro.baselibrary.network.interceptor.logging.Level;
import com.bratatro.baselibrary.network.interceptor.logging.LoggingInterceptor;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.app.BaseApplication;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * desc: Retrofit 客户端初始化工具类
 */

public class RetrofitClient {
    /**
     * Media type for every body built by buildRequestBody; its utf-8 charset makes OkHttp encode
     * the JSON string as UTF-8.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Media type for JPEG image bodies.
     */
    public static final MediaType MULTIPART_IMAGE = MediaType.parse("image/jpeg");
    private File httpCacheDirectory;
    private Cache cache = null;
    /**
     * The module constructor reads this as 60 seconds and the header-map constructor as 60
     * minutes.
     */
    private static final int DEFAULT_TIMEOUT = 60;
    /**
     * Held per instance, so create() uses the settings this client was built with.
     */
    private Retrofit retrofit;
    /**
     * Static and replaced by every constructor, so it holds only the builder of the most recently
     * created client; each instance keeps its own built client inside its Retrofit.
     */
    private static OkHttpClient.Builder okHttpClientBuilder;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024;
    /**
     * Read once when the class is initialized, then shared by the cookie store of every client.
     */
    private static final Context mContext = Utils.getContext();
    /**
     * Mutable global read during construction: when non-empty it is sent as manageDeptId, but only
     * by clients built after it was set.
     */
    public static String HEADER_INSTITUTION_ID = "";

    //主模块使用的方法
    public static RetrofitClient getInstance(String url) {
        // No instance is cached, so each getInstance call repeats all the header and OkHttp setup.
        return new RetrofitClient(url, ModuleType.MAIN, null);
    }

    //主模块使用的方法
    public static RetrofitClient getInstance(String url, CacheResponse response) {
        // Same as the main-module setup, with an HttpCacheInterceptor fed with response added at
        // the end.
        return new RetrofitClient(url, ModuleType.MAIN, response);
    }

    //指定模块使用的方法
    public static RetrofitClient getInstance(String url, ModuleType moduleType) {
        return new RetrofitClient(url, moduleType, null);
    }

    //带缓存数据的方法
    public static RetrofitClient getInstance(String url, ModuleType moduleType, CacheResponse response) {
        return new RetrofitClient(url, moduleType, response);
    }

    private RetrofitClient(String url, ModuleType moduleType, CacheResponse response) {
        // An empty url is only logged; construction goes on and Retrofit's baseUrl then rejects a
        // URL it cannot parse.
        if (TextUtils.isEmpty(url)) {
            LogUtils.e("访问地址为空！");
        }

        // A HashMap, so each header name appears once and a later put with the same key replaces
        // the earlier value.
        Map<String, String> headers = new HashMap<>();
        headers.put("deviceinfo", DeviceInfoUtils.getmInstance().getDeviceInfoJson());
        headers.put("device", PhoneUtils.getDeviceUUID());
        headers.put("appSource", SpUserConstants.getAppSource());
        // A null moduleType throws NullPointerException here. MAIN sends a Bearer Authorization
        // header, ZHUJIAN always sends tenant-Id plus a Bearer header from its own token, and
        // FINANCIAL sends the raw token under "token"; each auth header is skipped while its token
        // is empty.
        switch (moduleType) {
            case MAIN://主模块添加约束
                if (!TextUtils.isEmpty(SpUserConstants.getUserToken())) {
                    headers.put("Authorization", "Bearer " + SpUserConstants.getUserToken());
                }
                break;
            case ZHUJIAN://助检模块添加约束
                headers.put("tenant-Id", SpZhuJianConstants.getZhuJianTenantId());
                if (!TextUtils.isEmpty(SpZhuJianConstants.getZhuJianToken())) {
                    headers.put("Authorization", "Bearer " + SpZhuJianConstants.getZhuJianToken());
                }
                break;
            case FINANCIAL://财务模块添加约束
                if (!TextUtils.isEmpty(SpUserConstants.getFianceUserToken())) {
                    headers.put("token", SpUserConstants.getFianceUserToken());
                }
                break;
        }

        if (ObjectUtils.isNotEmpty(HEADER_INSTITUTION_ID)) {
            headers.put("manageDeptId", HEADER_INSTITUTION_ID);//查询机构
        }

        // 构建请求日志拦截器
        LoggingInterceptor logInterceptor = new LoggingInterceptor.Builder()
                .loggable(BaseApplication.isDebug)
                .setLevel(Level.BASIC)
                .log(Log.INFO)
                .request("Request")
                .response("Response")
                .addHeader("log-header", "I am the log request header.")
                .build();
        // okhttp 构建器
        okHttpClientBuilder = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(mContext)))
                .addInterceptor(new BaseInterceptor(headers, 3))
                .addInterceptor(logInterceptor)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(12, 60, TimeUnit.SECONDS));
        // Added after the header and logging interceptors, so it runs last in OkHttp's application
        // interceptor chain.
        if (response != null) {
            okHttpClientBuilder.addInterceptor(new HttpCacheInterceptor(response));
        }
        // Gson converts bodies, and the RxJava2 adapter lets service methods return Observable;
        // Retrofit throws IllegalArgumentException unless url ends with "/".
        retrofit = new Retrofit.Builder()
                .client(okHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    /**
     * The boolean chooses the headers: true gives the ZHUJIAN tenant and Bearer headers, false
     * adds a "token" header once a user token exists. Timeouts here are 60 minutes, the pool keeps
     * up to 8 idle connections for 30 minutes, and no cache interceptor is added.
     */
    private RetrofitClient(String url, Map<String, String> headers, boolean isZhuJianCla) {
        // 传入的 headers 不被使用，始终构建新的请求头
        Map<String, String> commonHeaders = new HashMap<>();
        commonHeaders.put("deviceinfo", DeviceInfoUtils.getmInstance().getDeviceInfoJson());
        commonHeaders.put("device", PhoneUtils.getDeviceUUID());
        commonHeaders.put("appSource", SpUserConstants.getAppSource());
        if (isZhuJianCla) {
            commonHeaders.put("tenant-Id", SpZhuJianConstants.getZhuJianTenantId());
            if (!TextUtils.isEmpty((SpZhuJianConstants.getZhuJianToken()))) {
                commonHeaders.put("Authorization", "Bearer " + SpZhuJianConstants.getZhuJianToken());
            }
        } else {
            if (!TextUtils.isEmpty(SpUserConstants.getUserToken())) {
                commonHeaders.put("token", "YOUR_TOKEN");
            }
        }

        // 构建请求日志拦截器
        LoggingInterceptor logInterceptor = new LoggingInterceptor.Builder()
                .loggable(BaseApplication.isDebug)
                .setLevel(Level.BASIC)
                .log(Log.INFO)
                .request("Request")
                .response("Response")
                .addHeader("log-header", "I am the log request header.")
                .build();
        // okhttp 构建器
        okHttpClientBuilder = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(mContext)))
                .addInterceptor(new BaseInterceptor(commonHeaders, 3))
                .addInterceptor(logInterceptor)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MINUTES)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MINUTES)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MINUTES)
                .connectionPool(new ConnectionPool(8, 30 * 60, TimeUnit.SECONDS));
        retrofit = new Retrofit.Builder()
                .client(okHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    /**
     * Chooses which auth headers the module constructor adds.
     */
    public enum ModuleType {
        MAIN, ZHUJIAN, FINANCIAL
    }

    //创建服务
    public <T> T create(final Class<T> service) {
        // A null service fails early with a RuntimeException; Retrofit's create also rejects any
        // type that is not an interface.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    /**
     * Subscribes at once: the upstream work and its disposal run on the IO scheduler, and
     * callbacks reach observer on the Android main thread. Results arrive only through observer,
     * and the method always returns null.
     */
    public static <T> T execute(Observable<T> observable, Observer<T> observer) {
        //添加统一的切换线程
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        return null;
    }

    /**
     * 构建JSON请求体
     *
     * @param params
     * @return
     */
    public static RequestBody buildRequestBody(WeakHashMap<String, Object> params) {
        // Serializes params with GsonConvertUtil and wraps the string as an application/json body.
        return RequestBody.create(JSON, GsonConvertUtil.toJson(params));
    }

    /**
     * Same as the map overload but for any object, such as a request bean.
     */
    public static RequestBody buildRequestBody(Object params) {
        return RequestBody.create(JSON, GsonConvertUtil.toJson(params));
    }
}
