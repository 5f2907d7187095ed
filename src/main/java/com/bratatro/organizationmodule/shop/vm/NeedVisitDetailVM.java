/*
 * View model for a patient's follow-up detail, built on PatientVisitBaseVM. It fetches the visit
 * history by customer id and the patient's order list by patient and organization, both from
 * base_url_login. Each request has its own observer field, and each observer writes to one
 * LiveData. Both observers publish null on failure, so the screen sees the list cleared rather
 * than left stale.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.HistoryVisitByPatientBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class NeedVisitDetailVM extends PatientVisitBaseVM {

    /**
     * Null after a failed history request, so observers must handle null as well as an empty list.
     */
    public MutableLiveData<List<HistoryVisitByPatientBean>> listData = new MutableLiveData<>();
    public MutableLiveData<List<PatientOrderListBean.DataDTO>> mOrderModels = new MutableLiveData<>();

    public NeedVisitDetailVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends only customerId, as a JSON body, to the visit-history endpoint.
     */
    public void findHistoryById(String customerId){
        WeakHashMap<String,Object> map = new WeakHashMap<>();
        map.put("customerId",customerId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).visitHistoryByPatient(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Uses the key organId, not institutionId, for the organization.
     */
    public void requestAppointmentList(String patientId,String organId){
        WeakHashMap<String,Object> map = new WeakHashMap<>();
        map.put("patientId",patientId);
        map.put("organId",organId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).getPatientOrderList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mOrderDisposableObserver);
    }

    /**
     * ApiResponseDisposableObserver wraps the payload in a Response, so success reads
     * response.data, the List itself. The observer is created once with no context and reused for
     * every call.
     */
    public ApiResponseDisposableObserver<List<HistoryVisitByPatientBean>> observer =  new ApiResponseDisposableObserver<List<HistoryVisitByPatientBean>>(){


        @Override
        public void success(Response<List<HistoryVisitByPatientBean>> response) {
            listData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            // Clearing to null lets the screen drop an old list when a newer request fails.
            listData.setValue(null);
            return false;
        }
    };

    private final ApiNewDisposableObserver<PatientOrderListBean> mOrderDisposableObserver =  new ApiNewDisposableObserver<PatientOrderListBean>(){

        @Override
        public void success(PatientOrderListBean response) {
            mOrderModels.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseDataBean) {
            // Like the history observer, a failure replaces the order list with null.
            mOrderModels.setValue(null);
            return false;
        }
    };

}
