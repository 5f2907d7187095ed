/*
 * Loads data for a patient details screen: a treatment status from one base URL, and base and
 * middle profile sections from another. currentSkinStatus builds a new observer on each call and
 * unwraps the Response envelope into dataStatus. getClientBaseInfoData and the deprecated
 * getCustomerTopData both feed mBaseInfoObserver and so mBaseInfoData, while the deprecated
 * getCustomerFile feeds mMidObserver and mMidData. These three pass RetrofitClient a CacheResponse
 * callback. That callback parses the raw body with Gson and hands it straight to the same
 * observer's success, so a section can be filled from that body as well as from the normal reply.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.GuKeInfoBean;
import com.bratatro.organizationmodule.shop.bean.GuKeMidBean;
import com.bratatro.organizationmodule.shop.bean.SkinStatusInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class PatientDetailsVM extends WorkWorldAndDetailsVM {

    /**
     * Starts true. No method in this class changes it.
     */
    public MutableLiveData<Boolean> isShowLoading = new MutableLiveData<>(true);
    /**
     * Starts false. No method in this class changes it.
     */
    public MutableLiveData<Boolean> isExpendPro = new MutableLiveData<>(false);
    public MutableLiveData<GuKeInfoBean.DataBean> mBaseInfoData = new MutableLiveData<>();
    public MutableLiveData<GuKeMidBean.DataBean> mMidData = new MutableLiveData<>();
    /**
     * Holds the bean itself rather than a nested DataBean, because the Response wrapper's data is
     * already a SkinStatusInfoBean.
     */
    public MutableLiveData<SkinStatusInfoBean> dataStatus = new MutableLiveData<>();

    public PatientDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Built on each call of currentSkinStatus, so currentActivity() here is the activity on top
     * then.
     */
    private ApiResponseDisposableObserver<SkinStatusInfoBean> observerStatus() {
        return new ApiResponseDisposableObserver<SkinStatusInfoBean>(AppManager.getAppManager().currentActivity(), true, "获取处置状态...") {
        /**
         * 请求数据成功
         */
        @Override
        public void success(Response<SkinStatusInfoBean> response) {
            // response.data is the SkinStatusInfoBean taken out of the Response envelope.
            dataStatus.setValue(response.data);
        }

        /**
         * 请求数据失败
         */
        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }

    /**
     * Uses a HashMap and the base_url_tuikuan host, unlike the other requests in this class.
     */
    public void currentSkinStatus(String patientId) {
        Map<String, Object> params = new HashMap<>();
        params.put("patientId", patientId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan)
                .create(ApiShopPage.class)
                .currentSkinStatus(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerStatus());
    }

    /**
     * Shares mBaseInfoObserver with getClientBaseInfoData, so whichever reply arrives last decides
     * mBaseInfoData.
     */
    @Deprecated
    public void getCustomerTopData(String patientId, String institutionId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
                    @Override
                    public void onResponse(String body) {
                        // hideDialog(false) runs before success, so the observer's dialog is
                        // dismissed when data arrives through this callback.
                        mBaseInfoObserver.hideDialog(false);
                        // Parses the raw body into GuKeInfoBean with Gson and reuses the regular
                        // success path, so mBaseInfoData is set the same way as from a network
                        // reply.
                        mBaseInfoObserver.success(GsonUtils.fromJson(body, GuKeInfoBean.class));
                    }
                })
                .create(ApiShopPage.class)
                .getCustomerTopData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mBaseInfoObserver);
    }

    /**
     * Built once at construction, so its context is the activity that was on top when the view
     * model was created, not the one on top at request time as with observerStatus.
     */
    public ApiNewDisposableObserver<GuKeInfoBean> mBaseInfoObserver = new ApiNewDisposableObserver<GuKeInfoBean>(AppManager.getAppManager()
            .currentActivity(), true) {
        /**
         * 请求数据成功
         */
        @Override
        public void success(GuKeInfoBean response) {
            mBaseInfoData.setValue(response.data);
        }

        /**
         * 请求数据失败
         */
        @Override
        public boolean failed(int code, ApiNewBaseBean errorEntity) {
            return false;
        }
    };

    @Deprecated
    public void getCustomerFile(String patientId, String institutionId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
                    @Override
                    public void onResponse(String body) {
                        // Same steps as the base info callback, applied to the middle section and
                        // mMidObserver.
                        mMidObserver.hideDialog(false);
                        mMidObserver.success(GsonUtils.fromJson(body, GuKeMidBean.class));
                    }
                })
                .create(ApiShopPage.class)
                .getCustomerFile(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mMidObserver);
    }

    /**
     * Created without a context, unlike mBaseInfoObserver.
     */
    public ApiNewDisposableObserver<GuKeMidBean> mMidObserver = new ApiNewDisposableObserver<GuKeMidBean>() {
        /**
         * 请求数据成功
         */
        @Override
        public void success(GuKeMidBean response) {
            mMidData.setValue(response.data);
        }

        /**
         * 请求数据失败
         */
        @Override
        public boolean failed(int code, ApiNewBaseBean errorEntity) {
            return false;
        }
    };

    /**
     * 客户档案基本信息接口
     */
    public void getClientBaseInfoData(String patientId, String institutionId) {
        // Fills mBaseInfoData through the same observer and body callback as getCustomerTopData,
        // but calls the getCustomerBaseInfo endpoint.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
                    @Override
                    public void onResponse(String body) {
                        mBaseInfoObserver.hideDialog(false);
                        mBaseInfoObserver.success(GsonUtils.fromJson(body, GuKeInfoBean.class));
                    }
                })
                .create(ApiShopPage.class)
                .getCustomerBaseInfo(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mBaseInfoObserver);
    }

}
