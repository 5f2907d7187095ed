/*
 * Fetches the customer rows of one order and publishes them through the data LiveData. requestData
 * packs the patient, order and institution ids into a map and sends it against the tuikuan base
 * URL. It then subscribes a freshly built observer, which fills data on success or sets it to an
 * empty list on failure.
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

public class ActivityConsumeAllVM extends GetFuKuanResultVM {
    public ActivityConsumeAllVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the row list from the last reply. It stays unset until the first request completes, so
     * observers receive nothing before then.
     */
    public MutableLiveData<List<OrderCustomerListBean.DataBean>> data = new MutableLiveData<>();

    /**
     * This is built on each request, so it binds whichever activity is on top then. On failure it
     * publishes an empty list, so observers see cleared rows instead of stale ones.
     */
    public ApiNewDisposableObserver<OrderCustomerListBean> observer() {
        return new ApiNewDisposableObserver<OrderCustomerListBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(OrderCustomerListBean result) {
            ActivityConsumeAllVM.this.data.setValue(result.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            ActivityConsumeAllVM.this.data.setValue(new ArrayList<>());
            return false;
        }
    };
    }

    /**
     * institutionId is a long and is boxed to Long in the map, so it goes out as a number while
     * the two other ids stay strings. The map is passed as is rather than wrapped as a request
     * body.
     */
    public void requestData(String patientId, String orderId, long institutionId) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("patientId", patientId);
        map.put("orderId", orderId);
        map.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestOrderInfoByOrderId(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }
}
