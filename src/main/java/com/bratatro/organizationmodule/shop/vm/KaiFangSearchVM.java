/*
 * Searches shop items by keyword and publishes the matching list. squareList passes the keyword to
 * squareSelectList on base_url_tuikuan and subscribes a fresh observer. That observer sets data on
 * the main thread with the data field of the reply.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.SearchListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class KaiFangSearchVM extends BaseViewModel {
    public KaiFangSearchVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<SearchListBean.DataBean>> data = new MutableLiveData<>();

    /**
     * The activity argument is read on each search, when the request is made.
     */
    public ApiNewDisposableObserver<SearchListBean> observer() {
        return new ApiNewDisposableObserver<SearchListBean>(AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(SearchListBean response) {
            data.setValue(response.data);
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean response) { return false; }
    };
    }

    /**
     * Each call makes a new observer, so overlapping searches each set data, and the reply that
     * arrives last wins, whatever order the calls were made in.
     */
    public void squareList(String keyword){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareSelectList(keyword).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(observer());
    }
}
