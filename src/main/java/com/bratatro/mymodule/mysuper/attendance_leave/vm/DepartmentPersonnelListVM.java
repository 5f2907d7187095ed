/*
 * Loads the attendance list for one organization id and publishes the server's data field in data.
 * attendanceEmp passes orgId straight to the API call without a JSON body. It runs the call on the
 * IO scheduler and subscribes a fresh observer that sets the LiveData on the main thread.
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
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DepartmentPersonnelListVM extends BaseViewModel {
    public MutableLiveData<AttendanceDetailListBean> data=new MutableLiveData<>();
    /**
     * Bound to the activity that is current when attendanceEmp is called. Each call gets a new
     * instance.
     */
    private ApiResponseDisposableObserver<AttendanceDetailListBean> observer() {
        return new ApiResponseDisposableObserver<AttendanceDetailListBean>(AppManager.getAppManager().currentActivity()
            ,true,"加载中...") {
        @Override
        public boolean failed(int code, Response response) {
            // Returning false for every code leaves data unchanged on failure, so observers keep
            // whatever list they last received.
            return false;
        }

        @Override
        public void success(Response<AttendanceDetailListBean> response) {
            // response.data is posted as is, so a null data field reaches observers as null.
            data.setValue(response.data);
        }
    };
    }
    public DepartmentPersonnelListVM(Application application) {
        super(application);
    }
    public void attendanceEmp(String orgId){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).attendanceEmp(orgId).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer());
    }
}
