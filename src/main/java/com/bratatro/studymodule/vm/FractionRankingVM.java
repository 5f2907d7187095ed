/*
 * Loads a fraction ranking list from the university app service and publishes it through a
 * LiveData field. requestData sends the caller's params as a request body, and one shared observer
 * either posts the returned list or clears it to null.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.StudyFractionRankingDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class FractionRankingVM extends BaseViewModel {

    /**
     * Holds the ranking list for the screen. Only mDataObserver sets it, on the main thread.
     */
    public final MutableLiveData<List<StudyFractionRankingDataBean.DataBean>> data
            = new MutableLiveData<>();

    public FractionRankingVM(Application application) {
        super(application);
    }

    /**
     * 加载数据
     */
    public void requestData(WeakHashMap<String, Object> params) {
        // The call runs on an IO thread because of subscribeOn. observeOn moves the result to the
        // main thread, where the observer's setValue must run.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .studyFractionRanking(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mDataObserver);
    }

    private final ApiNewDisposableObserver<StudyFractionRankingDataBean> mDataObserver =
            new ApiNewDisposableObserver<StudyFractionRankingDataBean>() {

                @Override
                public void success(StudyFractionRankingDataBean studyFractionRankingDataBean) {
                    // 成功
                    data.setValue(studyFractionRankingDataBean.data);
                }

                // On failure the list is cleared to null, so observers receive null instead of the
                // previous ranking.
                @Override
                public boolean failed(int code, ApiNewBaseBean baseBean) {
                    // 失败
                    data.setValue(null);
                    return false;
                }
            };
}
