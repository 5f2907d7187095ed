/*
 * Fetches attendance statistics for an organization or store over a chosen time dimension and
 * exposes the server's data field through attendanceDetailData. attendanceDetail packs its three
 * arguments into a JSON body, runs the request on the IO scheduler and hands the result to one
 * shared observer on the main thread.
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
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 考勤统计区域子公司列表页获取接口
 */
public class AttendanceTeamDataVm extends BaseViewModel {

    public MutableLiveData<AttendanceDetailBean> attendanceDetailData = new MutableLiveData<>();


    /**
     * Created once with the ViewModel and reused for every attendanceDetail call, so it stays
     * bound to the activity that was current at construction. failed returns false for any code
     * and leaves the LiveData unchanged, so observers keep the last value after an error.
     */
    private ApiResponseDisposableObserver<AttendanceDetailBean> attendanceDetailObserver = new ApiResponseDisposableObserver<AttendanceDetailBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public boolean failed(int code, Response response) {
            return false;
        }

        @Override
        public void success(Response<AttendanceDetailBean> response) {
            attendanceDetailData.setValue(response.data);
        }
    };


    public AttendanceTeamDataVm(Application application) {
        super(application);
    }

    public void attendanceDetail(String dataType, String dateStr, String orgOrStoreId) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("dataType", dataType);
        map.put("dateStr", dateStr);
        map.put("orgOrStoreId", orgOrStoreId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        // No CacheResponse is passed here, unlike the cached requests in this package, so only the
        // network result reaches the observer.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).attendanceDetail(body).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(attendanceDetailObserver);
    }
}
