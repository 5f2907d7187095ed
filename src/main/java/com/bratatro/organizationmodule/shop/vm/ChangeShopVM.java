/*
 * Submits an institution transfer and reports the reply through submitData. The caller fills the
 * parameter map, and submitTranseInstitution wraps it as a request body and sends it to the login
 * base URL on an IO thread. An observer built for that call then sets submitData on the main
 * thread.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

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

public class ChangeShopVM extends BaseViewModel {

    /**
     * Set only on success, with the whole reply object, so observers can read its code and msg.
     * Failures never reach it.
     */
    public MutableLiveData<ApiNewBaseBean> submitData = new MutableLiveData<>();

    /**
     * Built on each submitTranseInstitution call, so currentActivity() here is the activity on top
     * then. Failure returns false and leaves submitData unchanged.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> newSubmitObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiNewBaseBean result) {
            submitData.setValue(result);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean result) {
            return false;
        }
    };
    }

    public ChangeShopVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The map's keys and values come from the caller unchanged; nothing here adds or checks
     * entries.
     */
    public void submitTranseInstitution(WeakHashMap<String, Object> map) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .transeInstitution(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newSubmitObserver());
    }

}
