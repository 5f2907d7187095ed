/*
 * Submits an updated patient service agreement and exposes the agreement data the server returns.
 * updatePatientAgreement turns a caller-built map into a request body. It then subscribes an
 * observer built for that request, whose success writes response.data into mAgreementResultData on
 * the main thread.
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
import com.bratatro.organizationmodule.shop.bean.agreement.MyAgreementResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class PatientAgreementFragmentVM extends BaseViewModel {

    /**
     * Written only on success. A failed update leaves the previous value in place.
     */
    public MutableLiveData<MyAgreementResponse.DataBean> mAgreementResultData = new MutableLiveData<>();

    public PatientAgreementFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The caller decides every key and value. The map is passed unchanged to buildRequestBody.
     */
    public void updatePatientAgreement(WeakHashMap<String, Object> params) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .updatePatientServiceAgreement(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mSubmitDisposableObserver());
    }

    /**
     * Built on each request, so getContext() here gives the activity on top then.
     */
    private ApiNewDisposableObserver<MyAgreementResponse> mSubmitDisposableObserver() {
        return new ApiNewDisposableObserver<MyAgreementResponse>(getContext(), true) {

        /**
         * 请求数据成功
         */
        @Override
        public void success(MyAgreementResponse response) {
            // Delivered on the main thread by observeOn, so setValue can be used here.
            mAgreementResultData.setValue(response.data);
        }

        /**
         * 请求数据失败
         */
        @Override
        public boolean failed(int code, ApiNewBaseBean errorEntity) {
            return false;
        }
    };
    }
}
