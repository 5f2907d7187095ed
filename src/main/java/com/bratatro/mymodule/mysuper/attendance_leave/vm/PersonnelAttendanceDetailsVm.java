/*
 * Fetches an employee's attendance details for a date string and exposes the server's data field
 * in data. attendanceDataSelf sends dateStr and empId as direct arguments rather than a JSON body.
 * It subscribes on the IO scheduler and delivers to a new observer on the main thread.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.AttendanceDataSelfBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PersonnelAttendanceDetailsVm extends BaseViewModel {

    public MutableLiveData<AttendanceDataSelfBean> data=new MutableLiveData<>();

    /**
     * Bound to the activity that is current when the request is made. Each call gets a new
     * instance.
     */
    private ApiResponseDisposableObserver<AttendanceDataSelfBean> observer() {
        return new ApiResponseDisposableObserver<AttendanceDataSelfBean>(AppManager.getAppManager().currentActivity(),
            false,"加载中...") {
        @Override
        public boolean failed(int code, Response response) {
            // failed returns false for every code and leaves data as it was.
            return false;
        }

        @Override
        public void success(Response<AttendanceDataSelfBean> response) {
            // Any response.data, including null, replaces the current value.
            data.setValue(response.data);
        }
    };
    }
    public PersonnelAttendanceDetailsVm(Application application) {
        super(application);
    }

    public void attendanceDataSelf (String dateStr, String empId){
        // Each call subscribes its own observer, so overlapping requests each set data when they
        // finish, and the last one to complete wins.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .attendanceDataSelf(dateStr,empId).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(observer());
    }
}
