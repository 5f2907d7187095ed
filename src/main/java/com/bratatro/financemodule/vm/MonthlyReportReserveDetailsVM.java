/*
 * Requests appointment detail rows for a date range and organisation and publishes the returned
 * list through data. appointDetail builds the request map, sends it to ApiFinance.appointDetail
 * and subscribes the observer field. On success, that observer copies response.data into data on
 * the main thread. Its failed callback does not touch data, so the last list stays visible.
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
import com.bratatro.financemodule.bean.MonthlyReportAppointDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class MonthlyReportReserveDetailsVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<List<MonthlyReportAppointDetailBean>> data = new MutableLiveData<>();

    public MonthlyReportReserveDetailsVM(@NonNull Application application) {
        super(application);
    }


    /**
     * The observer is typed on a list, so data gets the whole list in one setValue. An empty or
     * null list from the server is passed on as it is.
     */
    private ApiResponseDisposableObserver<List<MonthlyReportAppointDetailBean>> observer = new ApiResponseDisposableObserver<List<MonthlyReportAppointDetailBean>>() {
        @Override
        public void success(Response<List<MonthlyReportAppointDetailBean>> response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };


    public void appointDetail(String startDate,String endDate,String orgId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        // type is always "1".
        map.put("type", "1");
        // An orgId of "5" is sent as null; any other value is sent as given.
        map.put("orgId", "5".equals(orgId)?null:orgId);
        // The network call runs on the io scheduler and results return on the main thread, which
        // setValue requires.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .appointDetail(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
