/*
 * Queries statistics for one organisation from the financial base URL and publishes the
 * QueryStatisticsBean in data. Every queryStatistics call sends selectType "2" with the given
 * organizationId. Each call subscribes a new observer built by observer() with the activity that
 * is current at that moment.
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

public class LoanFragmentVM extends BaseViewModel {
    public LoanFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Field initializers run before the constructor body even though they are declared below it.
     * So data already exists when the constructor returns. The observer is built on each request.
     */
    public MutableLiveData<QueryStatisticsBean> data = new MutableLiveData<>();

    /**
     * Each call returns a new observer. success posts response.data, and failed returns false,
     * leaving data as it was.
     */
    private ApiResponseDisposableObserver<QueryStatisticsBean> observer() {
        return new ApiResponseDisposableObserver<QueryStatisticsBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(Response<QueryStatisticsBean> response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }


    public void queryStatistics(String organizationId) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        // selectType is fixed to the string "2" for every call, and callers have no parameter to
        // change it.
        weakHashMap.put("selectType", "2");
        weakHashMap.put("organizationId", organizationId);

        // Uses the financial base URL and FINANCIAL module type with no CacheResponse, so the Rx
        // stream is the only result path.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiFinance.class)
                .queryStatistics(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }


}
