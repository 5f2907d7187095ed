/*
 * Sends per-device requests for a detail screen: reading a device's seat, setting its freezed
 * value, and sending a PushMsg. Each method builds a JSON body, subscribes on the io scheduler and
 * observes on the main thread. The observer always comes from the caller, so this class keeps no
 * results of its own. The first two calls go to the login base URL through ApiDeviceBind, while
 * the push call goes to the push base URL.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiDeviceBind;
import com.bratatro.mymodule.mysuper.bean.DeviceDetailBean;
import com.bratatro.mymodule.mysuper.bean.PushMsg;
import com.bratatro.mymodule.mysuper.bean.PushMsgData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class DeviceDetailVM extends BaseViewModel {


    public DeviceDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * The body is a single deviceId field; the caller's observer handles the DeviceDetailBean.
     */
    public void showDeviceSeat(String deviceId,ApiDisposableObserver<DeviceDetailBean> observer) {
        String content = "";
        Map<String, Object> param = new HashMap<>();
        param.put("deviceId", deviceId);
        JSONObject mJsonObject = new JSONObject(param);
        content = mJsonObject.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                content);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiDeviceBind.class)
                .showDeviceSeat(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * freezed goes out as a JSON number exactly as passed, next to deviceId; this method does not
     * check its value.
     */
    public void freeze(String deviceId,int freezed, ApiDisposableObserver<ApiBaseBean> observer) {
        String content = "";
        Map<String, Object> param = new HashMap<>();
        param.put("deviceId", deviceId);
        param.put("freezed",freezed);

        JSONObject mJsonObject = new JSONObject(param);
        content = mJsonObject.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                content);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiDeviceBind.class)
                .freeze(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Serializes the whole PushMsg with Gson rather than org.json, so its field names become the
     * JSON keys and, under Gson's defaults, null fields are left out; the reply also uses
     * ApiResponseDisposableObserver instead of ApiDisposableObserver.
     */
    public void pushMsgToOne(PushMsg pushMsg,ApiResponseDisposableObserver<PushMsgData> observer){
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(pushMsg));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_push)
                .create(ApiDeviceBind.class)
                .pushMsgToOne(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
