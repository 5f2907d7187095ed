/*
 * Requests investment data for a date range and an organisation from the financial base URL, and
 * publishes the InvestDataBean in dataInvestData. investData packs the three values into a map,
 * builds a request body and runs the call on the io scheduler. The result goes to one field
 * observer on the main thread. Unlike HeadquartersFinancialDataVM, no CacheResponse is passed, so
 * the Rx stream is the only path by which data arrives.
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
import com.bratatro.financemodule.bean.InvestDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class InvestmentDataVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<InvestDataBean> dataInvestData = new MutableLiveData<>();

    /**
     * Shared by every investData call. success posts response.data, and failed returns false,
     * keeping the previous value.
     */
    private ApiResponseDisposableObserver<InvestDataBean> observerInvestData =
            new ApiResponseDisposableObserver<InvestDataBean>() {
                @Override
                public void success(Response<InvestDataBean> response) {
                    dataInvestData.setValue(response.data);
                }

                @Override
                public boolean failed(int code, Response response) {
                    return false;
                }
            };


    public InvestmentDataVM(@NonNull Application application) {
        super(application);
    }

    /**
     * All three values, null included, go into the map unchanged; there is no "5" substitution for
     * organId here.
     */
    public void investData(String startDate ,String endDate ,String organId){

        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("startDate", startDate);
        weakHashMap.put("endDate", endDate);
        weakHashMap.put("organId", organId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial,RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiFinance.class)
                .investData(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerInvestData);
    }
}
