/*
 * Loads the list of doctors to reconcile for one store on one day and publishes it in data.
 * todayReconciliationDoctorList turns the date's dots into dashes, posts it with the store id as
 * institutionId, and subscribes a new observer built by observer(). That observer's success
 * handler writes the returned list into data on the main thread.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ReconciliationDoctorBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ReconciliaVM extends BaseViewModel {
    /**
     * Null until the first successful reply; each later success replaces the whole list.
     */
    public MutableLiveData<List<ReconciliationDoctorBean>> data = new MutableLiveData<>();

    public ReconciliaVM(@NonNull Application application) {
        super(application);
    }

    public void todayReconciliationDoctorList(String date, String storeId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // A dot-separated date becomes dash-separated. A null date throws NullPointerException
        // before the request is built.
        map.put("bizDate", date.replace(".", "-"));
        // The store id is sent under the institutionId key, matching the key the reconciliation
        // list and save requests use.
        map.put("institutionId", storeId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .todayReconciliationDoctorList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }


    /**
     * Built on each request, capturing the activity on top then. A failure posts nothing, so data
     * keeps its previous list.
     */
    public ApiResponseDisposableObserver<List<ReconciliationDoctorBean>> observer() {
        return new ApiResponseDisposableObserver<List<ReconciliationDoctorBean>>(
            AppManager.getAppManager().currentActivity(),
            true) {
        @Override
        public void success(Response<List<ReconciliationDoctorBean>> listResponse) {
            data.setValue(listResponse.data);
        }

        @Override
        public boolean failed(int code, Response listResponse) {
            return false;
        }
    };
    }

}
