/*
 * View model for the payment screen. It queries a transaction's status by bill number and
 * publishes the returned data as a string. One observer field, built with the no-argument
 * constructor, handles every query.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.QueryTranStatusBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class KaiFangZhiFuVM extends BaseViewModel {

    public KaiFangZhiFuVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Set only on success. A failed query leaves the last status in place.
     */
    public MutableLiveData<String> queryTranStatusData = new MutableLiveData<>();

    /**
     * The map is passed to queryTranStatus directly instead of through buildRequestBody, unlike
     * the JSON-body calls in the other view models.
     */
    public void queryTranStatus(String billNo){
        WeakHashMap<String,Object> map = new WeakHashMap<>();
        map.put("billNo",billNo);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class).queryTranStatus(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(queryTranStatusObserver);
    }

    /**
     * Built without a context or the boolean flag the other observers pass. It is created once and
     * reused for every query.
     */
    public ApiNewDisposableObserver<QueryTranStatusBean> queryTranStatusObserver =  new ApiNewDisposableObserver<QueryTranStatusBean>(){


        @Override
        public void success(QueryTranStatusBean response) {
            queryTranStatusData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseDataBean) {
            return false;
        }
    };


}
