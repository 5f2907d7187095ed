/*
 * Backs a self-service leave request with three independent calls to the same base URL: one
 * fetches details for a reason id, one fetches the questionnaire, and one submits the filled-in
 * request. Each public method builds a fresh observer through its factory, and each observer's
 * success posts the payload into its own LiveData on the main thread. The failure handlers post
 * nothing, so a screen watching reasonData, questionData or submitResultData sees no change when a
 * call fails. liveRemark is only held here and is never set by these methods.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.network.StringDataResponse;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.LeavingReasonBean;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.personnelmodule.api.ApiNewsPage;
import com.bratatro.personnelmodule.dimission_manage.bean.leave_office.LeaveQuestionResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class LeaveOfficeLaunchByUserVM extends BaseViewModel {
    public LeaveOfficeLaunchByUserVM(Application application) {
        super(application);
    }

    public MutableLiveData<LeavingReasonBean.DataBean> reasonData = new MutableLiveData<>();

    /**
     * Built on each request, so getContext() here is the activity on top then.
     */
    private ApiNewDisposableObserver<LeavingReasonBean> netReasonObserver() {
        return new ApiNewDisposableObserver<LeavingReasonBean>(getContext(), true) {

        @Override
        public void success(LeavingReasonBean bean) {
            reasonData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    /**
     * The int id is sent as its decimal string, so reasonId 12 goes out as "12".
     */
    public void getReasonInfo(int reasonId) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .getLeaveReason(reasonId + "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(netReasonObserver());
    }

    //获取问卷
    public MutableLiveData<List<String>> questionData = new MutableLiveData<>();

    /**
     * Like the reason observer, it is created per call, so its context is the one current at
     * request time.
     */
    private ApiNewDisposableObserver<LeaveQuestionResponse> questionListObsver() {
        return new ApiNewDisposableObserver<LeaveQuestionResponse>(getContext(), true) {

        @Override
        public void success(LeaveQuestionResponse bean) {
            questionData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    public void getLeaveQuestionnaire() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .getLeaveQuestionnaire()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(questionListObsver());
    }

    /**
     * Set only after a successful submit, to the response's data string.
     */
    public MutableLiveData<String> submitResultData = new MutableLiveData<>();

    private ApiNewDisposableObserver<StringDataResponse> submitApplyObserver() {
        return new ApiNewDisposableObserver<StringDataResponse>(getContext(), true) {

        @Override
        public void success(StringDataResponse response) {
            submitResultData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    /**
     * The caller's map becomes the request body through RetrofitClient.buildRequestBody. This
     * method adds no fields of its own, so every field to be sent must already be in params.
     */
    public void submitApply(WeakHashMap<String, Object> params) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .saveLeaveOfficeData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitApplyObserver());
    }

    public MutableLiveData<String> liveRemark = new MutableLiveData<>();
}
