/*
 * Sends a visit notification for a customer and flags success in notifyData. notifyVisitByPatient
 * posts only the customer id, and the shared notifyObserver field sets notifyData to true on
 * success and posts nothing on failure. As a result, observers only ever see true. The observer
 * uses the Response-based type and is built without a context.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class PatientVisitBaseVM extends BaseViewModel {
    public PatientVisitBaseVM(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<Boolean> notifyData=new MutableLiveData<>();
    /**
     * One field serves every notification request made by this view model.
     */
    public ApiResponseDisposableObserver<Object> notifyObserver=new ApiResponseDisposableObserver<Object>() {
        @Override
        public boolean failed(int errorCode, Response errorData) {
            return false;
        }

        @Override
        public void success(@NonNull Response<Object> o) {
            // setValue dispatches even when the value is already true, so observers fire once per
            // successful notification.
            notifyData.setValue(true);
        }
    };


    /**
     * 通知到访
     * @param customerId  患者身份编号
     * @param directionRecordId  未使用
     */
    public void notifyVisitByPatient(String customerId,String directionRecordId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("customerId", customerId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .notifyVisitStatusByPatient(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                .subscribeOn(Schedulers.io())  //请求在新的线程中执行
                .subscribe(notifyObserver);
    }
}
