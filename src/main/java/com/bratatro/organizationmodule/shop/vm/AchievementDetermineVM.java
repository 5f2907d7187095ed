/*
 * Loads today's reconciliation figures for one institution and exposes them as four string
 * LiveData fields for a screen to bind. todayReconciliationDoctor starts the request on an IO
 * thread. The shared observer then receives the reply on the main thread and copies bizDate,
 * patientNum, receiptAmount and managerMessage from the response body into the matching fields.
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
import com.bratatro.organizationmodule.shop.bean.ReconciliationDoctorBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AchievementDetermineVM extends BaseViewModel {

    public MutableLiveData<String> bizDate = new MutableLiveData<>("");
    /**
     * Count and amount start as "0" and the two text fields as empty strings, so a bound view
     * shows these values until the first successful reply replaces them.
     */
    public MutableLiveData<String> patientNum = new MutableLiveData<>("0");
    public MutableLiveData<String> receiptAmount = new MutableLiveData<>("0");
    public MutableLiveData<String> managerMessage = new MutableLiveData<>("");

    private final ApiResponseDisposableObserver<ReconciliationDoctorBean> observer = new ApiResponseDisposableObserver<ReconciliationDoctorBean>() {
        @Override
        public void success(Response<ReconciliationDoctorBean> data) {
            ReconciliationDoctorBean result = data.data;
            bizDate.setValue(result.bizDate);
            patientNum.setValue(result.patientNum);
            receiptAmount.setValue(result.receiptAmount);
            managerMessage.setValue(result.managerMessage);
        }

        // Returning false leaves all four fields at whatever values they held before the failed
        // call.
        @Override
        public boolean failed(int code, Response data) {
            return false;
        }
    };

    public AchievementDetermineVM(@NonNull Application application) {
        super(application);
    }

    public void todayReconciliationDoctor(String institutionId) {
        // subscribeOn(io) keeps the network call off the main thread wherever it sits in the
        // chain. observeOn(mainThread) is needed because LiveData.setValue in the observer must
        // run on the main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .todayReconciliationDoctor(institutionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
