/*
 * Fetches three kinds of shop data for one screen and publishes each result through its own
 * LiveData: the basket totals, the amount on one order, and the transaction status of one bill.
 * Each public method packs its arguments into a keyed map and calls the matching ApiShopPage
 * endpoint on the base_url_tuikuan client. The call runs on the IO scheduler, and the reply is
 * delivered on the main thread to one observer kept in a field. The same observer instance
 * receives every reply of its kind, so a later response replaces an earlier one in the LiveData.
 * KaiFangWaitPayFragmentVM extends this class and inherits these fields and methods.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.QueryOrderAmountBean;
import com.bratatro.organizationmodule.shop.bean.QueryTranStatusBean;
import com.bratatro.organizationmodule.shop.bean.ShopSumListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class KaiFangInventoryVM extends BaseViewModel {
    public KaiFangInventoryVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the whole totals response, not just its data field, so observers can read any field of
     * ShopSumListBean.
     */
    public MutableLiveData<ShopSumListBean> sumData = new MutableLiveData<>();
    /**
     * Only the data part of the order amount reply is kept; if that field is null, observers
     * receive null.
     */
    public MutableLiveData<QueryOrderAmountBean.DataBean> queryOrderAmount = new MutableLiveData<>();
    /**
     * Receives the reply's data field as a string, set on the main thread by
     * queryTranStatusObserver.
     */
    public MutableLiveData<String> queryTranStatusData = new MutableLiveData<>();

    private final ApiNewDisposableObserver<ShopSumListBean> sumObserver = new ApiNewDisposableObserver<ShopSumListBean>() {
        @Override
        public void success(ShopSumListBean response) {
            sumData.setValue(response);
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean response) { return false; }
    };

    private final ApiNewDisposableObserver<QueryOrderAmountBean> queryOrderAmountObserver = new ApiNewDisposableObserver<QueryOrderAmountBean>() {
        @Override
        public void success(QueryOrderAmountBean response) {
            queryOrderAmount.setValue(response.data);
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            // Only this request tells the user about a failure, with a short toast that has a
            // fixed text; the other two fail without a message from this class.
            ToastUtils.showShort("网络异常");
            return false;
        }
    };

    private final ApiNewDisposableObserver<QueryTranStatusBean> queryTranStatusObserver = new ApiNewDisposableObserver<QueryTranStatusBean>() {
        @Override
        public void success(QueryTranStatusBean response) {
            queryTranStatusData.setValue(response.data);
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean response) { return false; }
    };

    /**
     * Sends the four ids under their own keys in a request body; the reply goes to sumObserver and
     * then to sumData.
     */
    public void squareShopNum(String doctorId, String institutionId, String patientId, String therapistId){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("doctorId", doctorId);
        params.put("institutionId", institutionId);
        params.put("patientId", patientId);
        params.put("therapistId", therapistId);
        // observeOn(mainThread) is what lets success call setValue, which LiveData accepts only on
        // the main thread, while subscribeOn(io) keeps the network call off that thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareShopNum(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(sumObserver);
    }
    /**
     * Sends the three ids in a request body; queryOrderAmountObserver turns the reply into
     * queryOrderAmount.
     */
    public void queryOrderAmount(String patientId, String orderId, String institutionId){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("orderId", orderId);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .queryOrderAmount(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(queryOrderAmountObserver);
    }
    public void queryTranStatus(String billNo){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("billNo", billNo);
        // Unlike the other two calls, the map is handed to the API method as it is, rather than
        // turned into a request body by buildRequestBody.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .queryTranStatus(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(queryTranStatusObserver);
    }
}
