/*
 * Drives the refund screens: it fetches a client's remaining treatment count, a refund's details
 * and a bound for a refund amount, and it submits or cancels a refund. Every request goes to the
 * refund base URL, and each kind of reply has its own observer, created in the constructor, that
 * writes into a matching LiveData field on the main thread. The count, detail and cancel requests
 * send the same four ids as a JSON body built with JSONObject. The bounds request uses
 * RetrofitClient's body builder, and the submit request serializes a whole RefundInfoBean with
 * Gson. Failed replies write nothing, so each field keeps its last value.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.network.StringDataResponse;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.RefundInfoBean;
import com.bratatro.organizationmodule.shop.bean.RefundInfoRequestBean;
import com.bratatro.organizationmodule.shop.bean.TreatmentCountBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RefundBoundsVM extends BaseViewModel {

    public RefundBoundsVM(@NonNull Application application) {
        super(application);
        // Field initializers run before this body, so mRefundMethodData already exists here even
        // though it is declared further down. The refund method therefore starts as 1.
        this.mRefundMethodData.setValue(1);
        this.customerObserver = new ApiNewDisposableObserver<TreatmentCountBean>() {
            @Override
            public void success(TreatmentCountBean treatmentCountBean) {
                mTreatmentCount.setValue(treatmentCountBean.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
                return false;
            }
        };

        this.refundInfoObserver = new ApiNewDisposableObserver<RefundInfoRequestBean>() {
            @Override
            public void success(RefundInfoRequestBean refundInfoRequestBean) {
                mRefundInfo.setValue(refundInfoRequestBean.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
                return false;
            }
        };

        submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
            @Override
            public void success(ApiNewBaseBean apiBaseBean) {
                mSubmitData.setValue(apiBaseBean);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
                return false;
            }
        };

        cancelObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
            @Override
            public void success(ApiNewBaseBean apiBaseBean) {
                mCancelData.setValue(apiBaseBean);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
                return false;
            }
        };

        // The field's null initializer runs before the constructor body, so this assignment is the
        // value that remains.
        boundsResultObserver = new ApiNewDisposableObserver<StringDataResponse>(){

            @Override
            public void success(StringDataResponse stringDataResponse) {
                boundsResultData.setValue(stringDataResponse.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
                return false;
            }
        };
    }

    //退款申请页面更新退款方式
    public MutableLiveData<Integer> mRefundMethodData = new MutableLiveData<>();
    //退款申请页面更新客户剩余次数
    public MutableLiveData<TreatmentCountBean.DataBean> mTreatmentCount = new MutableLiveData<>();
    //退款详情页面更新退款信息
    public MutableLiveData<RefundInfoBean> mRefundInfo = new MutableLiveData<>();
    //提交退款
    public MutableLiveData<ApiNewBaseBean> mSubmitData = new MutableLiveData<>();
    //撤销退款
    public MutableLiveData<ApiNewBaseBean> mCancelData = new MutableLiveData<>();
    //计算退款上下限
    public MutableLiveData<String> boundsResultData = new MutableLiveData<>("0");

    /**
     * Each observer is built once per view model in the constructor. They use the no-argument
     * constructor rather than the activity-and-flag form the other view models in this package
     * pass.
     */
    public ApiNewDisposableObserver<TreatmentCountBean> customerObserver;
    public ApiNewDisposableObserver<RefundInfoRequestBean> refundInfoObserver;
    public ApiNewDisposableObserver<ApiNewBaseBean> submitObserver;
    public ApiNewDisposableObserver<ApiNewBaseBean> cancelObserver;
    public ApiNewDisposableObserver<StringDataResponse> boundsResultObserver = null;

    //请求客户剩余次数
    public void requestTreatmentCountBean(String patientId, String orderID, String goodsId,
                                          String organId) {
        Map<String, String> params = new HashMap<>();
        // orderID is sent under orderId, and organId goes out as institutionId.
        params.put("patientId", patientId);
        params.put("orderId", orderID);
        params.put("goodsId", goodsId);
        params.put("institutionId", organId);
        // The body is a JSON object of the four string values with an explicit UTF-8 JSON media
        // type, built here rather than through RetrofitClient.buildRequestBody.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new JSONObject(params).toString()
        );
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestTreatmentCountBean(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(customerObserver);
    }

    /**
     * Sends the payment and refund amounts as strings. The reply is a single string written into
     * boundsResultData, which holds "0" until the first reply and keeps its last value on failure.
     */
    public void requestDisableUseCount(String orderId,String orderItemId, String price, String refundPrice){
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("orderItemId", orderItemId);
        // price is sent as paymentAmount and refundPrice as refundAmount, so callers must keep the
        // argument order.
        params.put("paymentAmount", price);
        params.put("refundAmount", refundPrice);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestUsableCount(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(boundsResultObserver);
    }

    //请求详情
    public void requestRefundInfo(String patientId, String orderID, String goodsId,
                                  String organId) {
        // Uses the same four keys and body shape as requestTreatmentCountBean; only the endpoint
        // and the observer differ.
        Map<String, String> params = new HashMap<>();
        params.put("patientId", patientId);
        params.put("orderId", orderID);
        params.put("goodsId", goodsId);
        params.put("institutionId", organId);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new JSONObject(params).toString()
        );
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestRefundInfo(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(refundInfoObserver);
    }

    //撤销退款
    public void cancelRefund(String patientId, String orderID, String goodsId,
                             String organId) {
        // Uses the same ids and body shape again. The cancel reply bean goes whole into
        // mCancelData.
        Map<String, String> params = new HashMap<>();
        params.put("patientId", patientId);
        params.put("orderId", orderID);
        params.put("goodsId", goodsId);
        params.put("institutionId", organId);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new JSONObject(params).toString()
        );
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .cancelRefund(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(cancelObserver);
    }

    //提交退款申请
    public void submitRefundRequest(RefundInfoBean bean) {
        // The whole bean is serialized by GsonConvertUtil.toJson, so the body carries exactly the
        // bean's serialized fields. The reply bean goes whole into mSubmitData.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                GsonConvertUtil.toJson(bean)
        );
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestRefundRequest(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }
}
