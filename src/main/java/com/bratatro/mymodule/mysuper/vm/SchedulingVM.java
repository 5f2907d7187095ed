/*
 * Scheduling for one post. onDutyMonthList sends the institution, department, post and month, and
 * fills monthData with that month's duty days. dutyset sends the same three ids plus a duty mode,
 * and fills planId with the plan's id. Both requests run on the io scheduler and post their
 * results on the main thread.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.RequestDutyMonthData;
import com.bratatro.mymodule.mysuper.bean.RequestSchedulingData;

import java.util.List;
import java.util.WeakHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 排班: the month's duty days of one post.
 */
public class SchedulingVM extends BaseViewModel {

    /**
     * Holds the inner data list of the month response, which may be null if the response carries
     * none.
     */
    public MutableLiveData<List<RequestDutyMonthData.DataBean>> monthData = new MutableLiveData<>();
    /**
     * Set only by dutyset, and may be null.
     */
    public MutableLiveData<String> planId = new MutableLiveData<>();

    public SchedulingVM(@NonNull Application application) {
        super(application);
    }

    public void onDutyMonthList(String institutionId, String deptId, String jobId, String month) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", institutionId);
        map.put("deptId", deptId);
        map.put("jobId", jobId);
        // month is passed on as the caller's string with no parsing or check here.
        map.put("month", month);
        // The four values are wrapped into one request body.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .onDutyMonthList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<RequestDutyMonthData>() {
                    @Override
                    public void success(RequestDutyMonthData value) {
                        monthData.setValue(value.data);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        // A failure leaves monthData with the previous month's days.
                        return false;
                    }
                });
    }

    /** The post's duty plan (its id is what the full-day screen works on). */
    public void dutyset(String institutionId, String deptId, String jobId, int dutyModeType) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", institutionId);
        map.put("deptId", deptId);
        map.put("jobId", jobId);
        // The int is boxed into the map, so it travels as a number rather than a string.
        map.put("dutyModeType", dutyModeType);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .dutyset(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<RequestSchedulingData>() {
                    @Override
                    public void success(RequestSchedulingData value) {
                        // When the response has no data, planId is set to null instead of
                        // throwing, so observers must handle null.
                        planId.setValue(value.data == null ? null : value.data.planId);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        // A failure does not change planId, so an older id stays in place.
                        return false;
                    }
                });
    }
}
