/*
 * Sends two requests to the login service. weiGuiChat posts a log id and receives a list of chat
 * log entries, and getLabelData posts course and publish ids and receives label data. Each call
 * runs on an IO thread, and its own field observer posts the result to its LiveData on the main
 * thread. A failure leaves both LiveData values unchanged.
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
import com.bratatro.studymodule.bean.CoachChatLogListBean;
import com.bratatro.studymodule.bean.CoachChatLogListRequestBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class SmartLadderPlayerOverRecordVM extends BaseViewModel {

    public SmartLadderPlayerOverRecordVM(Application application) {
        super(application);
    }

    /**
     * Filled from the data field of the weiGuiChat response.
     */
    public MutableLiveData<List<CoachChatLogListBean>> weiguiData = new MutableLiveData<>();

    public MutableLiveData<List<SmartLadderPlayerLableBean.DataBean>> lableData = new MutableLiveData<>();

    /**
     * 违规
     */
    public void weiGuiChat(String finshCodeTeachId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // The id passed in is sent under the key logId.
        params.put("logId", finshCodeTeachId);
        // Both requests in this class go to base_url_login with a body from buildRequestBody, not
        // to the university app base.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(StudyApiService.class)
                .weiGuiChat(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(nineGrassObserver);
    }

    /**
     * One field observer serves every weiGuiChat call. On success it copies baseBean.data into
     * weiguiData.
     */
    private ApiNewDisposableObserver<CoachChatLogListRequestBean> nineGrassObserver =
            new ApiNewDisposableObserver<CoachChatLogListRequestBean>() {
                @Override
                public void success(CoachChatLogListRequestBean baseBean) {
                    // 成功
                    weiguiData.setValue(baseBean.data);
                }

                @Override
                public boolean failed(int code, ApiNewBaseBean responeThrowable) {
                    // 失败
                    return false;
                }
            };

    /**
     * codeTeacherName goes out as courseId and finshCodeTeachId as publishId, whereas weiGuiChat
     * sends its argument of that name as logId.
     */
    public void getLabelData(String codeTeacherName, String finshCodeTeachId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("courseId", codeTeacherName);
        params.put("publishId", finshCodeTeachId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(StudyApiService.class)
                .label(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(lableObserver);
    }

    /**
     * Shared by every getLabelData call. On success it publishes baseBean.data into lableData on
     * the main thread.
     */
    private ApiNewDisposableObserver<SmartLadderPlayerLableBean> lableObserver =
            new ApiNewDisposableObserver<SmartLadderPlayerLableBean>() {
                @Override
                public void success(SmartLadderPlayerLableBean baseBean) {
                    // 成功
                    lableData.setValue(baseBean.data);
                }

                @Override
                public boolean failed(int code, ApiNewBaseBean responeThrowable) {
                    // 失败
                    return false;
                }
            };


}
