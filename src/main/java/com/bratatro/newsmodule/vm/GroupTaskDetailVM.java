/*
 * Loads the details of one task node and sends either a completion or a remark for it, each on an
 * IO thread with the answer handled on the main thread. missionInfo publishes the node data when
 * the response code is 0. missionFinish and createRemark both report through finishObserver, which
 * sets finishData to true on code 0. Any other code shows the server message and leaves the
 * LiveData unchanged.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.TaskInfoData;
import com.bratatro.newsmodule.bean.TaskInfoDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * 任务详情
 */
public class GroupTaskDetailVM extends BaseViewModel {
    public GroupTaskDetailVM(Application application) {
        super(application);
    }

    public MutableLiveData<TaskInfoDataBean> taskInfoDataBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by every missionInfo call, so each successful answer replaces the task shown before.
     */
    private ApiDisposableObserver<TaskInfoData> apiBaseObserver = new ApiDisposableObserver<TaskInfoData>() {
        @Override
        public void success(TaskInfoData taskInfoData) {
            if (taskInfoData.code==0) {
                taskInfoDataBeanMutableLiveData.setValue(taskInfoData.data);
            } else {
                ToastUtils.showShort(taskInfoData.msg);
            }
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean msg) {
            return false;
        }
    };

    public void missionInfo(String nodeId) {
        // The node id is the only argument; unlike the other two methods, no map is built.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class).missionInfo(nodeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(apiBaseObserver);
    }

    public void missionFinish(String nodeId, String remark) {
        // The map is passed as it is, whereas createRemark wraps its map in a request body.
        WeakHashMap<String, String> baseParam = new WeakHashMap<>();
        baseParam.put("nodeId", nodeId);
        baseParam.put("remark", remark);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class).missionFinish(baseParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(finishObserver);
    }
    public void createRemark(String nodeId, String remark) {
        WeakHashMap<String,Object>map=new WeakHashMap<>();
        map.put("nodeId",nodeId);
        // The user id comes from stored user data, not from the caller.
        map.put("userId", SpUserConstants.getUserId());
        map.put("remark",remark);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class).createRemark(RetrofitClient.buildRequestBody((Object) map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(finishObserver);
    }
    /**
     * Set to true by both missionFinish and createRemark, so a listener cannot tell which request
     * succeeded; it is never set to false.
     */
    public MutableLiveData<Boolean> finishData = new MutableLiveData<>();

    private ApiDisposableObserver<ApiBaseBean> finishObserver = new ApiDisposableObserver<ApiBaseBean>() {

        @Override
        public void success(ApiBaseBean tApiBaseBean) {
            // Code 0 counts as success; any other code, for example 1, shows the server message
            // instead.
            if (tApiBaseBean.code==0) {
                finishData.setValue(true);
            } else {
                ToastUtils.showShort(tApiBaseBean.msg);
            }
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean msg) {
            return false;
        }
    };


}
