/*
 * Fetches a patient's current skin status and publishes it through dataStatus, adding this to the
 * members inherited from WorkWorldAndDetailsVM. currentSkinStatus builds the body with
 * RetrofitClient.buildRequestBody and subscribes a new observer each time. Success posts the
 * response data on the main thread, and failure posts nothing.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.SkinStatusInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DirectorDetailsVM extends WorkWorldAndDetailsVM {
    /**
     * Left untouched by failures, so it keeps the last successful status.
     */
    public MutableLiveData<SkinStatusInfoBean> dataStatus = new MutableLiveData<SkinStatusInfoBean>();

    public DirectorDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Built on each currentSkinStatus call, so currentActivity() here is the activity on top then.
     */
    private ApiResponseDisposableObserver<SkinStatusInfoBean> createObserverStatus() {
        // Built per call with the current top activity. The true flag and the message string are
        // passed to the base observer, which decides how they are shown.
        return new ApiResponseDisposableObserver<SkinStatusInfoBean>(AppManager.getAppManager().currentActivity(), true, "获取处置状态...") {
        @Override
        public void success(Response<SkinStatusInfoBean> skinStatusInfoBeanResponse) {
            // Only the response's data is kept; the rest of the response wrapper is dropped.
            dataStatus.setValue(skinStatusInfoBeanResponse.data);
        }

        @Override
        public boolean failed(int errorCode, Response errorResponse) {
            // No value is posted, so observers are not notified of the failure through dataStatus.
            return false;
        }
    };
    }

    public void currentSkinStatus(String patientId) {
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);

        // The single patientId entry is serialized by buildRequestBody rather than by a JSONObject
        // here, and the call runs on the IO scheduler.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .currentSkinStatus(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(createObserverStatus());
    }
}
