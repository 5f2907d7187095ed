/*
 * Loads the AI practice list in one of three ways: by job, by class configuration or by resource.
 * Each way has its own endpoint and parameters. All three subscribe the same observer, which
 * writes into the single data LiveData. The screen therefore watches one value whatever the
 * source, and sees whichever response arrived last.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.AIListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * AI 陪练列表: by job (1), by class (2) or by resource (3).
 */
public class SmartLadderPlayerVM extends SmartLadderPersonalBaseVM {

    public SmartLadderPlayerVM(Application application) {
        super(application);
    }

    /**
     * Holds the last non-null list; a response without data leaves it as it was.
     */
    public MutableLiveData<AIListBean.DataBean> data = new MutableLiveData<>();

    public void requestDataOne(String jobId, String jobTemplateId, int jobType) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("jobId", jobId);
        params.put("jobTemplateId", jobTemplateId);
        // jobType is boxed into the map as an Integer, while the ids stay strings.
        params.put("jobType", jobType);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .getAIListResultsOne(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public void requestDataTwo(String gradeId, String gradeConfId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("gradeId", gradeId);
        params.put("gradeConfId", gradeConfId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .getAIListResultsTwo(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public void requestDataThree(String resId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("resId", resId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .getAIListResultsThree(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Field initialisers run after super(application) returns, so getContext() already sees the
     * base class's state. The observer also exists before any request method can be called.
     */
    private final ApiNewDisposableObserver<AIListBean> observer = new ApiNewDisposableObserver<AIListBean>(getContext(), true) {
        @Override
        public void success(AIListBean bean) {
            if (bean.data != null) data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // A failure returns false and leaves data untouched.
            return false;
        }
    };
}
