/*
 * Requests statistics for a date range, organization and bill type from the financial service and
 * publishes the returned payload through data. queryStatistics builds the JSON body, runs the call
 * on an io thread and delivers the result on the main thread. The receiving observer is made fresh
 * by createObserver, and it writes response.data into the LiveData; a failure leaves data
 * unchanged.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.QueryStatisticsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class AdjustmentVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public AdjustmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * A new observer is created for each call, with the activity that is current when the
     * call is made.
     */
    public MutableLiveData<QueryStatisticsBean> data = new MutableLiveData<>();

    /**
     * 创建observer
     */
    private ApiResponseDisposableObserver<QueryStatisticsBean> createObserver() {
        // Built per call, so each observer is tied to the activity that is current at that moment
        // and carries the 加载中... loading text.
        return new ApiResponseDisposableObserver<QueryStatisticsBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(Response<QueryStatisticsBean> response) {
            // setValue is allowed here because results are observed on the main thread.
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int responseThrowable, Response response) {
            return false;
        }
    };
    }

    public void queryStatistics(String startDate, String endDate, String organizationId, int billType) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        // billType goes out under the key selectType.
        params.put("selectType", billType);
        params.put("organizationId", organizationId);
        // subscribeOn moves the request to the io scheduler wherever it appears in the chain,
        // while observeOn switches delivery back to the main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinance.class).queryStatistics(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())  // UI Thread
                .subscribeOn(Schedulers.io())
                .subscribe(createObserver());
    }
}
