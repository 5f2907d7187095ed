/*
 * View model for the list of patients due for a follow-up visit, built on PatientVisitBaseVM.
 * requestVisitRequiredData turns a chosen date into start and end times and sends the filters to
 * getNeedVisitPatient on base_url_login. One observer field, created at construction, publishes
 * each successful result to listData.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.NeedVisitListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class NeedVisitVM extends PatientVisitBaseVM {

    /**
     * Starts at 0. No code in this class reads or changes it.
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(0);
    public MutableLiveData<List<NeedVisitListBean>> listData = new MutableLiveData<>();

    public NeedVisitVM(@NonNull Application application) {
        super(application);
    }

    //根据选择时间请求复诊人员列表
    public void requestVisitRequiredData(String institutionId, String doctorId, String therapistId,String date)
    {
        // Only institutionId and the two times are always sent. Each of doctorId and therapistId
        // is sent only when it is not null.
        WeakHashMap<String,Object> map = new WeakHashMap<>();
        map.put("institutionId",institutionId);
        // A null doctorId leaves the key out of the body entirely, rather than sending it as null.
        if (doctorId != null)
        map.put("doctorId",doctorId);
        if (therapistId != null)
        map.put("therapistId",therapistId);
        // Both bounds come from the same date string, through DateUtil's start-date and end-date
        // helpers.
        map.put("startTime", DateUtil.getStartDate(date));
        map.put("endTime",DateUtil.getEndDate(date));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).getNeedVisitPatient(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * getContext() is read once when the view model is constructed. That context and the true flag
     * are used for every later request.
     */
    public ApiResponseDisposableObserver<List<NeedVisitListBean>> observer =  new ApiResponseDisposableObserver<List<NeedVisitListBean>>(getContext(),true){


        @Override
        public void success(Response<List<NeedVisitListBean>> response) {
            listData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response baseDataBean) {
            // A failure leaves listData unchanged and writes nothing, unlike NeedVisitDetailVM,
            // which publishes null.
            return false;
        }
    };
}
