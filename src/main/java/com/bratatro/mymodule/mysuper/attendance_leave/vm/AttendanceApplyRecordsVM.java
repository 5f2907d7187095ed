/*
 * Loads an employee's approval records by id and exposes them through data. attendanceList sends
 * the id on an IO thread and switches to the main thread for the result. A new observer is built
 * for each call; it shows a loading message and copies response.data into data. A failure leaves
 * data as it was.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.AttendancePageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 审批记录
 */
public class AttendanceApplyRecordsVM extends BaseViewModel {

    /**
     * Only success writes here, so after a failure the last loaded records stay visible.
     */
    public MutableLiveData<List<AttendancePageBean.AttendanceListBean>> data = new MutableLiveData<>();

    public AttendanceApplyRecordsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 审批记录
     */
    public void attendanceList(String empId) {
        // empId goes straight into the API call without checks, so a null or empty id is sent as
        // given.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .attendanceList(empId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());

    }

    /**
     * Built on each request; the activity argument is whichever is current when attendanceList is
     * called.
     */
    private ApiResponseDisposableObserver<List<AttendancePageBean.AttendanceListBean>> observer() {
        return new ApiResponseDisposableObserver<List<AttendancePageBean.AttendanceListBean>>(AppManager.getAppManager().currentActivity(), true, "记录获取中...") {
        @Override
        public void success(Response<List<AttendancePageBean.AttendanceListBean>> response) {
            // A null response.data is published as null rather than as an empty list.
            data.setValue(response.data);

        }

        @Override
        public boolean failed(int code, Response response) {
            // data is not touched on failure.
            return false;
        }
    };
    }
}
