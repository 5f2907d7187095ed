/*
 * Sends the store's area and seat requests as JSON bodies to the ApiDeviceBind service on the
 * login base URL, and publishes the replies through LiveData. querySeatDetail posts the reply's
 * data into seatDetailBeanMutableLiveData. saveSeat and modifySeat differ only in their endpoint,
 * and both signal success by setting isFinish to true. Each request subscribes on the io scheduler
 * and observes on the main thread, so setValue runs on the main thread.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiDeviceBind;
import com.bratatro.mymodule.mysuper.bean.SeatDetailBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaBean;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The store's areas, seats and files: query, first save and later modify.
 */
public class SetStoreAreaVM extends BaseViewModel {

    /**
     * Holds the StoreAreaBean from the last successful query; a failed query leaves it unchanged.
     */
    public MutableLiveData<StoreAreaBean> seatDetailBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set to true after a save or modify succeeds; nothing here sets it back to false.
     */
    public MutableLiveData<Boolean> isFinish = new MutableLiveData<>();

    public SetStoreAreaVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Every request body is sent as JSON in UTF-8.
     */
    private static RequestBody body(String json) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

    /**
     * Builds the service from the client for the login base URL on each request.
     */
    private ApiDeviceBind api() {
        return RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiDeviceBind.class);
    }

    public void querySeatDetail(String institutionId) {
        Map<String, Object> param = new HashMap<>();
        param.put("institutionId", institutionId);
        // The body is a one-key JSON object mapping institutionId to the given id.
        api().querySeatDetail(body(new JSONObject(param).toString()))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiDisposableObserver<SeatDetailBean>() {
                    @Override
                    public void success(SeatDetailBean value) {
                        seatDetailBeanMutableLiveData.setValue(value.getData());
                    }

                    @Override
                    public boolean failed(int code, ApiBaseBean value) {
                        return false;
                    }
                });
    }

    /**
     * saveSeat and modifySeat share this one observer, so both report success the same way.
     */
    private final ApiDisposableObserver<ApiBaseBean> saveObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean value) {
            isFinish.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiBaseBean value) {
            return false;
        }
    };

    /**
     * First save of the store's areas; the caller builds the JSON, which is sent unchanged.
     */
    public void saveSeat(String json) {
        api().saveSeat(body(json)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(saveObserver);
    }

    /**
     * Later modification; the JSON is sent the same way as in saveSeat.
     */
    public void modifySeat(String json) {
        api().modifySeat(body(json)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(saveObserver);
    }
}
