/*
 * Loads and saves a month's full-day duty schedule for a plan through the ApiSuperMine service.
 * selectAllUserFullDay and saveFullDay build the same base parameters (plan, institution from
 * stored user settings, month timestamp, duty mode), send them on the io scheduler and hand the
 * reply to a newly built observer on the main thread. The loaded schedule lands in data and the
 * save reply in submitData, which the screen observes; neither call needs the other to have run
 * first.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.AllDaySchedulingData;
import com.bratatro.mymodule.mysuper.bean.AllDaySchedulingRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class AllDaySchedulingVM extends BaseViewModel {

    /**
     * Starts as true, so observers see an empty state until a value is set.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(true);

    public MutableLiveData<AllDaySchedulingData> data = new MutableLiveData<>();

    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();

    public AllDaySchedulingVM(@NonNull Application application) {
        super(application);
    }

    /**
     * curMonth picks the month: true sends TimeUtils.getCurrentMills() and false sends
     * getNextMills(), either one turned into a decimal string; a null curMonth throws
     * NullPointerException when it is unboxed in the ternary.
     */
    public void selectAllUserFullDay(String planId, Boolean curMonth, int dutymodeType) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("planId", planId);
        param.put("institutionId", SpUserConstants.getInstitutionId());
        param.put("monthTime", String.valueOf(curMonth ? TimeUtils.getCurrentMills() : TimeUtils.getNextMills()));
        param.put("dutyModeType", dutymodeType);

        // The request runs on an io thread and the result is observed on the main thread, which is
        // what lets success call setValue rather than postValue.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .selectAllUserFullDay(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }

    /**
     * Built on each selectAllUserFullDay call, so it holds the activity that is current at that
     * moment.
     */
    public ApiDisposableObserver<AllDaySchedulingRequest> observer() {
        return new ApiDisposableObserver<AllDaySchedulingRequest>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(AllDaySchedulingRequest requestData) {
            // Replaces the previous schedule with the reply's data member as is, so a reply
            // without data publishes null.
            data.setValue(requestData.data);
        }

        @Override
        public boolean failed(int statu, ApiBaseBean response) {
            // Returns false for every status and writes no LiveData, so a failed load leaves the
            // last schedule in place.
            return false;
        }
    };
    }

    /**
     * Sends the same fields as selectAllUserFullDay plus fullDayRange, passing dateString through
     * unchecked; type goes out as dutyModeType, and curMonth must not be null for the same
     * unboxing reason.
     */
    public void saveFullDay(String planId, Boolean curMonth, int type, String dateString) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("planId", planId);
        param.put("institutionId", SpUserConstants.getInstitutionId());
        param.put("monthTime", String.valueOf(curMonth ? TimeUtils.getCurrentMills() : TimeUtils.getNextMills()));
        param.put("dutyModeType", type);
        param.put("fullDayRange", dateString);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .saveFullDay(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver());
    }

    public ApiDisposableObserver<ApiBaseBean> submitObserver() {
        return new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiBaseBean requestData) {
            // Publishes the whole ApiBaseBean reply on the main thread, leaving it to the screen
            // to decide what a finished save means.
            submitData.setValue(requestData);
        }

        @Override
        public boolean failed(int statu, ApiBaseBean response) {
            return false;
        }
    };
    }
}
