/*
 * Requests bill statistics for one cost project, date range and organization and publishes the
 * result through data. queryMeetBillAbstractStatistics builds the body and sends it through the
 * client for base_url_login. The call runs on an io thread and delivers on the main thread to a
 * single observer field that all calls share. success stores response.data, and a failure changes
 * nothing.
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
import com.bratatro.financemodule.bean.MeetBillStatisticsDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class CopeWithSaleVM extends BaseViewModel {

    public CopeWithSaleVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<MeetBillStatisticsDetailsBean> data = new MutableLiveData<>();

    /**
     * 创建observer
     */
    private ApiResponseDisposableObserver<MeetBillStatisticsDetailsBean> observer = new ApiResponseDisposableObserver<MeetBillStatisticsDetailsBean>() {
        @Override
        public void success(Response<MeetBillStatisticsDetailsBean> response) {
            // Called on the main thread because of observeOn, where setValue is permitted.
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int responseThrowable, Response response) {
            return false;
        }
    };

    public void queryMeetBillAbstractStatistics(String costProjectId, String startDate, String endDate, String organizationId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("costProjectId", costProjectId);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("organizationId", organizationId);
        // Uses the single-argument getInstance with base_url_login, not the financial base URL and
        // module type passed elsewhere in this package.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class).queryMeetBillAbstractStatistics(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())  // UI Thread
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
