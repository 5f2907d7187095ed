/*
 * Requests an exam review for one paper and exposes the returned question list. startExamRequest
 * builds the params and sends them as a request body to the university app service on an IO
 * thread. The shared observer posts the list on the main thread, and a failed call leaves the
 * LiveData untouched.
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
import com.bratatro.studymodule.bean.KaoShiHuiFuBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class KaoShiHuiGuVM extends BaseViewModel {

    public MutableLiveData<List<KaoShiHuiFuBean.DataBean>> mQuestDataModels = new MutableLiveData<>();

    public KaoShiHuiGuVM(Application application) {
        super(application);
    }

    /**
     * jobId is sent as gradeConfId and codeTeacherName as gradeId. All four values are sent under
     * these keys without any checks.
     */
    public void startExamRequest(String type, String jobId, String codeTeacherName, String paperId) {
        // The keys are string literals, which stay strongly reachable, so the weak map keeps its
        // entries until buildRequestBody reads them.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("examType", type);
        params.put("gradeConfId", jobId);
        params.put("gradeId", codeTeacherName);
        params.put("paperId", paperId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .testReview(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mQuestObServer);
    }


    private ApiNewDisposableObserver<KaoShiHuiFuBean> mQuestObServer =
            new ApiNewDisposableObserver<KaoShiHuiFuBean>() {
                @Override
                public void success(KaoShiHuiFuBean dataBean) {

                    mQuestDataModels.setValue(dataBean.data);

                }

                // On failure mQuestDataModels keeps its previous value, so observers get no
                // update.
                @Override
                public boolean failed(int code, ApiNewBaseBean responeThrowable) {
                    return false;
                }
            };

}
