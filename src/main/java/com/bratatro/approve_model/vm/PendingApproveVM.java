/*
 * Requests one page of approvals awaiting review, optionally for a single department, and posts
 * the reply's data to mutableLiveData. pageNum starts at 1 and is read when getApproveList runs.
 * The call runs on the io scheduler, and the single observer field receives the result on the main
 * thread.
 */
package com.bratatro.approve_model.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.approve_model.api.ApiApprove;
import com.bratatro.approve_model.bean.ApproveBeanRequest;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class PendingApproveVM extends BaseViewModel {
    public MutableLiveData<Integer> pageNum;
    public MutableLiveData<ApproveBeanRequest.DataBean> mutableLiveData;
    public PendingApproveVM(@NonNull Application application) {
        super(application);
        pageNum=new MutableLiveData<>(1);
        mutableLiveData=new MutableLiveData<>();
    }

    public void getApproveList(String deptId){
        WeakHashMap<String,Object> weakHashMap = new WeakHashMap<>();
        // When ObjectUtils.isEmpty reports deptId as empty, the deptId key is left out of the body
        // entirely rather than sent as an empty value.
        if (!ObjectUtils.isEmpty(deptId)){
            weakHashMap.put("deptId",deptId);
        }
        // This uses the same fixed filter as the history list: reviewStatus 0 and a page size of
        // 30.
        weakHashMap.put("reviewStatus",0);
        weakHashMap.put("limit",30);
        weakHashMap.put("page",pageNum.getValue());
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiApprove.class)
                .getWaitApproveListData(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerApproveList);

    }
    private final ApiNewDisposableObserver<ApproveBeanRequest> observerApproveList = new ApiNewDisposableObserver<ApproveBeanRequest>() {
        @Override
        public void success(@NonNull ApproveBeanRequest repoData) {
            // The data is published as received; nothing here tells an empty page apart from a
            // full one.
            mutableLiveData.setValue(repoData.data);
        }

        @Override
        public boolean failed(int code, @NonNull ApiNewBaseBean errorBean) {
           return false;
        }
    };
}
