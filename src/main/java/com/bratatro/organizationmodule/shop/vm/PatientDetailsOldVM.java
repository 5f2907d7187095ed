/*
 * Fetches two sets of patient information: a skin record through getCustomerFile and consumption
 * figures through consumptionDisplay. Each method builds a request body from its ids, runs on the
 * io scheduler and returns to the main thread. There a dedicated public observer copies
 * response.data into mBaseData or mPopData. The two requests share no state and may run in any
 * order or at the same time.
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
import com.bratatro.organizationmodule.shop.bean.PatientDetailsOldBean;
import com.bratatro.organizationmodule.shop.bean.PatientSpendOldBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class PatientDetailsOldVM extends BaseViewModel {

    /**
     * Filled from the getOldSkinRecord reply. It stays unset until that request succeeds.
     */
    public MutableLiveData<PatientDetailsOldBean.DataBean> mBaseData = new MutableLiveData<>();
    /**
     * Filled from the consumptionDisplay reply.
     */
    public MutableLiveData<PatientSpendOldBean.DataBean> mPopData = new MutableLiveData<>();

    public PatientDetailsOldVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Public and created once with the view model, so every getCustomerFile call reports to this
     * same instance.
     */
    public ApiNewDisposableObserver<PatientDetailsOldBean> mDataObserver = new ApiNewDisposableObserver<PatientDetailsOldBean>() {
        /**
         * 请求数据成功
         */
        @Override
        public void success(PatientDetailsOldBean response) {
            mBaseData.setValue(response.data);
        }

        /**
         * 请求数据失败
         */
        @Override
        public boolean failed(int code, ApiNewBaseBean errorEntity) {
            // Leaves mBaseData unchanged, so after a failed reload the last loaded record is still
            // there.
            return false;
        }
    };

    /**
     * The method is named getCustomerFile, but the endpoint it calls is getOldSkinRecord.
     */
    public void getCustomerFile(String patientId, String institutionId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("institutionId", institutionId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getOldSkinRecord(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mDataObserver);
    }

    public ApiNewDisposableObserver<PatientSpendOldBean> mPopDataObserver = new ApiNewDisposableObserver<PatientSpendOldBean>() {
        /**
         * 请求数据成功
         */
        @Override
        public void success(PatientSpendOldBean response) {
            mPopData.setValue(response.data);
        }

        /**
         * 请求数据失败
         */
        @Override
        public boolean failed(int code, ApiNewBaseBean errorEntity) {
            return false;
        }
    };

    /**
     * Only the patient id is sent. No institution goes with this request.
     */
    public void consumptionDisplay(String patientId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .consumptionDisplay(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mPopDataObserver);
    }
}
