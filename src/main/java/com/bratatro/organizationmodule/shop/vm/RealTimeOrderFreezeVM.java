/*
 * Loads a therapist's schedule for one day and freezes or thaws dates. requestAppointmentList
 * sends therapist, organ and day and writes the result into mAppointmentData. freezeData and
 * thawDate post a map the caller builds, and both report through thawActionData as code == 0, so
 * that value alone does not tell which action finished. Each request builds a new observer with
 * the activity on top at call time. Requests run on the io scheduler and deliver on the main
 * thread.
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
 * 运动处方冻结和解冻
 */
public class RealTimeOrderFreezeVM extends BaseViewModel {

    public MutableLiveData<AppointmentNewBean.DataBean> mAppointmentData = new MutableLiveData<>();
    /**
     * true when the last freeze or thaw returned code 0; a failed request posts nothing.
     */
    public MutableLiveData<Boolean> thawActionData = new MutableLiveData<>();

    public RealTimeOrderFreezeVM(@NonNull Application application) {
        super(application);
    }

    public void requestAppointmentList(String organId, String therapistId, long dayTime) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("therapistId", therapistId);
        params.put("organId", organId);
        params.put("dayTime", dayTime);
        // Unlike the same request in PatientOrderVM, a failure here posts nothing, so
        // mAppointmentData keeps the previous day's value.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).getTherapistAppointData(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(mAppointmentObserver());
    }

    private ApiNewDisposableObserver<AppointmentNewBean> mAppointmentObserver() {
        return new ApiNewDisposableObserver<AppointmentNewBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorData) {
            return false;
        }

        @Override
        public void success(@NonNull AppointmentNewBean o) {
            mAppointmentData.setValue(o.data);
        }
    };
    }

    /**
     * 冻结日期
     */
    public void freezeData(WeakHashMap<String, Object> params) {
        // Freezing reports through the same observer as thawing, so both results land in
        // thawActionData.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).freezeDate(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(mThawObserver());
    }

    /**
     * 解冻日期
     */
    public void thawDate(WeakHashMap<String, Object> params) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).thawDate(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(mThawObserver());
    }

    /**
     * Built on each request, with the activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> mThawObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorData) {
            return false;
        }

        @Override
        public void success(@NonNull ApiNewBaseBean o) {
            // For example, code 0 posts true and code 1 posts false.
            thawActionData.setValue(o.code == 0);
        }
    };
    }
}
