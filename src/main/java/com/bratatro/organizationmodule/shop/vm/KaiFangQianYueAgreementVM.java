/*
 * Loads a service agreement by id and submits a user's basic info, exposing the agreement's data
 * and whether the last submission succeeded. agreement_info uses the ApiDisposableObserver type
 * against base_url_tuikuan and reuses one observer field for every call. updateBasicInfo posts to
 * base_url_login and builds a fresh ApiNewDisposableObserver for each call.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.AgreementBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class KaiFangQianYueAgreementVM extends BaseViewModel {
    public KaiFangQianYueAgreementVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Filled only by agreement_info replies, which carry the data field of AgreementBean.
     */
    public MutableLiveData<AgreementBean.DataBean> data = new MutableLiveData<>();
    /**
     * Starts as false and is set when each update finishes: true on success and false on failure,
     * so observers see the outcome of the latest call.
     */
    public MutableLiveData<Boolean> isSuccessData = new MutableLiveData<>(false);

    private ApiDisposableObserver<AgreementBean> observer = new ApiDisposableObserver<AgreementBean>() {
        @Override
        public void success(AgreementBean response) {
            data.setValue(response.data);
        }
        @Override
        public boolean failed(int code, ApiBaseBean response) {
            return false;
        }
    };
    /**
     * Built on each updateBasicInfo call, so currentActivity() here is the activity on top then,
     * not the one when the request finishes.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> newUpdateIdCardObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(ApiNewBaseBean response) {
                isSuccessData.setValue(true);
            }
            @Override
            public boolean failed(int code, ApiNewBaseBean response) {
                // Reset to false before the toast, so a success from an earlier call does not stay
                // visible after a failure.
                isSuccessData.setValue(false);
                ToastUtils.showShort("网络异常");
                return false;
            }
        };
    }

    /**
     * The caller builds the whole parameter map, and it is turned into a request body with no keys
     * added here.
     */
    public void updateBasicInfo(WeakHashMap<String, Object> params) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).updateBasicInfo(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(newUpdateIdCardObserver());
    }
    /**
     * The id is passed straight to service_agreement_info, and the data field of the reply
     * replaces data on the main thread.
     */
    public void agreement_info(String id){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .service_agreement_info(id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }
}
