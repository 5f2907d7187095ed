/*
 * Fetches an employee's attendance summary for a date string and publishes the server's data field
 * in data. attendanceDataSelfCollect passes dateStr and empId directly to the API call and runs it
 * on the IO scheduler. It observes on the main thread with a fresh observer for each request.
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
import com.bratatro.mymodule.mysuper.bean.SelfCollectBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *  个人数据汇总接口
 */
public class PersonalDataSummaryVM extends BaseViewModel {
    public MutableLiveData<SelfCollectBean> data=new MutableLiveData<>();
    /**
     * Bound to the activity that is current when the request is made.
     */
    private ApiResponseDisposableObserver<SelfCollectBean> observer() {
        return new ApiResponseDisposableObserver<SelfCollectBean>(AppManager.getAppManager().currentActivity()
            ,false,"加载中...") {
        @Override
        public boolean failed(int code, Response response) {
            // failed returns false for every code and never writes data, so an error leaves the
            // previous summary visible.
            return false;
        }

        @Override
        public void success(Response<SelfCollectBean> response) {
            data.setValue(response.data);
        }
    };
    }
    public PersonalDataSummaryVM(Application application) {
        super(application);
    }
    public void attendanceDataSelfCollect(String dateStr, String empId){
        // Observing on the main thread is what lets success call setValue, which LiveData accepts
        // only on the main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .attendanceDataSelfCollect(dateStr,empId).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer());
    }
}
