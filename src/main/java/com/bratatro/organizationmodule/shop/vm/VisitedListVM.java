/*
 * Loads the visit records for an institution over the date range derived from topDate and
 * publishes them in data. The constructor seeds topDate with DateUtil.getDates(), so a request
 * works without the caller setting a date, and both range bounds come from DateUtil.getStartDate
 * and getEndDate on that same value. Unlike the sibling view models, the observer receives a
 * Response wrapper and reads its data field.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.NeedVisitListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class VisitedListVM extends BaseViewModel {
    public  MutableLiveData<String> topDate = new MutableLiveData<>();
    public  MutableLiveData<List<NeedVisitListBean>> data = new MutableLiveData<>();
    public ApiResponseDisposableObserver<List<NeedVisitListBean>> observer;
    public VisitedListVM(@NonNull Application application) {
        super(application);
        topDate.setValue(DateUtil.getDates());
        observer = new ApiResponseDisposableObserver<List<NeedVisitListBean>>() {

            @Override
            public void success(Response<List<NeedVisitListBean>> beanBody) {
                data.setValue(beanBody.data);
            }

            // Returning false changes nothing here, and data keeps its last list.
            @Override
            public boolean failed(int code, Response<List<NeedVisitListBean>> beanBody) {
                return false;
            }
        };
    }
    public void requestVisitRequiredHistoryData(String institutionId,String doctorId,String therapistId){
        WeakHashMap<String,Object> map=new WeakHashMap<>();
        map.put("institutionId", institutionId);
        // doctorId and therapistId are dropped only when null, so an empty string is still sent;
        // institutionId is always put, even when null.
        if (doctorId != null) map.put("doctorId",doctorId);
        if (therapistId != null) map.put("therapistId",therapistId);
        map.put("startTime",DateUtil.getStartDate(topDate.getValue()));
        map.put("endTime",DateUtil.getEndDate(topDate.getValue()));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getVisitedListData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
