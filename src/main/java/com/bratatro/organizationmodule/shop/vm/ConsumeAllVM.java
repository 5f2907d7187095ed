/*
 * Loads the customer order list of one patient at an institution into mCustomerData.
 * requestOrderCustomerListData sends both ids in a map to the tuikuan base URL on an IO thread. A
 * new observer from customerObserver receives the reply on the main thread.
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
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsumeAllVM extends GetFuKuanResultVM {

    public ConsumeAllVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<OrderCustomerListBean.DataBean>> mCustomerData = new MutableLiveData<>();

    /**
     * A new observer is built for each request, with getContext() and true. On failure it sets an
     * empty list rather than keeping the old one, so a list bound to mCustomerData clears instead
     * of showing stale rows.
     */
    public ApiNewDisposableObserver<OrderCustomerListBean> customerObserver() {
        return new ApiNewDisposableObserver<OrderCustomerListBean>(getContext(), true) {
        @Override
        public void success(OrderCustomerListBean result) {
            mCustomerData.setValue(result.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean data) {
            mCustomerData.setValue(new ArrayList<>());
            return false;
        }
    };
    }

    public void requestOrderCustomerListData(String patientId, long institutionId){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("patientId", patientId);
        // The long institutionId is boxed to Long in the map, while patientId is put as given,
        // null included. The map is passed as is rather than wrapped as a request body.
        map.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan)
                .create(ApiShopPage.class)
                .requestOrderCustomerList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(customerObserver());
    }

}
