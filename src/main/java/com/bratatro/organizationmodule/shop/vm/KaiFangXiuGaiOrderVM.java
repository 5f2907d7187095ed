/*
 * View model for editing an existing order. It loads the order's editable detail, recalculates
 * prices and confirms the change, each through ApiShopPage on base_url_tuikuan. Each request
 * builds a fresh observer, so every call captures the context current at that time. Results go to
 * three LiveData fields: detail, recalculation and submit outcome. A caller would typically load
 * the detail, recalculate as items change, then confirm, but the code itself enforces no order
 * between these calls.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopCalculateBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class KaiFangXiuGaiOrderVM extends BaseViewModel {

    /**
     * Holds the order detail from getShopList. It is written only on success.
     */
    public MutableLiveData<ShopListBean.DataBean> updateDetailShopData = new MutableLiveData<>();
    public MutableLiveData<ShopListBean.DataBean> dataShopCalculate = new MutableLiveData<>();
    /**
     * Holds the whole response envelope rather than an inner data field, so observers can read any
     * status it carries.
     */
    public MutableLiveData<ApiNewBaseBean> submitData = new MutableLiveData<>();

    public KaiFangXiuGaiOrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends patientId, institutionId and orderId as one JSON body to the update-order-detail
     * endpoint.
     */
    public void getShopList(String patientId,String institutionId,String orderId){
        WeakHashMap<String,Object> map = new WeakHashMap<>();
        map.put("patientId",patientId);
        map.put("institutionId",institutionId);
        map.put("orderId",orderId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class).updateOrderDetailInfo(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newShopDetailObserver());
    }
    /**
     * Each call subscribes a new observer, so overlapping recalculations each write their own
     * result to dataShopCalculate, in the order the responses arrive.
     */
    public void shopCalculate(ShopCalculateBean.DataBean model){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class).shopCalculate(RetrofitClient.buildRequestBody(model))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newShopCalculateObserver());
    }
    /**
     * A result is published only through the submit observer. A failure leaves submitData unchanged.
     */
    public void confirmUpdateOrder(ShopCalculateBean.DataBean model){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class).confirmUpdateOrder(RetrofitClient.buildRequestBody(model))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newSubmitObserver());
    }
    /**
     * Built on each confirmUpdateOrder call, so currentActivity() here is the activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> newSubmitObserver() {
        // Takes its context from AppManager's current activity, while the other two observers use
        // getContext().
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(),true){


            @Override
            public void success(ApiNewBaseBean response) {
                submitData.setValue(response);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean baseDataBean) {
                // No toast and no LiveData write on failure.
                return false;
            }
        };
    }

    /**
     * Built on each shopCalculate call, so getContext() here is the activity on top then.
     */
    private ApiNewDisposableObserver<ShopListBean> newShopCalculateObserver() {
        return new ApiNewDisposableObserver<ShopListBean>(getContext(),true){


            @Override
            public void success(ShopListBean response) {
                dataShopCalculate.setValue(response.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean baseDataBean) {
                // Only this observer in the class shows a toast on failure.
                ToastUtils.showShort("网络异常");
                return false;
            }
        };
    }

    /**
     * Built on each getShopList call, so getContext() here is the activity on top then. A failed
     * detail load leaves updateDetailShopData unset, so the screen has nothing to render from it.
     */
    private ApiNewDisposableObserver<ShopListBean> newShopDetailObserver() {
        return new ApiNewDisposableObserver<ShopListBean>(getContext(),true){


            @Override
            public void success(ShopListBean response) {
                updateDetailShopData.setValue(response.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean baseDataBean) {
                return false;
            }
        };
    }

}
