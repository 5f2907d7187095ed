/*
 * Fetches per-capita detail for a date range and publishes the parsed body through data.
 * provinceDetail requests a breakdown by city, and cityDetail requests institutions within one
 * province. Both methods build a key map, turn it into a request body and subscribe the same
 * observerRefundDetail. Whichever response arrives last is therefore the value data holds.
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
import com.bratatro.financemodule.bean.MonthlyReportCityDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class MonthlyReportAreaPerCapitaVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<MonthlyReportCityDetailBean> data = new MutableLiveData<>();

    public MonthlyReportAreaPerCapitaVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Both request methods share this observer. success stores response.data unchanged, and failed
     * leaves data as it was and returns false.
     */
    private ApiResponseDisposableObserver<MonthlyReportCityDetailBean> observerRefundDetail = new ApiResponseDisposableObserver<MonthlyReportCityDetailBean>() {
        @Override
        public void success(Response<MonthlyReportCityDetailBean> response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };


    //显示市
    public void provinceDetail(String startDate,String endDate,String orgId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        // An orgId equal to "5" goes out as null, and any other value, null included, passes
        // through. Writing "5".equals(orgId) avoids a null dereference.
        map.put("orgId", "5".equals(orgId)?null:orgId);
        // Network work runs on the io scheduler and the result comes back on the main thread,
        // which the observer's setValue call requires.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .provinceDetail(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observerRefundDetail);
    }

    //显示机构
    public void cityDetail(String startDate,String endDate,String orgId,String provinceId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("endDate", endDate);
        // provinceId is the only filter this method adds beyond those sent by provinceDetail.
        map.put("provinceId", provinceId);
        map.put("orgId", "5".equals(orgId)?null:orgId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .cityDetail(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observerRefundDetail);
    }
}
