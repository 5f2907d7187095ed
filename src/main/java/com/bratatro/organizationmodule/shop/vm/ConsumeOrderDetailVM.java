/*
 * Asks the server to check an order for one patient, order, goods item and institution, and
 * exposes the returned data through mJudgeOrder. requestJudgeOrder serializes the four ids as a
 * JSON body and subscribes the single customerObserver field. That observer's success callback
 * runs on the main thread and writes mJudgeOrder, while a failure leaves it unchanged.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.JudgeOrderBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ConsumeOrderDetailVM extends BaseViewModel {

    public ConsumeOrderDetailVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<JudgeOrderBean.DataBean> mJudgeOrder = new MutableLiveData<>();

    /**
     * Created once with the view model using the no-argument constructor, and passed to every
     * requestJudgeOrder call rather than rebuilt per call.
     */
    public ApiNewDisposableObserver<JudgeOrderBean> customerObserver = new ApiNewDisposableObserver<JudgeOrderBean>() {
        @Override
        public void success(JudgeOrderBean o) {
            mJudgeOrder.setValue(o.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorResponse) {
            // Nothing is posted on failure, so observers keep the previous value or see none at
            // all.
            return false;
        }

    };

    /**
     * All four ids are strings, so each is quoted in the JSON, e.g.
     * {"orderId":"7","institutionId":"3",...}. Field order follows HashMap iteration and is not
     * fixed.
     */
    public void requestJudgeOrder(String patientId, String orderId, String goodsId, String institutionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("orderId", orderId);
        map.put("goodsId", goodsId);
        map.put("institutionId", institutionId);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestJudgeOrder(body)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(customerObserver);
    }

}
