/*
 * Requests refund detail for a date range and organisation and publishes the response body through
 * data for a screen to observe. refundDetail builds the request body and subscribes
 * observerRefundDetail. Its success callback sets data on the main thread, and its failure
 * callback leaves data untouched.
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
import com.bratatro.financemodule.bean.MonthlyReportRefundDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class MonthlyReportRefundDetailsVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<MonthlyReportRefundDetailsBean> data = new MutableLiveData<>();

    public MonthlyReportRefundDetailsVM(@NonNull Application application) {
        super(application);
    }


    private ApiResponseDisposableObserver<MonthlyReportRefundDetailsBean> observerRefundDetail = new ApiResponseDisposableObserver<MonthlyReportRefundDetailsBean>() {
        @Override
        public void success(Response<MonthlyReportRefundDetailsBean> response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    public void refundDetail(String startDate,String endDate,String rorgId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        // type is fixed to "1" for every call, and callers have no way to choose it.
        map.put("type", "1");
        // An rorgId of "5" is sent as null, and other values pass through. "5".equals avoids a
        // null dereference when rorgId is null.
        map.put("orgId", "5".equals(rorgId)?null:rorgId);
        // subscribeOn(Schedulers.io()) keeps the call off the main thread, while
        // observeOn(mainThread) lets the observer call setValue.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .refundDetail(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observerRefundDetail);
    }
}
