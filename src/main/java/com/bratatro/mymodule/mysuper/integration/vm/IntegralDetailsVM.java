/*
 * Loads data for the points details screen through Retrofit and RxJava, and publishes each
 * response into one of three LiveData fields. integralList and integralfailList both deliver into
 * data through observer(). integralData delivers into dataTitle, and sendFailintegral delivers the
 * whole response into dataSend. Every request is subscribed on the io scheduler and observed on
 * the main thread, so the success callbacks may call setValue directly. Each call builds a fresh
 * observer, so no subscription state is shared between requests.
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
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsBean;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsTitleBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class IntegralDetailsVM extends BaseViewModel {
    public IntegralDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the latest list from either integralList or integralfailList.
     */
    public MutableLiveData<List<IntegralListDetailsBean.DataBean>> data = new MutableLiveData<>();

    public MutableLiveData<IntegralListDetailsTitleBean.DataBean> dataTitle = new MutableLiveData<>();

    /**
     * Receives the raw response wrapper, not an inner data field, since the send call has no typed
     * payload.
     */
    public MutableLiveData<ApiNewBaseBean> dataSend = new MutableLiveData<>();


    /**
     * Built by integralList and integralfailList. Both post to data, so whichever response
     * arrives last replaces the other.
     */
    public ApiNewDisposableObserver<IntegralListDetailsBean> observer() {
        // This observer takes getContext() and true. The other two observers take the current
        // Activity and false.
        return new ApiNewDisposableObserver<IntegralListDetailsBean>(getContext(), true) {
        @Override
        public boolean failed(int code, ApiNewBaseBean result) {
            return false;
        }

        @Override
        public void success(IntegralListDetailsBean result) {
            // setValue is valid here only because the chain below uses observeOn(mainThread).
            // Delivering on another thread would throw.
            data.setValue(result.data);
        }
    };
    }

    /**
     * currentActivity() is read per request, not once when this view model is built.
     */
    public ApiNewDisposableObserver<IntegralListDetailsTitleBean> observerTitle() {
        return new ApiNewDisposableObserver<IntegralListDetailsTitleBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public boolean failed(int code, ApiNewBaseBean result) {
            return false;
        }

        @Override
        public void success(IntegralListDetailsTitleBean result) {
            // Publishes result.data as is, so observers get null if the response has no data.
            dataTitle.setValue(result.data);
        }
    };
    }

    public ApiNewDisposableObserver<ApiNewBaseBean> observerSend() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public boolean failed(int code, ApiNewBaseBean result) {
            return false;
        }

        @Override
        public void success(ApiNewBaseBean result) {
            dataSend.setValue(result);
        }
    };
    }

    /**
     * 我的积分列表/积分列表记录详情
     *
     * @param beginDate 开始时间
     * @param endDate   结束时间
     * @param userId    userId 为空时不传
     * @param userRole  1 美疗主任 2 美疗师
     */
    public void integralList(String beginDate, String endDate, String userId, int userRole) {
        // The body is sent as JSON built by buildRequestBody. integralData builds the same four
        // keys.
        Map<String, Object> params = new WeakHashMap<>();
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        if (ObjectUtils.isNotEmpty(userId)) {
            params.put("userId", userId);
        }
        params.put("userRole", userRole);

        // subscribeOn(io) moves the network call off the main thread no matter where it sits in
        // the chain. observeOn(mainThread) moves only the callbacks.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .integralList(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());


    }

    /**
     * 我的积分数据/积分列表详情数据
     *
     * @param beginDate 开始时间
     * @param endDate   结束时间
     * @param userId    userId为空时不传
     * @param userRole  1美疗主任2美疗师
     */
    public void integralData(String beginDate, String endDate, String userId, int userRole) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        if (ObjectUtils.isNotEmpty(userId)) {
            params.put("userId", userId);
        }
        params.put("userRole", userRole);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .integralData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerTitle());
    }

    /**
     * Unlike the two calls above, this one passes the raw map rather than a built request body,
     * with different key names. therapistId is always put, even when null.
     */
    public void integralfailList(String startTime, String endTime, String therapistId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("therapistId", therapistId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .integralFailList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }

    /**
     * Sends only skinId. A success publishes the response wrapper to dataSend.
     */
    public void sendFailintegral(String skinId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("skinId", skinId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .sendFailintegral(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerSend());
    }
}
