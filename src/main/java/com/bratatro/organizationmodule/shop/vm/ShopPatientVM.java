/*
 * Sends a patient search built from a PatientParamBean to the shop API and publishes the data part
 * of the reply in data. requestCustomerManagementData wraps the bean with buildRequestBody, runs
 * the call on io and delivers the reply on the main thread to one observer kept in a field.
 * isEmpty, topDate and pageNum are public LiveData holders for the screen to read and set.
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
import com.bratatro.organizationmodule.organization.bean.PatientManageSearchListBean;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.PatientParamBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopPatientVM extends BaseViewModel {

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public ShopPatientVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 页码
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);

    public MutableLiveData<PatientManageSearchListBean.DataBean> data = new MutableLiveData<>();

    /**
     * getContext() is read when the field initializers run, just after the superclass constructor,
     * and that same observer serves every search.
     */
    public ApiNewDisposableObserver<PatientManageSearchListBean> observer = new ApiNewDisposableObserver<PatientManageSearchListBean>(getContext(), true) {
        @Override
        public void success(PatientManageSearchListBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    /**
     * Every call subscribes the same observer field, and the reply's data part replaces the value
     * in data.
     */
    public void requestCustomerManagementData(PatientParamBean paramBean) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .searchPatientList(RetrofitClient.buildRequestBody(paramBean))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
    }
}
