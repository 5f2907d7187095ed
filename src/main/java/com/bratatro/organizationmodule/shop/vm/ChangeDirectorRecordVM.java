/*
 * Loads the transfer record list for one patient and user type and publishes the rows through
 * topData. requestList builds a two-entry parameter map, wraps it as a request body and subscribes
 * the observer field. That observer sets topData on success and leaves it as it was on failure.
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
import com.bratatro.organizationmodule.shop.bean.ChangeRecordListNewBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ChangeDirectorRecordVM extends BaseViewModel {
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<Boolean>(false);
    public MutableLiveData<List<ChangeRecordListNewBean.DataBean>> topData = new MutableLiveData<>();

    public ChangeDirectorRecordVM(@NonNull Application application) {
        super(application);
    }

    /**
     * userType is sent unchanged here, whereas ChangeDirectorVM maps "1" to DIRECTOR and any other
     * value to THERAPIST before sending.
     */
    public void requestList(String patientId, String userType) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("userType", userType);
        params.put("patientId", patientId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getTransferRecordByPatient(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Although declared below requestList, this field is initialized when the constructor runs, so
     * it is already in place when requestList first subscribes it.
     */
    private ApiNewDisposableObserver<ChangeRecordListNewBean> observer = new ApiNewDisposableObserver<ChangeRecordListNewBean>() {
        @Override
        public void success(ChangeRecordListNewBean result) {
            topData.setValue(result.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean result) {
            return false;
        }
    };
}
