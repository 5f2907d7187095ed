/*
 * View model for the pending-submission shop screen, which loads the shop list, recalculates or
 * deletes entries, and places the order, all against the base_url_tuikuan service. Each request
 * method builds a JSON body, runs the call on an IO thread and delivers the result on the main
 * thread to one of three observer fields. Each observer writes the response's data into its own
 * LiveData. shopCalculate and deleteShop share one observer, so both results arrive on
 * dataShopCalculate.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopCalculateBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class KaiFangWaitSubmitFragmentVM extends KaiFangInventoryVM {

    /**
     * Set only by the shopList observer on success. A failure leaves the previous value in place.
     */
    public MutableLiveData<ShopListBean.DataBean> data = new MutableLiveData<>();
    /**
     * Written by both shopCalculate and deleteShop, so a value here alone does not say which
     * request produced it.
     */
    public MutableLiveData<ShopListBean.DataBean> dataShopCalculate = new MutableLiveData<>();
    public MutableLiveData<ShopListBean.DataBean> postPlaceOrder = new MutableLiveData<>();


    public KaiFangWaitSubmitFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * All four ids go into the body as given. A null id is still put into the map under its key.
     */
    public void shopList(String patientId,String doctorId,String institutionId,String therapistId){
        WeakHashMap<String,Object> map = new WeakHashMap<>();
        map.put("patientId",patientId);
        map.put("doctorId",doctorId);
        map.put("institutionId",institutionId);
        map.put("therapistId",therapistId);
        // subscribeOn runs the request on an IO thread, and observeOn moves delivery to the main
        // thread, where setValue must be called.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class).shopList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public void shopCalculate(ShopCalculateBean.DataBean model){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class).shopCalculate(RetrofitClient.buildRequestBody(model))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(shopCalculateObserver);
    }

    /**
     * Reuses shopCalculateObserver, so the result of a delete is published on dataShopCalculate,
     * the same as a recalculation.
     */
    public void deleteShop(ShopCalculateBean.DataBean model){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class).deleteShop(RetrofitClient.buildRequestBody(model))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(shopCalculateObserver);
    }

    public void postPlaceOrderAsync(ShopCalculateBean.DataBean model){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class).postPlaceOrder(RetrofitClient.buildRequestBody(model))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(postPlaceOrderObserver);
    }

    /**
     * Built once when the view model is constructed, so getContext() is read at that moment, after
     * super(application) has returned, and the same observer serves every later call.
     */
    private final ApiNewDisposableObserver<ShopListBean> observer =  new ApiNewDisposableObserver<ShopListBean>(getContext(),true){


        @Override
        public void success(ShopListBean response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseDataBean) {
            // A failure shows a short toast and publishes nothing.
            ToastUtils.showShort("网络异常");
            return false;
        }
    };

    private final ApiNewDisposableObserver<ShopListBean> shopCalculateObserver =  new ApiNewDisposableObserver<ShopListBean>(getContext(),true){


        @Override
        public void success(ShopListBean response) {
            dataShopCalculate.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseDataBean) {
            ToastUtils.showShort("网络异常");
            return false;
        }
    };

    /**
     * Uses the constructor that takes an extra text argument, unlike the two observers above. Its
     * failure shows no toast and publishes nothing.
     */
    public ApiNewDisposableObserver<ShopListBean> postPlaceOrderObserver =  new ApiNewDisposableObserver<ShopListBean>(getContext(),true,"下单中..."){


        @Override
        public void success(ShopListBean response) {
            postPlaceOrder.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseDataBean) {
            return false;
        }
    };



}
