/*
 * Lists approval records filtered by date range, optional status and department. It also loads the
 * organization tree and sends an undo for a record by id, all against the financial base URL with
 * ModuleType.FINANCIAL. Callers set the filter LiveData fields first, then call
 * getApprovalRecordList, which reads them into a request body. Results land on the main thread
 * through observer fields created once with the view model.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.OrganizationNewBean;
import com.bratatro.mymodule.mysuper.bean.ReimbursementData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ReimbursementVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();//顶部日期
    public MutableLiveData<String> start_time = new MutableLiveData<>();//时间筛选起始时间
    public MutableLiveData<String> end_time = new MutableLiveData<>();//时间筛选截止时间
    public MutableLiveData<Integer> type = new MutableLiveData<>(5);//审批状态 5为全部
    /**
     * Starts at 1 and is only read here, so the caller must advance it before asking for a further
     * page.
     */
    public MutableLiveData<Integer> mPageNum = new MutableLiveData<>(1);
    public MutableLiveData<String> deptId = new MutableLiveData<>();//部门id
    public MutableLiveData<ReimbursementData.DataBean> approvalRecordData = new MutableLiveData<>();
    public MutableLiveData<List<OrganizationNewBean.DataBean>> jigouListData = new MutableLiveData<>();//组织列表
    public MutableLiveData<Boolean> updateUndoData=new MutableLiveData<>();//撤回结果
    public ReimbursementVM(@NonNull Application application) {
        super(application);
    }


    /**
     * start_time and end_time must both hold values before this runs, because their getValue
     * results are used directly.
     */
    public void getApprovalRecordList() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("page", mPageNum.getValue());
        // The page size is fixed at 20, sorted by update_date with the newest first.
        params.put("limit", 20);
        params.put("order", "desc");
        params.put("orderField", "update_date");

        // Each dot becomes a dash, the start gets 00:00:00 and the end gets 23:59:59, so both
        // boundary days are covered whole. For example, yyyy.MM.dd becomes yyyy-MM-dd 00:00:00.
        params.put("startDate", start_time.getValue().replace(".","-")+" 00:00:00");
        params.put("endDate", end_time.getValue().replace(".","-")+ " 23:59:59");
        // The Integer is unboxed for the comparison, so type must not be null. While it holds its
        // initial 5, no approval filter is sent.
        if (5 != type.getValue()) {
            params.put("approval", type.getValue());
        }
        // No department filter is sent when ObjectUtils reports deptId as empty.
        if(ObjectUtils.isNotEmpty(deptId.getValue())){
            params.put("deptId", deptId.getValue());
        }

        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiSuperMine.class)
                .getApprovalRecordList(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(approvalRecordObserver);
    }

    /**
     * Built once with the view model, so its loading dialog uses the activity that was current at
     * construction. Only the inner data of the response is published.
     */
    private ApiNewDisposableObserver<ReimbursementData> approvalRecordObserver = new ApiNewDisposableObserver<ReimbursementData>(AppManager.getAppManager().currentActivity(), true, "加载中..") {
        @Override
        public void success(ReimbursementData result) {
            approvalRecordData.setValue(result.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean msg) {
            return false;
        }
    };

    public void queryOrgTree() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiSuperMine.class)
                .queryPermissionsOrgTree().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(jigouObserver);
    }

    /**
     * Sets true on success; a failure leaves updateUndoData unchanged.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> updateUndoObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean result) {
            updateUndoData.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean msg) {
            return false;
        }
    };

    private ApiNewDisposableObserver<OrganizationNewBean> jigouObserver = new ApiNewDisposableObserver<OrganizationNewBean>() {
        @Override
        public void success(OrganizationNewBean name) {
            // When ObjectUtils reports the response or its data as empty, a toast is shown instead
            // and jigouListData keeps its previous value.
            if (ObjectUtils.isNotEmpty(name) && ObjectUtils.isNotEmpty(name.data)){
                jigouListData.setValue(name.data);
            }else {
                ToastUtils.showShort("暂无组织");
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean msg) {
            return false;
        }
    };

    /**
     * Sends the id as the only entry of a request body; the outcome arrives in updateUndoData.
     */
    public void updateUndo(String id) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiSuperMine.class)
                .updateUndo(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(updateUndoObserver);
    }

}
