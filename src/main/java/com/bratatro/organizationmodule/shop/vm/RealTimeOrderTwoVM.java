/*
 * Submits a new appointment, either for a new client or for an existing one, and reports whether
 * the server accepted it. Both submit methods post the caller's map to their own endpoint and
 * share one observer. That observer writes into submitData whether the reply code is 0.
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

public class RealTimeOrderTwoVM extends BaseViewModel {

    public RealTimeOrderTwoVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Receives true when a successful reply carries code 0 and false for any other code in a
     * successful reply; it is not written when the call fails.
     */
    public MutableLiveData<Boolean> submitData = new MutableLiveData<>();


    /**
     * Created once, while the view model is being constructed, so the activity it receives is the
     * one on top at construction, not at submit time.
     */
    private final ApiNewDisposableObserver<ApiNewBaseBean> submitObserver =
            new ApiNewDisposableObserver<ApiNewBaseBean>(
                    AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(ApiNewBaseBean apiBaseBean) {
            submitData.setValue(apiBaseBean.code==0);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
            return false;
        }
    };

    /**
     * The map is built entirely by the caller and passed straight to buildRequestBody, with
     * nothing added or checked here.
     */
    public void selfOrderForNewClient(WeakHashMap<String, Object> map) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .createAppointForNewClient(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }


    public void selfOrderForOldClient(WeakHashMap<String, Object> map) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .createAppointForOldClient(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }
}
