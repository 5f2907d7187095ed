/*
 * Loads the details of one attendance record and can revoke an approval. attendanceInfo publishes
 * the detail to data, or sets isEmpty to true when the body or its data is missing.
 * attendanceRevoke publishes the response bean to revokeData. Both observers are fields created
 * once with the view model, so every request of a kind goes to the same observer instance.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AttendanceLeaveDetailsVM extends BaseViewModel {

    /**
     * Starts false, so the screen counts as having content until a response says otherwise.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<AttendanceLeaveDetailsBean.DetailDataBean> data = new MutableLiveData<>();
    /**
     * Receives the whole revoke response bean, so observers read its fields themselves.
     */
    public MutableLiveData<ApiBaseBean> revokeData = new MutableLiveData<>();

    public AttendanceLeaveDetailsVM(@NonNull Application application) {
        super(application);
    }

    public void attendanceInfo(String attendanceId) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .attendanceInfo(attendanceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    /**
     * Created during field initialization, so getContext() is evaluated once at construction and
     * not for each request.
     */
    private ApiNewDisposableObserver<AttendanceLeaveDetailsBean> observer = new ApiNewDisposableObserver<AttendanceLeaveDetailsBean>(getContext(), true) {
        @Override
        public void success(AttendanceLeaveDetailsBean bean) {
            // A null bean and a null bean.data are both treated as empty; data is not updated then
            // and keeps any earlier detail.
            if (bean == null || bean.data == null) {
                isEmpty.setValue(true);
            } else {
                // isEmpty is cleared before data is set, so observers of data already see the
                // non-empty state.
                isEmpty.setValue(false);
                data.setValue(bean.data);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * approvalId and remark are passed as separate arguments and not as a JSON body.
     */
    public void attendanceRevoke(String approvalId, String remark) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .attendanceRevoke(approvalId, remark)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(revokeObserver);
    }
    /**
     * Unlike the detail observer, this one is built with the no-argument constructor and gets no
     * context.
     */
    private ApiDisposableObserver <ApiBaseBean> revokeObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean bean) {
            // The bean is published unchanged, and it can be null.
            revokeData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };
}
