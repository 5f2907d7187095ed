/*
 * Loads a therapist's appointments for one day and creates or updates an appointment for an
 * existing client. requestAppointmentList posts therapist, organ and day, and the shared
 * mAppointmentObserver field writes the day's data, or null on failure, into mAppointmentData.
 * appointForOldClient and appointUpdateForOldClient send a map the caller builds and each reports
 * through a new submitObserver(), which turns the response code into a boolean in submitData. All
 * requests run on the io scheduler and deliver on the main thread.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * 患者预约
 */
public class PatientOrderVM extends BaseViewModel {

    public PatientOrderVM(@NonNull Application application) {
        super(application);
    }

    public void requestAppointmentList(String organId, String therapistId, long dayTime) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("therapistId", therapistId);
        params.put("organId", organId);
        // dayTime is boxed to a Long in the map and sent as a number.
        params.put("dayTime", dayTime);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).getTherapistAppointData(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(mAppointmentObserver);
    }

    /**
     * Holds the latest day's data, or null after a failed load.
     */
    public MutableLiveData<AppointmentNewBean.DataBean> mAppointmentData = new MutableLiveData<>();
    /**
     * true when success receives code 0, false for any other code; a failed request posts nothing.
     */
    public MutableLiveData<Boolean> submitData = new MutableLiveData<>();

    /**
     * Built once with the view model, so it receives the activity that was on top at construction,
     * and every requestAppointmentList call reuses this one observer.
     */
    private final ApiNewDisposableObserver<AppointmentNewBean> mAppointmentObserver = new ApiNewDisposableObserver<AppointmentNewBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorData) {
            // Posting null on failure lets observers clear the old day instead of still showing
            // it.
            mAppointmentData.setValue(null);
            return false;
        }

        @Override
        public void success(@NonNull AppointmentNewBean o) {
            mAppointmentData.setValue(o.data);
        }
    };


    /**
     * 老客户预约
     */
    public void appointForOldClient(WeakHashMap<String, Object> params) {
        // The caller owns the keys in params; they are sent as they are.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .createAppointForOldClient(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(submitObserver());
    }

    /**
     * 修改老客预约
     */
    public void appointUpdateForOldClient(WeakHashMap<String, Object> params) {
        // Reports through submitObserver() as appointForOldClient does, so both results land in
        // submitData.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .patientUpdateAppoint(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(submitObserver());
    }

    /**
     * Built on each submit, so currentActivity() here is the activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> submitObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorData) {

            return false;
        }

        @Override
        public void success(@NonNull ApiNewBaseBean o) {
            submitData.setValue(o.code == 0);
        }
    };
    }
}
