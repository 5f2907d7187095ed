/*
 * Loads station detail rows for a date range, an organisation and a data type from the login base
 * URL into the data LiveData. stationDetail builds a request body from its parameters and
 * subscribes a newly built observer each time, so every request has its own observer instance.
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
import com.bratatro.financemodule.bean.StationDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class JobsDataDetailsVm extends BaseViewModel {


    /**
     * Set by each successful stationDetail call and left unchanged when a call fails.
     */
    public MutableLiveData<List<StationDetailBean>> data = new MutableLiveData<>();

    /**
     * The observer is built on each request, so currentActivity() is the activity on top then.
     * The true flag differs from the false used in LoanFragmentVM.
     */
    private ApiResponseDisposableObserver<List<StationDetailBean>> observer() {
        return new ApiResponseDisposableObserver<List<StationDetailBean>>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(Response<List<StationDetailBean>> response) {
            data.setValue(response.data);
        }

        // Returns false for every code without touching data.
        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }

    public JobsDataDetailsVm(@NonNull Application application) {
        super(application);
    }

    /**
     * dataType is stored boxed as an Integer. For example, orgId "5" with dataType 2 sends
     * orgId=null and dataType=2, while any other orgId is sent as given.
     */
    public void stationDetail(String startDate, String endDate, String orgId, int dataType) {

        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("startDate", startDate);
        weakHashMap.put("endDate", endDate);
        weakHashMap.put("dataType", dataType);
        weakHashMap.put("orgId", "5".equals(orgId) ? null : orgId);

        // No CacheResponse is passed, so results arrive only through the Rx stream on the main
        // thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .stationDetail(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }
}
