/*
 * Drives the product-picking screen: it loads a product list for a customer and tag, adds the
 * chosen items, and reads two kinds of totals. Each request builds a fresh observer, and its reply
 * is delivered on the main thread into one LiveData for that kind of result. After a successful
 * add, the add observer asks for basket totals again using the four id LiveData fields, so the
 * screen must set those before calling addShop or the default "0" values are sent. A failed list
 * request clears the list, and a failed add shows the server's message.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.activity.KaiFangShangPinActivity;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopSumListBean;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallBean;
import com.bratatro.organizationmodule.shop.bean.SumListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class KaiFangShangPinVM extends BaseViewModel {
    public KaiFangShangPinVM(@NonNull Application application) {
        super(application);
    }

    /**
     * All four ids default to the string "0"; the add observer reads them, and this class itself
     * never writes them.
     */
    public MutableLiveData<String> doctorId = new MutableLiveData<>("0");
    public MutableLiveData<String> institutionId = new MutableLiveData<>("0");
    public MutableLiveData<String> patient_id = new MutableLiveData<>("0");
    public MutableLiveData<String> therapistId = new MutableLiveData<>("0");
    /**
     * Set by either form of squareList_s: with the reply's data on success, or with an empty list
     * on failure.
     */
    public MutableLiveData<List<SquareListSmallBean.DataBean>> data = new MutableLiveData<>();
    public MutableLiveData<List<SumListBean.DataBean>> sumData = new MutableLiveData<>();
    public MutableLiveData<ShopSumListBean> shopSumData = new MutableLiveData<>();

    public ApiNewDisposableObserver<SquareListSmallBean> observer() {
        return new ApiNewDisposableObserver<SquareListSmallBean>(AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(SquareListSmallBean response) {
            data.setValue(response.data);
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            // On failure an empty list is set rather than leaving the previous one, so observers
            // see that the request ended with no items.
            data.setValue(new ArrayList<>());
            return false;
        }
    };
    }

    public ApiNewDisposableObserver<ApiNewBaseBean> addObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(ApiNewBaseBean response) {
            // Re-fetching totals here keeps shopSumData in step after each add; getValue() returns
            // the ids as they are now, which is "0" for any id never set.
            squareShopNum(doctorId.getValue(), institutionId.getValue(), patient_id.getValue(), therapistId.getValue());
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            // Shows the msg carried by the failed response itself, not a fixed text.
            ToastUtils.showShort(response.msg);
            return false;
        }
    };
    }

    public ApiNewDisposableObserver<SumListBean> sumObserver() {
        return new ApiNewDisposableObserver<SumListBean>(AppManager.getAppManager().currentActivity(),false) {
        @Override
        public void success(SumListBean response) {
            sumData.setValue(response.data);
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean response) { return false; }
    };
    }

    public ApiNewDisposableObserver<ShopSumListBean> shopSumObserver() {
        return new ApiNewDisposableObserver<ShopSumListBean>(AppManager.getAppManager().currentActivity(),false) {
        @Override
        public void success(ShopSumListBean response) {
            shopSumData.setValue(response);
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean response) { return false; }
    };
    }

    /**
     * Sends customerId and thirdTagId in a request body to squareListSmall, and the result lands
     * in data.
     */
    public void squareList_s(String customerId, String thirdTagId){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("customerId", customerId);
        params.put("thirdTagId", thirdTagId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareListSmall(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(observer());
    }
    /**
     * Same request as the two-argument form, plus projectId. Both forms feed the same kind of
     * observer, so whichever response arrives last fills data.
     */
    public void squareList_s(String customerId, String thirdTagId, String projectId){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("customerId", customerId);
        params.put("thirdTagId", thirdTagId);
        params.put("projectId", projectId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareListSmall(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(observer());
    }
    /**
     * The SubmitData from the activity is turned into the request body directly, with no map in
     * between.
     */
    public void addShop(KaiFangShangPinActivity.SubmitData params){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .addShop(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(addObserver());
    }
    /**
     * Takes the same ids as squareShopNum except therapistId, but calls a different endpoint,
     * squareNum, with a different result type; its reply fills sumData, not shopSumData.
     */
    public void squareSum(String doctorId, String institutionId, String patientId){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("doctorId", doctorId);
        params.put("institutionId", institutionId);
        params.put("patientId", patientId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareNum(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(sumObserver());
    }
    /**
     * Public so that both the add observer and the screen can request totals; each reply replaces
     * shopSumData with the whole response.
     */
    public void squareShopNum(String doctorId, String institutionId, String patientId, String therapistId){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("doctorId", doctorId);
        params.put("institutionId", institutionId);
        params.put("patientId", patientId);
        params.put("therapistId", therapistId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareShopNum(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(shopSumObserver());
    }
}
