/*
 * Sends a month-data request for a date range and institution through the shared Retrofit client.
 * The network call runs on the io scheduler, and the observer is called back on the Android main
 * thread. topDate is a public LiveData meant to hold a date string, and no method in this class
 * writes it.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.MonthBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class ReportDirectorVM extends BaseViewModel {
    public MutableLiveData<String> topDate=new MutableLiveData<String>();

    public ReportDirectorVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Built on each monthDataList call, so it is tied to the activity AppManager reports as
     * current at that moment.
     */
    private ApiNewDisposableObserver<MonthBean> observerMonth() {
        return new ApiNewDisposableObserver<MonthBean>(AppManager.getAppManager().currentActivity(),true,"加载中...") {

        @Override
        public boolean failed(int state, ApiNewBaseBean msg) {

            return false;
        }

        @Override
        public void success(MonthBean response) {

        }
    };
    }
    /**
     * stime and ltime go out unchanged as startDate and endDate, and shopId goes out as
     * institutionId, so the caller must check any date format.
     */
    public void monthDataList(String stime,String ltime,String shopId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate",stime);
        map.put("endDate",ltime);
        map.put("institutionId",shopId);

        // subscribeOn moves the network call onto the io pool, and observeOn hands the callbacks
        // to the main thread, so UI code can run in them.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class).monthData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observerMonth());
    }
}
