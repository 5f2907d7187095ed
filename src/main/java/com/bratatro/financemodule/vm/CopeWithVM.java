/*
 * Requests bill statistics for a date range and organization and publishes the result through
 * data; topDate is a separate LiveData string for the screen. queryMeetBillStatistics runs the
 * call on an io thread through the base_url_login client. It delivers on the main thread to one
 * shared observer field, whose success writes response.data while a failure leaves data unchanged.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.MeetBillStatisticsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class CopeWithVM  extends BaseViewModel {
    public CopeWithVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<MeetBillStatisticsBean> data = new MutableLiveData<>();

    /**
     * 创建observer
     */
    private ApiResponseDisposableObserver<MeetBillStatisticsBean> observer = new ApiResponseDisposableObserver<MeetBillStatisticsBean>() {
        @Override
        public void success(Response<MeetBillStatisticsBean> response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int responseThrowable, Response response) {
            return false;
        }
    };

    public void queryMeetBillStatistics(String startDate, String endDate,String organizationId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("organizationId", organizationId);
        // Network work runs on the io scheduler and results come back on the main thread, where
        // the observer's setValue may be called.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class).queryMeetBillStatistics(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())  // UI Thread
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
