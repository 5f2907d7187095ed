/*
 * Fetches the debt order list for one patient at one institution and publishes it through data.
 * requestData builds a JSON body and sends it on an IO thread. The result goes to a fresh observer
 * from observer(), whose callbacks run on the main thread and write data. A failed call posts an
 * empty list, so observers of data get a list on both paths.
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
import com.bratatro.organizationmodule.shop.bean.OrderDebrListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ConsumeDebtVM extends BaseViewModel {

    public ConsumeDebtVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the latest list. It is empty after a failed request and stays unset until the first
     * response arrives.
     */
    public MutableLiveData<List<OrderDebrListBean.DataBean>> data = new MutableLiveData<>();

    /**
     * Built on each requestData call, with the activity on top then.
     */
    public ApiNewDisposableObserver<OrderDebrListBean> observer() {
        return new ApiNewDisposableObserver<OrderDebrListBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public void success(OrderDebrListBean o) {
            // setValue is allowed here because observeOn moves this callback to the main thread,
            // and LiveData requires setValue to be called on the main thread.
            data.setValue(o.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorResponse) {
            data.setValue(new ArrayList<>());
            return false;
        }

    };
    }

    /**
     * institutionId is a long, so the JSON body carries it as a number while patientId stays a
     * string, e.g. {"patientId":"p1","institutionId":12}.
     */
    public void requestData(String patientId, long institutionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("institutionId", institutionId);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());

        // subscribeOn runs the network call on the IO scheduler wherever it sits in the chain,
        // while observeOn moves only the downstream callbacks onto the main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestDebList(body)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer());

    }

}
