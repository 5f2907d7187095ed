/*
 * Extends KaiFangInventoryVM to list one patient's orders with a fixed status and to delete an
 * order. daiYiShiXiaoList posts patient, doctor, institution and status 41 to the daiFuKuanShop
 * endpoint, and the reply's data goes into yiShiXiaoOrderModel. deleteShiXiaoOrder posts the order
 * id with a new observer each time, and success sets deleteOrderData to true. Each call runs on
 * the io scheduler, and results arrive on the main thread.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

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

public class KaiFangFailureFragmentVM extends KaiFangInventoryVM {
    public KaiFangFailureFragmentVM(Application application) {
        super(application);
    }

    /**
     * Holds bean.data from the latest successful list reply.
     */
    public MutableLiveData<DaiFuKuanBean.DataBean> yiShiXiaoOrderModel = new MutableLiveData<>();

    /**
     * Starts as false, so watchers see false until a delete succeeds; nothing here sets it back to
     * false.
     */
    public MutableLiveData<Boolean> deleteOrderData = new MutableLiveData<>(false);

    /**
     * Field initialisers run after super(application) returns, so getContext() can rely on state
     * the superclass set up; the context is taken once, for every list call.
     */
    private final ApiNewDisposableObserver<DaiFuKuanBean> yiShiXiaoObserver = new ApiNewDisposableObserver<DaiFuKuanBean>(getContext(), true) {
        @Override
        public void success(DaiFuKuanBean bean) {
            yiShiXiaoOrderModel.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Returns false and leaves yiShiXiaoOrderModel unchanged.
            return false;
        }
    };

    /**
     * Reuses the daiFuKuanShop endpoint, filtered by the fixed status value below.
     */
    public void daiYiShiXiaoList(String patientId, String doctorId, String institutionId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("doctorId", doctorId);
        params.put("institutionId", institutionId);
        // Sent as the int 41 in every request; callers cannot change it.
        params.put("status", 41);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .daiFuKuanShop(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(yiShiXiaoObserver);
    }

    /**
     * 删除失效订单
     */
    public void deleteShiXiaoOrder(String patientId, String orderId, String institutionId) {
        // Sends patient, order and institution ids in one body.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("orderId", orderId);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .deleteShiXiaoOrder(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newDeleteOrderObserver());
    }

    /**
     * Built on each deleteShiXiaoOrder call, so getContext() here is the activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> newDeleteOrderObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(), true, "删除中") {
            @Override
            public void success(ApiNewBaseBean bean) {
                // Success only raises the flag; the bean's content is not read.
                deleteOrderData.setValue(true);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                return false;
            }
        };
    }

}
