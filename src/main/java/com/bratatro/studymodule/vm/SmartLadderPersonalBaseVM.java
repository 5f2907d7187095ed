/*
 * Fetches the personalised tag list for a published item and exposes it to subclasses and screens.
 * getPersonalTagList builds a params map and calls the ZHUJIAN service on an IO thread. A fresh
 * observer, created for each call, posts the tag list on the main thread, and a failure leaves
 * personalTagData unchanged.
 */
package com.bratatro.studymodule.vm;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiZhuJianBaseBean;
import com.bratatro.baselibrary.network.ApiZhuJianDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.CoachPersonalResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * 获取智能工作坊 个性化标签
 */
public class SmartLadderPersonalBaseVM extends BaseViewModel {


    public SmartLadderPersonalBaseVM(Application application) {
        super(application);
    }

    public MutableLiveData<List<CoachPersonalResponse.EntityBean>> personalTagData = new MutableLiveData<>();

    /**
     * 请求个性化标签列表
     */
    public void getPersonalTagList(String courseId, String publishId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // courseId is sent only when ObjectUtils.isNotEmpty accepts it, while publishId is sent as
        // given.
        if (ObjectUtils.isNotEmpty(courseId))
            params.put("courseId", courseId); // 课程Id
        params.put("publishId", publishId);
        params.put("personaApplyType", "USER_PUBLISH"); // 用户发布
        // userId comes from the value stored in SpZhuJianConstants, not from the caller.
        params.put("userId", SpZhuJianConstants.getZhuJianId());
        // This call passes the map itself to getCoachPersonalList rather than a request body built
        // from it.
        RetrofitClient.getInstance(BaseUrlConstants.zhujian_base_url, RetrofitClient.ModuleType.ZHUJIAN)
                .create(StudyApiService.class)
                .getCoachPersonalList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(personalTagLabelObserver());
    }

    /**
     * 个性化标签列表
     */
    private ApiZhuJianDisposableObserver<CoachPersonalResponse> personalTagLabelObserver() {
        // A new observer is built for each request with the ViewModel's context and true, so each
        // subscription gets its own observer.
        return new ApiZhuJianDisposableObserver<CoachPersonalResponse>(getContext(), true) {
                @Override
                public void success(CoachPersonalResponse response) {
                    personalTagData.setValue(response.entity);
                }

                @Override
                public boolean failed(int code, ApiZhuJianBaseBean baseBean) {
                    return false;
                }
            };
    }
}
