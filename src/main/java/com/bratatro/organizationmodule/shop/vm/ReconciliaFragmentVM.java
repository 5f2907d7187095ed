/*
 * Loads and saves the daily reconciliation for one doctor at one institution.
 * todayReconciliationList posts the date and both ids, then writes the returned list into data
 * through the shared observer field. todayReconciliationSave sends the same keys plus the
 * manager's message, but hands the reply to an observer the caller supplies, so nothing is
 * published here for a save. Both methods turn the date's dots into dashes before sending.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ReconciliationBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ReconciliaFragmentVM extends BaseViewModel {

    public MutableLiveData<List<ReconciliationBean>> data = new MutableLiveData<>();

    public ReconciliaFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void todayReconciliationList(String bizDate, String institutionId, String doctorId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // Every dot in bizDate becomes a dash, so a dot-separated date is sent dash-separated. A
        // null bizDate throws NullPointerException here, before any request is built.
        map.put("bizDate", bizDate.replace(".", "-"));
        map.put("institutionId", institutionId);
        map.put("doctorId", doctorId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .todayReconciliationList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    public void todayReconciliationSave(String bizDate,
                                        String institutionId,
                                        String doctorId,
                                        String managerMessage,
                                        ApiResponseDisposableObserver saveObserver
    ) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // The save request converts the date the same way as the list request, so both calls send
        // the same date form.
        map.put("bizDate", bizDate.replace(".", "-"));
        map.put("institutionId", institutionId);
        map.put("doctorId", doctorId);
        map.put("managerMessage", managerMessage);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .todayReconciliationSave(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(saveObserver);
    }


    /**
     * A single instance, created with the view model, serves every list request and captures the
     * activity on top at construction. A failed reply leaves data unchanged.
     */
    public ApiResponseDisposableObserver<List<ReconciliationBean>> observer = new ApiResponseDisposableObserver<List<ReconciliationBean>>(
            AppManager.getAppManager().currentActivity(),
            true) {
        @Override
        public void success(Response<List<ReconciliationBean>> listResponse) {
            data.setValue(listResponse.data);
        }

        @Override
        public boolean failed(int code, Response listResponse) {
            return false;
        }
    };

}
