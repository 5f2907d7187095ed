/*
 * Loads one day's patient list and header statistics, plus two deprecated variants, and exposes
 * each result as LiveData. The date lives in topDate and the query in mRequestParams; requestData
 * and requestHeaderStatisticsData both write the converted date into that one params bean before
 * sending it, so topDate and mRequestParams must both hold values first. Three observers are built
 * once in the constructor and reused by every call, and the two main requests also register a
 * CacheResponse callback that feeds a JSON string straight into the same observers. Filter options
 * come from the inherited getFilterNetData.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.TodayPatientAppointResponse;
import com.bratatro.organizationmodule.shop.bean.TodayPatientHeadTongJiBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientListBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientParamsBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class TodayPatientVM extends ClientFilterParamsVM {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    /**
     * Its value object is edited in place through taskDay rather than replaced, so the requests do
     * not notify observers of this LiveData.
     */
    public MutableLiveData<TodayPatientParamsBean> mRequestParams = new MutableLiveData<>();
    private ApiNewDisposableObserver<TodayPatientResponse> mTodayClientObserver = null;
    private ApiNewDisposableObserver<TodayPatientHeadTongJiBean> mHeaderTongJiObserver = null;
    private ApiNewDisposableObserver<TodayPatientAppointResponse> mHeaderAppointObserver = null;
    public MutableLiveData<TodayPatientHeadTongJiBean.DataDTO> mHeaderTongJiData = new MutableLiveData<>();
    public MutableLiveData<List<TodayPatientListBean>> allData = new MutableLiveData<>();
    public MutableLiveData<TodayPatientAppointResponse.DataBean> mHeaderAppointmentData = new MutableLiveData<>();

    public TodayPatientVM(@NonNull Application application) {
        super(application);
        // Only the list observer is given the current activity and a flag; the two header
        // observers use the no-argument constructor.
        mTodayClientObserver = new ApiNewDisposableObserver<TodayPatientResponse>(AppManager.getAppManager().currentActivity(), true) {

            @Override
            public void success(TodayPatientResponse beanBody) {
                allData.setValue(beanBody.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean beanBody) {
                // On failure the list is replaced with an empty one, so the screen drops rows from
                // an earlier date instead of keeping them; the header observers leave their values
                // unchanged.
                allData.setValue(new ArrayList<>());
                return false;
            }
        };
        mHeaderTongJiObserver = new ApiNewDisposableObserver<TodayPatientHeadTongJiBean>() {
            @Override
            public void success(TodayPatientHeadTongJiBean beanBody) {
                mHeaderTongJiData.setValue(beanBody.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean beanBody) {
                return false;
            }
        };
        mHeaderAppointObserver = new ApiNewDisposableObserver<TodayPatientAppointResponse>() {
            @Override
            public void success(TodayPatientAppointResponse beanBody) {
                mHeaderAppointmentData.setValue(beanBody.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean beanBody) {
                return false;
            }
        };
    }

    /**
     * 请求头部统计数据
     */
    public void requestHeaderStatisticsData() {
        // getValue() returns null here if no params bean was set yet, and the field write then
        // throws a NullPointerException; the converted date overwrites any earlier taskDay.
        mRequestParams.getValue().taskDay = DateUtil.convertPointDate2Line(topDate.getValue());
        // The callback skips the Rx chain: it calls hideDialog(false) and passes the parsed string
        // to success, so header data can reach mHeaderTongJiData through this path as well as
        // through the network response.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String cacheOrNetData) {
                mHeaderTongJiObserver.hideDialog(false);
                mHeaderTongJiObserver.success(GsonUtils.fromJson(cacheOrNetData, TodayPatientHeadTongJiBean.class));
            }
        }).create(ApiShopPage.class)
                .getHeaderStatisticsData(RetrofitClient.buildRequestBody(mRequestParams.getValue()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mHeaderTongJiObserver);
    }

    /**
     * 请求列表数据
     */
    public void requestData() {
        // The date is written into the shared bean before it is serialized, so the request body
        // reflects the current topDate, in the same order as the header request.
        mRequestParams.getValue().taskDay = DateUtil.convertPointDate2Line(topDate.getValue());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String cacheOrNetData) {
                mTodayClientObserver.hideDialog(false);
                mTodayClientObserver.success(GsonUtils.fromJson(cacheOrNetData, TodayPatientResponse.class));
            }
        }).create(ApiShopPage.class)
                .getTodayClientList(RetrofitClient.buildRequestBody(mRequestParams.getValue()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mTodayClientObserver);
    }

    //请求筛选数据
    public void requestFilterData(String url) {
        // Passes the current topDate along with the url, so topDate should be set before this
        // call.
        getFilterNetData(url, topDate.getValue());
    }

    @Deprecated
    public void requestHeaderAppointData(String userId, int role) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // The userId key is left out when the id is empty, and the body then carries only role and
        // beginDate.
        if (!ObjectUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        // The role sent is one less than the argument, for example role 2 is sent as 1;
        // requestSummaryData sends its role unchanged.
        map.put("role", role - 1);
        map.put("beginDate", DateUtil.convertPointDate2Line(topDate.getValue()));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getHeaderAppointmentData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mHeaderAppointObserver);
    }

    @Deprecated
    public void requestSummaryData(int type, String userId, int role) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        if (!ObjectUtils.isEmpty(userId))
            map.put("userId", userId);
        map.put("role", role);
        map.put("taskDay", DateUtil.convertPointDate2Line(topDate.getValue()));
        // The response goes to mTodayClientObserver, so summary results land in allData and
        // replace the current list, or clear it on failure.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getSummaryData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mTodayClientObserver);
    }

}
