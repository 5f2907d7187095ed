/*
 * Loads one employee's attendance for a given day and publishes the server's data field into two
 * LiveData fields for the screen to observe. attendanceEmpDaySingle fetches a single-day summary,
 * and attendanceEmpDayDetail fetches clock records using extra clockStatus and isAttance values.
 * Both build a JSON body from their arguments, send it on the IO scheduler and deliver the result
 * on the main thread. The summary request also passes a CacheResponse whose JSON is parsed and
 * pushed through the same observer, so that LiveData can be set from either path.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.AttendanceEmpDayDetailBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceEmpDaySingleBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AttendancePersonDataVm extends BaseViewModel {

    /**
     * Set only by the summary observer's success, whether the data came from the network or from
     * the CacheResponse JSON.
     */
    public MutableLiveData<AttendanceEmpDaySingleBean> attendanceEmpDaySingleData = new MutableLiveData<>();
    public MutableLiveData<AttendanceEmpDayDetailBean> attendanceEmpDayDetailData = new MutableLiveData<>();


    /**
     * A single instance is built when the ViewModel is constructed, so it is bound to the activity
     * that is current at that moment. Every attendanceEmpDaySingle call and its cache callback
     * reuse it. failed returns false for every code and leaves the LiveData untouched.
     */
    private ApiResponseDisposableObserver<AttendanceEmpDaySingleBean> attendanceEmpDaySingleObserver = new ApiResponseDisposableObserver<AttendanceEmpDaySingleBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public boolean failed(int code, Response response) {
            return false;
        }

        @Override
        public void success(Response<AttendanceEmpDaySingleBean> response) {
            attendanceEmpDaySingleData.setValue(response.data);
        }
    };


    /**
     * Unlike the summary observer, a new observer is made for each call, so each detail request
     * binds to whichever activity is current when it is sent.
     */
    private ApiResponseDisposableObserver<AttendanceEmpDayDetailBean> attendanceEmpDayDetailObserver() {
        return new ApiResponseDisposableObserver<AttendanceEmpDayDetailBean>(AppManager.getAppManager().currentActivity(), true, "打卡记录获取中...") {
        @Override
        public boolean failed(int code, Response response) {
            return false;
        }

        @Override
        public void success(Response<AttendanceEmpDayDetailBean> response) {

            attendanceEmpDayDetailData.setValue(response.data);
        }
    };
    }


    public AttendancePersonDataVm(Application application) {
        super(application);
    }


    public void attendanceEmpDaySingle(String dateStr, String empId) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("dateStr", dateStr);
        map.put("empId", empId);

        // For example, dateStr "d" and empId "42" give a body like {"dateStr":"d","empId":"42"},
        // though key order is not fixed because the map is unordered.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        // subscribeOn moves the request to the IO scheduler, and observeOn delivers results on the
        // main thread, where LiveData.setValue must run.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {

            @Override
            public void onResponse(String json) {
                // The cached JSON bypasses the Rx chain, so the dialog is closed here and the
                // result is handed to success directly.
                attendanceEmpDaySingleObserver.hideDialog(false);
                // The TypeToken keeps the generic Response<AttendanceEmpDaySingleBean> type so
                // Gson can fill the nested data field.
                attendanceEmpDaySingleObserver.success(GsonUtils.fromJson(json, new TypeToken<Response<AttendanceEmpDaySingleBean>>() {
                }.getType()));
            }
        }).create(ApiSuperMine.class).attendanceEmpDaySingle(body).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(attendanceEmpDaySingleObserver);
    }


    public void attendanceEmpDayDetail(int clockStatus, String dateStr, String empId, int isAttance) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("clockStatus", clockStatus);
        map.put("dateStr", dateStr);
        map.put("empId", empId);
        map.put("isAttance", isAttance);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).attendanceEmpDayDetail(body).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(attendanceEmpDayDetailObserver());
    }
}
