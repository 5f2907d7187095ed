/*
 * Reads and saves a record for one bed allocation. getSinkRecord sends institutionId, bunkAllocId
 * and patientId and posts the returned record to sinkRecordData. saveSinkRecord sends whatever
 * object the caller supplies and posts true to saveSinkRecordData on success. Each call builds its
 * own observer with the activity on top at that moment, and failures post nothing.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.SinkRecordDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DisposalDepartureVM extends BaseViewModel {

    public DisposalDepartureVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Holds the record from the latest successful getSinkRecord and is unchanged by failures.
     */
    public MutableLiveData<SinkRecordDataBean> sinkRecordData=new MutableLiveData<>();
    /**
     * Only ever receives true, after a successful save, so observers should treat each emission as
     * a completion event.
     */
    public MutableLiveData<Boolean> saveSinkRecordData=new MutableLiveData<>();


    /**
     * This one and observerSaveSinkRecord are built on each call, with the activity on top then.
     */
    private ApiResponseDisposableObserver<SinkRecordDataBean> observerSinkRecord() {
        return new ApiResponseDisposableObserver<SinkRecordDataBean>(AppManager.getAppManager().currentActivity(), true) {

        @Override
        public void success(Response<SinkRecordDataBean> response) {
            // Posts only the response's data, which is typed as SinkRecordDataBean.
            sinkRecordData.setValue(response.data);
        }

        @Override
        public boolean failed(int errorCode, Response errorResponse) {
            // Nothing is posted here, so a failed fetch leaves any earlier record visible.
            return false;
        }
    };
    }

    private ApiResponseDisposableObserver observerSaveSinkRecord() {
        // Raw observer type, because the save response body is not read.
        return new ApiResponseDisposableObserver(AppManager.getAppManager().currentActivity(), true) {

        @Override
        public void success(Response response) {
            // The response content is ignored; reaching this callback is the whole signal.
            saveSinkRecordData.setValue(true);
        }

        @Override
        public boolean failed(int errorCode, Response errorResponse) {
            return false;
        }
    };
    }


    public void getSinkRecord(String institutionId, String bunkAllocId, String patientId) {

        // All three ids are strings and are serialized by buildRequestBody into the request body.
        Map<String, Object> map = new HashMap<>();
        map.put("institutionId", institutionId);
        map.put("bunkAllocId", bunkAllocId);
        map.put("patientId",patientId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .getSinkRecord(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observerSinkRecord());
    }

    /**
     * Accepts any object and sends it unchanged through buildRequestBody, so the caller decides
     * the body's shape. Nothing here ties it to the record loaded by getSinkRecord.
     */
    public void saveSinkRecord(Object result) {
        // Uses the same base URL and threading as getSinkRecord: the network work runs on the IO
        // scheduler and the callbacks run on the main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .saveSinkRecord(RetrofitClient.buildRequestBody(result))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observerSaveSinkRecord());
    }
}
