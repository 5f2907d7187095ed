/*
 * Requests scoring results for a finished session from the university app service and exposes
 * them. It also inherits the personalised tag request from SmartLadderPersonalBaseVM. requestData
 * puts all twelve arguments into a map under keys matching their names and sends it as a request
 * body on an IO thread. A fresh observer for each call posts the result's data on the main thread,
 * and a failure leaves data unchanged.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.SmartLadderPlayerOverBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * 流程完成 单元 VM
 */
public class SmartLadderPlayerOverVM extends SmartLadderPersonalBaseVM {

    public SmartLadderPlayerOverVM(Application application) {
        super(application);
    }

    /**
     * Holds the data field of the latest successful scoring response.
     */
    public MutableLiveData<SmartLadderPlayerOverBean.DataBean> data = new MutableLiveData<>();

    /**
     * 请求数据
     */
    public void requestData(String callId,
                            String courseName,
                            int resultId,
                            String resultType,
                            String userUuid,

                            String aiId,
                            String gradeConfId,
                            String gradeId,
                            String resId,

                            String zjId,
                            int logId,
                            String courseId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("callId", callId);
        params.put("courseName", courseName);
        // resultId and logId stay Integers in the map, while the other ten values are strings.
        params.put("resultId", resultId);
        params.put("resultType", resultType);
        params.put("userUuid", userUuid);

        params.put("aiId", aiId);
        params.put("gradeConfId", gradeConfId);
        params.put("gradeId", gradeId);
        params.put("resId", resId);

        params.put("zjId", zjId);
        params.put("courseId", courseId);
        params.put("logId", logId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .getScoringResults(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mObserver());
    }

    /**
     * Returns a new observer on each call, built with the ViewModel's context and true, so
     * repeated requestData calls never share one.
     */
    private ApiNewDisposableObserver<SmartLadderPlayerOverBean> mObserver() {
        return new ApiNewDisposableObserver<SmartLadderPlayerOverBean>(getContext(), true) {
                // On success only the inner data field is copied into data, not the whole
                // response.
                @Override
                public void success(SmartLadderPlayerOverBean smartLadderPlayerOverBean) {
                    // 成功
                    data.setValue(smartLadderPlayerOverBean.data);
                }

                @Override
                public boolean failed(int code, ApiNewBaseBean baseBean) {
                    // 失败
                    return false;
                }
            };
    }
}
