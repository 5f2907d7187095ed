/*
 * Loads one therapist's appointments for a day and can thaw a frozen item. requestAppointmentList
 * sends the therapist id, organ id and day time to the appointment endpoint on the login base URL,
 * then publishes the reply's data into mAppointmentData, or null on failure. thawData uses a base
 * URL from SpRequestConstants and passes a plain map instead of a built request body; its reply
 * lands in freezeData. The two flows share no state.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.AppointmentListBean;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class RealTimeOrderVM extends BaseViewModel{

    public RealTimeOrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Null means nothing has loaded yet or the last request failed. The failure handler writes
     * null, so an earlier day's data does not stay in place after an error.
     */
    public MutableLiveData<AppointmentNewBean.DataBean> mAppointmentData = new MutableLiveData<>();


    private final ApiNewDisposableObserver<AppointmentNewBean> mAppointmentObserver = new ApiNewDisposableObserver<AppointmentNewBean>(
            AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(AppointmentNewBean appointmentNewBean) {
            mAppointmentData.setValue(appointmentNewBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
            mAppointmentData.setValue(null);
            return false;
        }
    };


    public void requestAppointmentList(String organId, String therapistId, long dayTime) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("therapistId", therapistId);
        map.put("organId", organId);
        // dayTime is boxed into the map as a Long and reaches the request body unchanged, in
        // whatever unit the caller uses.
        map.put("dayTime", dayTime);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getTherapistAppointData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mAppointmentObserver);
    }


    /**
     * Receives the whole thaw reply bean rather than one of its fields; nothing is written when
     * the call fails.
     */
    public MutableLiveData<ApiBaseBean> freezeData = new MutableLiveData<>();

    private ApiDisposableObserver<ApiBaseBean> freezeObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean apiBaseBean) {
            freezeData.setValue(apiBaseBean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean apiBaseBean) {
            return false;
        }
    };

    private ApiDisposableObserver<AppointmentListBean> appointmentListObserver;

    public void thawData(String freezeId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "thaw");
        map.put("freeze_id", freezeId);
        // The map goes to thaw directly rather than through buildRequestBody, and the action key
        // is fixed to thaw on every call.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .thaw(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(freezeObserver);
    }


}
