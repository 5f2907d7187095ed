/*
 * Fetches one page of an employee's attendance applications and publishes the page data to data.
 * attendanceEmpApply sends the employee id and the current pageNum. One observer built in the
 * constructor handles every response: it sets data to the payload on success and to null on
 * failure. Callers change pageNum to move between pages; the view model never changes it.
 */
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
import com.bratatro.mymodule.mysuper.bean.AttendancePageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class AttendancePersonApplyDataVm extends BaseViewModel {

    /**
     * Starts at 1 and is read on each request; paging is left to the caller.
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);
    private ApiNewDisposableObserver<AttendancePageBean> observer = null;
    public MutableLiveData<AttendancePageBean.AttendanceDataBean> data = new MutableLiveData<>();

    public AttendancePersonApplyDataVm(@NonNull Application application) {
        super(application);
        // This single observer is created in the constructor and reused for every
        // attendanceEmpApply call.
        observer = new ApiNewDisposableObserver<AttendancePageBean>() {
            @Override
            public void success(AttendancePageBean bean) {
                data.setValue(bean.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                // Failure clears data to null, the same value a success with a null payload
                // produces, so observers cannot tell the two apart.
                data.setValue(null);
                return false;
            }
        };
    }

    public void attendanceEmpApply(String empId) {
        WeakHashMap<String, Object> mRequestMap = new WeakHashMap<>();
        mRequestMap.put("empId", empId);
        // The page is read when the request is made; for example, a caller that sets pageNum to 2
        // before calling gets page 2.
        mRequestMap.put("page", pageNum.getValue());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .attendanceEmpApply(RetrofitClient.buildRequestBody(mRequestMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);

    }
}
