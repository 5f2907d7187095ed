/*
 * Fetches one page of approval history for a department and a date range, and publishes the page's
 * data in historyLiveData. topDate is set to DateUtil.getDates() at construction and supplies the
 * range; pageNum starts at 1 and supplies the page. Both values are read when
 * getHistoryApproveList runs, so a new range or page takes effect on the next call. Each call
 * builds a new observer, subscribes it on the io scheduler and receives the reply on the main
 * thread.
 */
package com.bratatro.approve_model.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.approve_model.api.ApiApprove;
import com.bratatro.approve_model.bean.ApproveHistoryBeanRequest;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.SStringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class HistoryApproveVM extends BaseViewModel {
    public MutableLiveData<String> topDate;
    public MutableLiveData<Integer> pageNum;
    public MutableLiveData<ApproveHistoryBeanRequest.DataBean> historyLiveData;
    public HistoryApproveVM(@NonNull Application application) {
        super(application);
        topDate=new MutableLiveData<>();
        pageNum=new MutableLiveData<>(1);
        historyLiveData=new MutableLiveData<>();
        topDate.setValue(DateUtil.getDates());
    }

    public void getHistoryApproveList(String deptId,String applicationSource){
        WeakHashMap<String,Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("deptId",deptId);
        // reviewStatus is fixed at 0 and limit at 30, so every request asks for a page size of 30.
        weakHashMap.put("reviewStatus",0);
        weakHashMap.put("limit",30);
        // The start and end of the range are both derived from the same topDate value by
        // SStringUtil.
        weakHashMap.put("startDate", SStringUtil.INSTANCE.getDateStart(topDate.getValue()));
        weakHashMap.put("endDate",SStringUtil.INSTANCE.getDateEnd(topDate.getValue()));
        weakHashMap.put("page",pageNum.getValue());
        weakHashMap.put("applicationSource",applicationSource);
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiApprove.class)
                .getHistoryApproveListData(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newHistoryApproveListObserver());
    }

    /**
     * currentActivity() is read on each request, when that request's observer is built.
     */
    private ApiNewDisposableObserver<ApproveHistoryBeanRequest> newHistoryApproveListObserver() {
        // Building a new observer each time gives every subscription its own instance, tied to
        // whichever activity is current at that moment.
        return new ApiNewDisposableObserver<ApproveHistoryBeanRequest>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(@NonNull ApproveHistoryBeanRequest repoData) {
           // The page data is published as received, with no emptiness check here.
           historyLiveData.setValue(repoData.data);
        }

        @Override
        public boolean failed(int code, @NonNull ApiNewBaseBean errorBean) {
            return true;
        }
    };
    }
}
