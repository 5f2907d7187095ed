/*
 * Backs a treatment-finish screen that talks to the base_url_tuikuan service. Each public method
 * turns its arguments into a request, runs the call on the RxJava io scheduler and passes the
 * reply to its own observer on the Android main thread. On success, the observer writes the reply
 * data or a true flag into one of five public LiveData fields, which the screen watches; on
 * failure, no field changes. Every observer is a field created once with the view model, so an
 * observer that takes an activity keeps the one that was current at construction.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.CouponListBean;
import com.bratatro.organizationmodule.shop.bean.DisposalPurchasedBean;
import com.bratatro.organizationmodule.shop.bean.SinkRecordDataNewBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class DisposalFinishNewVM extends BaseViewModel {

    /**
     * Set to response.data after each successful getSinkRecord reply; a failed call leaves the
     * previous value in place.
     */
    public MutableLiveData<SinkRecordDataNewBean> sinkRecordData = new MutableLiveData<>();
    /**
     * Holds the project list from the latest successful queryPatientProjectList reply.
     */
    public MutableLiveData<List<DisposalPurchasedBean>> patientProjectData = new MutableLiveData<>();
    /**
     * Holds the coupon list from the latest successful coupon reply.
     */
    public MutableLiveData<List<CouponListBean>> dataCoupon = new MutableLiveData<>();
    /**
     * Only ever set to true, and nothing here resets it, so after the first success it stays true;
     * a later success sets true again and LiveData dispatches it again.
     */
    public MutableLiveData<Boolean> finishSkinData = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveSinkRecordData = new MutableLiveData<>();

    public DisposalFinishNewVM(Application application) {
        super(application);
    }

    /**
     * Every getSinkRecord call subscribes this one instance, so the activity read from AppManager
     * is the one current when this field was initialised, not when the request is sent.
     */
    private ApiResponseDisposableObserver<SinkRecordDataNewBean> observerSinkRecord = new ApiResponseDisposableObserver<SinkRecordDataNewBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(Response<SinkRecordDataNewBean> response) {
            // Passed through unchecked, so a reply with no data reaches watchers as null.
            sinkRecordData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            // Sets no LiveData, so the screen gets no signal from sinkRecordData when this request
            // fails.
            return false;
        }
    };

    /**
     * The three ids go into a HashMap that accepts null values, and buildRequestBody turns it into
     * the request body; this uses the getSinkRecordNew endpoint, which returns
     * SinkRecordDataNewBean.
     */
    public void getSinkRecord(String institutionId, String patientId, String bunkAllocId) {
        Map<String, Object> params = new HashMap<>();
        params.put("institutionId", institutionId);
        params.put("patientId", patientId);
        params.put("bunkAllocId", bunkAllocId);
        // subscribeOn puts the network call on the io scheduler whatever its place in the chain,
        // while observeOn brings success and failed back to the main thread, where setValue must
        // be called.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .getSinkRecordNew(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerSinkRecord);
    }

    //查询项目列表
    private ApiResponseDisposableObserver<List<DisposalPurchasedBean>> observerPatientProject = new ApiResponseDisposableObserver<List<DisposalPurchasedBean>>() {
        @Override
        public void success(Response<List<DisposalPurchasedBean>> response) {
            patientProjectData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    /**
     * The map itself is handed to the API method, unlike the body-based calls, so ApiShopPage
     * decides how patientId and institutionId are encoded.
     */
    public void queryPatientProjectList(String patientId, String institutionId){
        Map<String, Object> params = new HashMap<>();
        params.put("patientId", patientId);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .queryPatientProjectList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerPatientProject);
    }

    /**
     * The first argument is sent as patientId and the second as storeId.
     */
    public void coupon(String id, String sinkInstId){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", id);
        params.put("storeId", sinkInstId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .coupon(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerCoupon);
    }

    /**
     * coupon() uses this field although it is declared below that method; field initialisers run
     * in the constructor, so the field is set before any method can be called.
     */
    private ApiResponseDisposableObserver<List<CouponListBean>> observerCoupon = new ApiResponseDisposableObserver<List<CouponListBean>>(){
        @Override
        public void success(Response<List<CouponListBean>> response) {
            dataCoupon.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    /**
     * Sends only the institution and bunkAllocId; the reply body is not read, and success only
     * raises finishSkinData.
     */
    public void finishSkin(String institutionId, String bunkAllocId) {
        Map<String, Object> params = new HashMap<>();
        params.put("institutionId", institutionId);
        params.put("bunkAllocId", bunkAllocId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .finishSkin(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerFinishSkin);
    }

    /**
     * Raw type because the reply content is ignored; unlike observerSinkRecord, it passes a
     * message text as a third constructor argument.
     */
    private ApiResponseDisposableObserver observerFinishSkin = new ApiResponseDisposableObserver(AppManager.getAppManager().currentActivity(), true, "结束处置中...") {
        @Override
        public void success(Response response) {
            finishSkinData.setValue(true);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    /**
     * The caller's object goes straight to buildRequestBody, so the caller alone decides which
     * fields the saved summary contains.
     */
    public void saveSinkRecord(Object object) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .saveSinkRecord(RetrofitClient.buildRequestBody(object))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerSaveSinkRecord);
    }

    private ApiResponseDisposableObserver observerSaveSinkRecord = new ApiResponseDisposableObserver(AppManager.getAppManager().currentActivity(), true, "保存小结中...") {
        @Override
        public void success(Response response) {
            // A successful save is reported only as true; nothing from the reply is kept.
            saveSinkRecordData.setValue(true);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

}
