/*
 * Requests the parts of a personnel report for a date range and organization, each from its own
 * endpoint on the login base URL, and stores each response's data in its own LiveData. Every
 * request method sends a null orgId when organId is "5". Four observers are fields, created once
 * with the view model and passed to every call of their method. orgHr instead builds a new
 * observer per call, so that its type can choose between dataOrgHr1 and dataOrgHr2. Failures leave
 * the LiveData as they were.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.OrgHrBean;
import com.bratatro.financemodule.bean.OrgStationBean;
import com.bratatro.financemodule.bean.ServiceComplaintBean;
import com.bratatro.financemodule.bean.StationComplaintBean;
import com.bratatro.financemodule.bean.StationFlowBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class DirectorPersonnelReportVm extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<OrgStationBean> dataOrgStation = new MutableLiveData<>();
    public MutableLiveData<OrgHrBean> dataOrgHr1 = new MutableLiveData<>();
    public MutableLiveData<OrgHrBean> dataOrgHr2 = new MutableLiveData<>();
    public MutableLiveData<StationFlowBean> dataStationFlow = new MutableLiveData<>();
    public MutableLiveData<ServiceComplaintBean> dataServiceComplaint = new MutableLiveData<>();
    public MutableLiveData<StationComplaintBean> dataStationComplaint = new MutableLiveData<>();


    public DirectorPersonnelReportVm(Application application) {
        super(application);
    }

    /**
     * Built once with the no-argument constructor, so it gets no activity, unlike the factories in
     * the other view models. Every orgStation call subscribes this same instance.
     */
    private ApiResponseDisposableObserver<OrgStationBean> observerOrgStation = new ApiResponseDisposableObserver<OrgStationBean>() {
        @Override
        public void success(Response<OrgStationBean> response) {
            dataOrgStation.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    /**
     * 门店情况
     */
    public void orgStation(String startTime, String endTime,String organId,int dataType) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        // dataType is sent as an int; orgStation and orgHr are the only methods here that send it.
        params.put("dataType",dataType);
        // "5".equals needs no null check: a null organId just gives a null orgId. For example,
        // organId "5" sends orgId null, and organId "12" sends "12".
        params.put("orgId", "5".equals(organId) ? null : organId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .orgStation(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerOrgStation);

    }

    /**
     * Each call's response is routed by the type that call was made with.
     */
    private ApiResponseDisposableObserver<OrgHrBean> createOrgHrObserver(final int hrType) {
        // The anonymous observer captures the final hrType, so each request keeps its own type
        // even when several orgHr calls are in flight at once.
        return new ApiResponseDisposableObserver<OrgHrBean>() {
            @Override
            public void success(Response<OrgHrBean> response) {
                // Only the exact value 1 goes to dataOrgHr1. Any other type, such as 2 or 0, lands
                // in dataOrgHr2, so results for the two types never overwrite each other.
                if (1 == hrType) {
                    dataOrgHr1.setValue(response.data);
                } else {
                    dataOrgHr2.setValue(response.data);
                }
            }

            @Override
            public boolean failed(int code, Response response) {
                return false;
            }
        };
    }

    /**
     * 组织人事
     */
    public void orgHr(String startTime, String endTime,String organId,int type) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        // type is used twice: it is sent as dataType, and through createOrgHrObserver it chooses
        // which LiveData receives the result.
        params.put("dataType",type);
        params.put("orgId", "5".equals(organId) ? null : organId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .orgHr(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createOrgHrObserver(type));
    }

    /**
     * Like observerOrgStation, a single instance shared by every stationFlow call.
     */
    private ApiResponseDisposableObserver<StationFlowBean> observerStationFlow = new ApiResponseDisposableObserver<StationFlowBean>() {
        @Override
        public void success(Response<StationFlowBean> response) {
            dataStationFlow.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    public void stationFlow(String startTime, String endTime,String organId,int dataType) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        // Same "5" to null mapping as the other requests; the body holds only startDate, endDate
        // and orgId.
        params.put("orgId", "5".equals(organId) ? null : organId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .stationFlow(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerStationFlow);
    }

    /**
     * Shared in the same way by every serviceComplaint call; a failure keeps the previous
     * dataServiceComplaint.
     */
    private ApiResponseDisposableObserver<ServiceComplaintBean> observerServiceComplaint = new ApiResponseDisposableObserver<ServiceComplaintBean>() {
        @Override
        public void success(Response<ServiceComplaintBean> response) {
            dataServiceComplaint.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    public void serviceComplaint(String startTime, String endTime,String organId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        params.put("orgId", "5".equals(organId) ? null : organId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .serviceComplaint(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerServiceComplaint);
    }

    /**
     * A single instance for every stationComplaint call, written only on success.
     */
    private ApiResponseDisposableObserver<StationComplaintBean> observerStationComplaint = new ApiResponseDisposableObserver<StationComplaintBean>() {
        @Override
        public void success(Response<StationComplaintBean> response) {
            dataStationComplaint.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    /**
     * Sends the date range and orgId under the same keys and with the same "5" mapping as
     * serviceComplaint, but calls a different endpoint.
     */
    public void stationComplaint(String startTime, String endTime,String organId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        params.put("orgId", "5".equals(organId) ? null : organId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .stationComplaint(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerStationComplaint);

    }
}
