/*
 * Requests the points list for a date range and publishes the returned list into data for the
 * screen to observe. The request runs on the io scheduler, and its result is set on the main
 * thread.
 */
package com.bratatro.mymodule.mysuper.integration.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class IntegralListVM extends BaseViewModel {
    public IntegralListVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    /**
     * Starts with false, so an observer sees a non-empty state before any load. topDate starts
     * with no value.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    /**
     * Written only by the observer built in returnList, with result.data as returned.
     */
    public MutableLiveData<List<IntegralListBean.DataBean>> data = new MutableLiveData<>();

    /**
     * The Activity is captured on each request, when returnList is called.
     */
    public ApiNewDisposableObserver<IntegralListBean> observer() {
        // The boolean true is passed here, as in IntegralDetailsVM.observer, while the title and
        // send observers pass false.
        return new ApiNewDisposableObserver<IntegralListBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int code, ApiNewBaseBean result) {
            return false;
        }

        @Override
        public void success(IntegralListBean result) {
            data.setValue(result.data);

        }
    };
    }

    /**
     * Sends only the two dates as a JSON body, with no user or role filter. Each call subscribes a
     * fresh observer, so a later response overwrites data.
     */
    public void returnList(String beginDate, String endDate) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)

                .returnList(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());


    }
}
