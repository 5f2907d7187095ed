package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * Two requests with separate observers and outputs: attendanceSave publishes to data,
 * attendanceSaveCheckTime to checkTimeDetail, so a time check result is never read as a save result.
 */
public class AttendanceLeaveOperateVM extends BaseViewModel {
    public MutableLiveData<ApiNewBaseBean> data = new MutableLiveData<>();
    public MutableLiveData<AttendanceLeaveDetailsBean.DetailDataBean> checkTimeDetail = new MutableLiveData<>();

    public AttendanceLeaveOperateVM(@NonNull Application application) {
        super(application);
    }

    public void attendanceSave(WeakHashMap<String, Object> mRequestMap) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).attendanceSave(RetrofitClient.buildRequestBody(mRequestMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }
    public void attendanceSaveCheckTime(WeakHashMap<String, Object> mRequestMap) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).attendanceSaveCheckTime(RetrofitClient.buildRequestBody(mRequestMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newCheckTimeObserver());
    }


    /**
     * Built on each attendanceSave call, so getContext() here is the activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> observer() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(), true,"正在提交") {
        @Override
        public void success(ApiNewBaseBean bean) {
            // The whole bean is published so the caller can inspect the server reply.
            data.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // On failure data is not updated.
            return false;
        }
    };
    }
    /**
     * Built on each attendanceSaveCheckTime call, so getContext() here is the activity on top then.
     */
    private ApiNewDisposableObserver<AttendanceLeaveDetailsBean> newCheckTimeObserver() {
        return new ApiNewDisposableObserver<AttendanceLeaveDetailsBean>(getContext(), true,"正在计算") {
        @Override
        public void success(AttendanceLeaveDetailsBean bean) {
            // Only the detail part is kept; a null bean.data reaches checkTimeDetail as null.
            checkTimeDetail.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // On failure checkTimeDetail is not updated.
            return false;
        }
    };
    }


}
