/*
 * Holds the search parameters for a patient management screen and a date value shown with them.
 * The constructor sets topDate from DateUtil.getDates() and creates the one observer used for
 * every request. requestCustomerManagementTagData sends the institution id as a plain map, and the
 * observer writes response.data into data on the main thread.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.SearchPatientParamResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class PatientManageScreenVM extends BaseViewModel {

    /**
     * Set once in the constructor and not updated by any method here.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<SearchPatientParamResponse.DataBean> data = new MutableLiveData<>();
    /**
     * Public and assigned in the constructor, so it exists before the first request. Every request
     * reuses this instance.
     */
    public ApiNewDisposableObserver<SearchPatientParamResponse> observer;


    public PatientManageScreenVM(@NonNull Application application) {
        super(application);
        topDate.setValue(DateUtil.getDates());
        observer = new ApiNewDisposableObserver<SearchPatientParamResponse>() {
            @Override
            public void success(SearchPatientParamResponse response) {
                data.setValue(response.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean errorEntity) {
                return false;
            }
        };
    }


    /**
     * A failed request leaves data unchanged, because failed only returns false.
     */
    public void requestCustomerManagementTagData(String institutionId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getSearchPatientParam(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


}
