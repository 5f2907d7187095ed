/*
 * Adds a request to the daiFuKuanShop endpoint on top of the inherited totals, order amount and
 * transaction status calls. daiFuKuanList sends three ids and a status number. One observer field
 * puts the reply's data into daiFuKuanShop on the main thread, and every call reuses that
 * observer.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class KaiFangWaitPayFragmentVM extends KaiFangInventoryVM{
    public KaiFangWaitPayFragmentVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<DaiFuKuanBean.DataBean> daiFuKuanShop  = new MutableLiveData<>();
    /**
     * Built once, during construction, with getContext() from the base class; subclass fields are
     * initialised after the superclass constructor has run, so the inherited observers already
     * exist at this point.
     */
    public ApiNewDisposableObserver<DaiFuKuanBean> daiFuKuanbserver = new ApiNewDisposableObserver<DaiFuKuanBean>(getContext(),true) {
        @Override
        public void success(DaiFuKuanBean response) {
            daiFuKuanShop.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };

    public void daiFuKuanList(String patientId,String doctorId,String institutionId,int status){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("doctorId", doctorId);
        params.put("institutionId", institutionId);
        // status is stored as an Integer, not a string, unlike the id values.
        params.put("status",status);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .daiFuKuanShop(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(daiFuKuanbserver);
    }
}
