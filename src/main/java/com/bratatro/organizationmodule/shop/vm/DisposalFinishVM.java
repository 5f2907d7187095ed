/*
 * Backs a treatment-finish screen with four calls to the base_url_tuikuan service: fetch a record,
 * record a departure without treatment, finish treatment and save a summary. Each public method
 * builds its parameters, subscribes on the io scheduler, observes on the main thread and uses an
 * observer made by a private factory method at the moment of the call. Success stores the reply
 * data or a true flag in one of four LiveData fields, and failure stores nothing.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.SinkRecordDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DisposalFinishVM extends BaseViewModel {

    /**
     * Receives response.data from getSinkRecord, which here uses the older SinkRecordDataBean
     * shape.
     */
    public MutableLiveData<SinkRecordDataBean> sinkRecordData = new MutableLiveData<>();
    /**
     * Only ever set to true, after noSkinLeave succeeds; nothing here resets it.
     */
    public MutableLiveData<Boolean> noSkinLeaveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishSkinData = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveSinkRecordData = new MutableLiveData<>();

    public DisposalFinishVM(Application application) {
        super(application);
    }

    /**
     * Built on each request, so it holds the activity current at request time, not the one current
     * when this view model was created.
     */
    private ApiResponseDisposableObserver<SinkRecordDataBean> observerSinkRecord() {
        return new ApiResponseDisposableObserver<SinkRecordDataBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(Response<SinkRecordDataBean> response) {
            // The reply data is stored as is, so null data reaches watchers as null.
            sinkRecordData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            // Returns false and leaves sinkRecordData unchanged, so watchers hear nothing on
            // failure.
            return false;
        }
    };
    }

    /**
     * Same three ids as a body, but sent to the getSinkRecord endpoint rather than
     * getSinkRecordNew.
     */
    public void getSinkRecord(String institutionId, String patientId, String bunkAllocId) {
        Map<String, Object> params = new HashMap<>();
        params.put("institutionId", institutionId);
        params.put("patientId", patientId);
        params.put("bunkAllocId", bunkAllocId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .getSinkRecord(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerSinkRecord());
    }

    /**
     * A new observer for each noSkinLeave call, carrying a message text and the activity on top at
     * that moment.
     */
    private ApiResponseDisposableObserver observerNoSkinLeave() {
        return new ApiResponseDisposableObserver(AppManager.getAppManager().currentActivity(), true, "未处置离店处理中...") {
        @Override
        public void success(Response response) {
            noSkinLeaveData.setValue(true);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }

    /**
     * Sends four fields in one body; patientTag is the only non-string field.
     */
    public void noSkinLeave(String institutionId, String patientId, int patientTag, String bunkAllocId) {
        Map<String, Object> params = new HashMap<>();
        params.put("institutionId", institutionId);
        params.put("patientId", patientId);
        // Sends 0 when ObjectUtils.isEmpty reports the boxed tag as empty; otherwise the tag is
        // sent unchanged, for example 2 stays 2.
        params.put("patientTag", ObjectUtils.isEmpty(Integer.valueOf(patientTag)) ? 0 : patientTag);
        params.put("bunkAllocId", bunkAllocId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .noSkinLeave(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerNoSkinLeave());
    }

    /**
     * Sends the institution and bunkAllocId only; the reply content is ignored.
     */
    public void finishSkin(String institutionId, String bunkAllocId) {
        Map<String, Object> params = new HashMap<>();
        params.put("institutionId", institutionId);
        params.put("bunkAllocId", bunkAllocId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .finishSkin(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerFinishSkin());
    }

    /**
     * A fresh instance per finishSkin call, so each request is bound to the activity current at
     * that call.
     */
    private ApiResponseDisposableObserver observerFinishSkin() {
        return new ApiResponseDisposableObserver(AppManager.getAppManager().currentActivity(), true, "结束处置中...") {
        @Override
        public void success(Response response) {
            finishSkinData.setValue(true);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }

    /**
     * The body is built from whatever object the caller passes, with no fields added here.
     */
    public void saveSinkRecord(Object object) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .saveSinkRecord(RetrofitClient.buildRequestBody(object))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerSaveSinkRecord());
    }

    /**
     * A fresh instance per save, with its own message text; success reports only true.
     */
    private ApiResponseDisposableObserver observerSaveSinkRecord() {
        return new ApiResponseDisposableObserver(AppManager.getAppManager().currentActivity(), true, "保存小结中...") {
        @Override
        public void success(Response response) {
            saveSinkRecordData.setValue(true);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }

}
