/*
 * Loads the order list under one tag for a patient at an institution through requestShiFuErJiOrder
 * and publishes only the nested customerOrderList through data. requestData sends patientId,
 * institutionId, hasChild and tagId as a JSON body. Unlike the per-call observers elsewhere, the
 * observer field here is built once with the view model and reused for every request. Success
 * posts the nested list and failure posts an empty list, both on the main thread.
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
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInXiaoLeiListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ConsumeRealpayDetailsVM extends BaseViewModel {

    public ConsumeRealpayDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Typed to the nested customer order list, not the whole data object, so observers never see
     * the other fields of data.
     */
    public MutableLiveData<List<OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean>> data = new MutableLiveData<>();

    /**
     * currentActivity() is read once, when the view model is constructed, and every requestData
     * call reuses this observer and that activity.
     */
    public ApiNewDisposableObserver<OrderCustomerPaidInXiaoLeiListBean> observer = new ApiNewDisposableObserver<OrderCustomerPaidInXiaoLeiListBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public void success(OrderCustomerPaidInXiaoLeiListBean o) {
            // Unwraps two levels: the response's data, then its customerOrderList.
            data.setValue(o.data.customerOrderList);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorResponse) {
            // An empty list is posted on failure, so the screen can clear the previous results.
            data.setValue(new ArrayList<>());
            return false;
        }

    };

    /**
     * hasChild and tagId are passed through as strings and quoted in the JSON, while institutionId
     * stays numeric, e.g. {"hasChild":"1","tagId":"9","institutionId":3,...}.
     */
    public void requestData(String patientId, String hasChild, String tagId, long institutionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("institutionId", institutionId);
        map.put("hasChild", hasChild);
        map.put("tagId", tagId);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestShiFuErJiOrder(body)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);

    }

}
