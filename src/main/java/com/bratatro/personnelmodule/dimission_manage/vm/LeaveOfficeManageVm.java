/*
 * Requests one page of a leave-office list for a department and status and posts the page payload
 * to mDataLeave. The page number is read from mPageData at request time, so paging works by
 * updating mPageData before calling requestLeaveOfficeData. Each response replaces mDataLeave
 * rather than appending to it.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.personnelmodule.api.ApiNewsPage;
import com.bratatro.personnelmodule.dimission_manage.bean.leave_office.ManageLeaveOfficeListResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class LeaveOfficeManageVm extends BaseViewModel {
    public LeaveOfficeManageVm(Application application) {
        super(application);
        // Built without a context, unlike the other observers in this module. It is assigned after
        // the field initializer on mListObserver has already stored null, so this value is the one
        // that stays.
        mListObserver = new ApiNewDisposableObserver<ManageLeaveOfficeListResponse>() {
            @Override
            public void success(ManageLeaveOfficeListResponse response) {
                mDataLeave.setValue(response.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                return false;
            }
        };
    }

    public MutableLiveData<Integer> mPageData = new MutableLiveData<>(1);

    public MutableLiveData<ManageLeaveOfficeListResponse.DataBean> mDataLeave = new MutableLiveData<>();
    public ApiNewDisposableObserver<ManageLeaveOfficeListResponse> mListObserver = null;


    /**
     * 请求待处理列表数据
     */
    public void requestLeaveOfficeData(String departId, int resignationStatus) {
        WeakHashMap<String,Object> params = new WeakHashMap<>();
        // With mPageData at 2, departId "d1" and status 0, the map sent is page=2, departId=d1,
        // resignationStatus=0.
        params.put("page", mPageData.getValue());
        params.put("departId",departId);
        params.put("resignationStatus",resignationStatus);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .getManageWaitApproveList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mListObserver);
    }

}
