/*
 * Cancels an order and, once the server confirms, notifies other screens and closes the activity
 * that is on top. cancelOrder sends five fields in a request body to base_url_tuikuan and delivers
 * the reply on the main thread to a single observer field. On failure the observer only returns
 * false; it posts nothing and closes nothing.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class KaiFangQuXiaoDingDanVM extends BaseViewModel {
    public KaiFangQuXiaoDingDanVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ApiNewBaseBean> data = new MutableLiveData<>();

    /**
     * The activity given to the observer's constructor is read once, when the view model is
     * created, not on each cancelOrder call.
     */
    public ApiNewDisposableObserver<ApiNewBaseBean> observer = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(),false) {
        @Override
        public void success(ApiNewBaseBean response) {
            // Posts an empty string on the "refresh" key of LiveEventBus, and this happens only on
            // success.
            LiveEventBus.get("refresh").post("");
            // currentActivity() is read again here, so the activity that gets finished is
            // whichever one is on top when the reply arrives.
            AppManager.getAppManager().currentActivity().finish();
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };

    /**
     * All five values, including remark, are sent under their own keys in one request body.
     */
    public void cancelOrder(String patientId, String orderId, String institutionId, String cancelReason, String remark){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("orderId", orderId);
        params.put("institutionId", institutionId);
        params.put("cancelReason", cancelReason);
        params.put("remark", remark);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .cancelOrder(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }
}
