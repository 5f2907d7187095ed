/*
 * Loads a patient's paid-in order list at one institution through requestShiFuYiJiOrder and
 * publishes it through data. requestData turns the two ids into a JSON body and subscribes a new
 * observer from observer() on each call. The observer's callbacks run on the main thread: success
 * posts the returned list and failure posts an empty one, so data receives a value whichever way
 * the call ends.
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
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ConsumeRealPayVM extends BaseViewModel {

    public ConsumeRealPayVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Empty after a failed request. Before the first response it has no value, so observers are
     * not called until then.
     */
    public MutableLiveData<List<OrderCustomerPaidInListBean.DataBean>> data = new MutableLiveData<>();

    /**
     * Built on each requestData call, with the activity on top then.
     */
    public ApiNewDisposableObserver<OrderCustomerPaidInListBean> observer() {
        // currentActivity() is read here, when requestData subscribes, so each request is tied to
        // the activity on top at that moment.
        return new ApiNewDisposableObserver<OrderCustomerPaidInListBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public void success(OrderCustomerPaidInListBean o) {
            data.setValue(o.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorResponse) {
            // A new empty list instead of null lets observers clear their display without a null
            // check on this path.
            data.setValue(new ArrayList<>());
            return false;
        }

    };
    }

    /**
     * The long institutionId is serialized as a JSON number and patientId as a string, e.g.
     * {"patientId":"p1","institutionId":5}.
     */
    public void requestData(String patientId, long institutionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("institutionId", institutionId);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());

        // Work runs on the IO scheduler, and results come back on the main thread where setValue
        // is allowed.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestShiFuYiJiOrder(body)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer());

    }

}
