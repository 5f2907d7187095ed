/*
 * Loads courseware preview data and keeps the paging state beside it. requestData posts the
 * caller's params to the university app service, and the shared observer sets
 * mCoursePreviewModels, or null on failure. pageNum is not added to the request here, so the
 * caller has to put it into params.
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
import com.bratatro.studymodule.bean.StudyPreviewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class PreviewCoursewareVM extends BaseViewModel {
    /**
     * Starts at 1. This class only sets it to integers, so the unboxing in addPageNum does not
     * meet null from here.
     */
    public final MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);
    /**
     * Starts true, and this class never changes it.
     */
    public final MutableLiveData<Boolean> isHeaderRefresh = new MutableLiveData<>(true);

    public final MutableLiveData<StudyPreviewModel> mCoursePreviewModels
            = new MutableLiveData<>();

    public PreviewCoursewareVM(Application application) {
        super(application);
    }

    /**
     * 加载数据
     */
    public void requestData(WeakHashMap<String, Object> params) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadCoursePreviewResData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mDataObserver);
    }

    private final ApiNewDisposableObserver<StudyPreviewModel> mDataObserver =
            new ApiNewDisposableObserver<StudyPreviewModel>() {

                @Override
                public void success(StudyPreviewModel miSiQuestionItemDateBean) {
                    // 成功
                    mCoursePreviewModels.setValue(miSiQuestionItemDateBean);
                }

                // A failure posts null, so observers see the preview cleared rather than the
                // previous page.
                @Override
                public boolean failed(int code, ApiNewBaseBean baseBean) {
                    // 失败
                    mCoursePreviewModels.setValue(null);
                    return false;
                }
            };

    /**
     * Advances one page from the current value, for example 2 becomes 3. initPageNum sets it back
     * to 1 for a fresh load.
     */
    public void addPageNum(){
        pageNum.setValue(pageNum.getValue() + 1);
    }

    public void initPageNum() {
        pageNum.setValue(1);
    }
}
