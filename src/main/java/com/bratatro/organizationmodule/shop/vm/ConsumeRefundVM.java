/*
 * Loads a patient's customer order list at one institution and publishes it through data. The
 * class extends GetFuKuanResultVM, so it also carries that class's members. requestData passes the
 * parameter map straight to requestOrderCustomerList instead of building a JSON body. A fresh
 * observer posts the list on success or an empty list on failure, on the main thread.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsumeRefundVM extends GetFuKuanResultVM {

    public ConsumeRefundVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives a value on both success and failure, the failure value being an empty list.
     */
    public MutableLiveData<List<OrderCustomerListBean.DataBean>> data = new MutableLiveData<>();

    /**
     * Built on each requestData call, with the activity on top then.
     */
    public ApiNewDisposableObserver<OrderCustomerListBean> observer() {
        // A new observer per call, so currentActivity() is the activity on top when requestData
        // runs.
        return new ApiNewDisposableObserver<OrderCustomerListBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public void success(OrderCustomerListBean o) {
            data.setValue(o.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorResponse) {
            // An empty list on failure lets observers treat "no orders" and "request failed" the
            // same way.
            data.setValue(new ArrayList<>());
            return false;
        }

    };
    }

    public void requestData(String patientId, long institutionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("institutionId", institutionId);
        // The map itself is handed to the API method, so how its entries are encoded is set by the
        // requestOrderCustomerList declaration, not by this class.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestOrderCustomerList(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer());

    }

}
