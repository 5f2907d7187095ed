/*
 * Sends a superior's approval decision and signals completion through data. The caller's map
 * becomes the request body through RetrofitClient.buildRequestBody. The call runs on IO and
 * reports on the main thread. Success sets data to true and failure sets nothing, so observers
 * hear only about successes.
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class AttendanceApprovalVM extends BaseViewModel {

    /**
     * Only ever receives true; it has no initial value until the first success.
     */
    public MutableLiveData<Boolean> data = new MutableLiveData<>();

    public AttendanceApprovalVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 上级审批
     */
    public void superiorApproval(WeakHashMap<String, Object> mRequestMap) {
        // The map is read when the body is built here, so later changes to it do not affect this
        // request.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .superiorApproval(RetrofitClient.buildRequestBody(mRequestMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }


    /**
     * The observer uses the raw type, so the response payload is not read. It is built on each
     * call, with the activity that is current at that time.
     */
    private ApiResponseDisposableObserver observer() {
        return new ApiResponseDisposableObserver(AppManager.getAppManager().currentActivity(), false, "处理中...") {
        @Override
        public void success(Response response) {
            // The value is true whatever the response contains.
            data.setValue(true);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }
}
