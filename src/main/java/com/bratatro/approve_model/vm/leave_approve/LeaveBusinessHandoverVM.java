/*
 * Extends the leave-detail view model with one more request, which confirms a business handover.
 * The user's remark sits in remarkLiveData, and confirmHandoverNet sends it along with a button
 * type and a record id. A successful reply sets confirmHandoverData to true, and the inherited
 * detail, submit and revoke requests stay available on the same instance.
 */
package com.bratatro.approve_model.vm.leave_approve;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.approve_model.api.ApiApprove;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.utils.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * 业务工作交接
 */
public class LeaveBusinessHandoverVM extends LeaveOfficeApproveDetailVM {

    /**
     * Starts as an empty string rather than null, so confirmHandoverNet sends "" as the remark if
     * nothing was entered.
     */
    public MutableLiveData<String> remarkLiveData = new MutableLiveData<>("");
    /**
     * Set only to true, and only on success; a failed request leaves its value as it was.
     */
    public MutableLiveData<Boolean> confirmHandoverData = new MutableLiveData<>();

    public LeaveBusinessHandoverVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Built on each request, so getContext() here is the activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> confirmHandoverObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(), true) {
        @Override
        public void success(ApiNewBaseBean bean) {
            confirmHandoverData.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    /**
     * 直接确定业务交接
     * @param type 按钮类型
     * @param id 业务id
     */
    public void confirmHandoverNet(int type,String id) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("buttonType", type);
        map.put("id", id);
        map.put("remark", remarkLiveData.getValue());
        // The call runs on an IO thread and the observer's callbacks run on the main thread, which
        // setValue in success needs.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiApprove.class)
                .leaveConfirmHandover(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(confirmHandoverObserver());
    }
}
