/*
 * Loads a patient's service agreements for a given row and exposes both the data and whether there
 * is anything to show. requestPatientAgreement sends patientId and rowId. A new observer built for
 * each request sets isEmpty first and then publishes response.data, so anyone observing the data
 * already finds the flag updated.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.agreement.MyAgreementResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class PatientAgreementVM extends BaseViewModel {

    /**
     * Starts true, so the empty state applies before the first reply. Only a successful reply that
     * contains agreements turns it false, and a failed request leaves it as it was.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(true);
    public MutableLiveData<MyAgreementResponse.DataBean> mAgreementResultData = new MutableLiveData<>();

    public PatientAgreementVM(@NonNull Application application) {
        super(application);
    }

    public void requestPatientAgreement(String patientId, String rowId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("rowId", rowId);
        // Unlike the update call, the map goes to the API as it is, not through buildRequestBody.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getPatientServiceAgreement(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mOrderDisposableObserver());
    }

    private ApiNewDisposableObserver<MyAgreementResponse> mOrderDisposableObserver() {
        return new ApiNewDisposableObserver<MyAgreementResponse>(getContext(), true) {

        /**
         * 请求数据成功
         */
        @Override
        public void success(MyAgreementResponse response) {
            // A missing data object and an empty agreementList count the same. For example, data
            // present with zero agreements still sets the flag to true.
            if (ObjectUtils.isEmpty(response.data) || ObjectUtils.isEmpty(response.data.agreementList)) {
                isEmpty.setValue(true);
            } else {
                isEmpty.setValue(false);
            }
            // Published after isEmpty and even when empty, so observers can receive a null data
            // object or one without agreements.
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
