/*
 * Fetches five financial summaries for a date range and an organisation, and publishes each one
 * into its own LiveData. Every request method follows the same steps. It fills a key/value map,
 * turns the map into a request body and sends it through a RetrofitClient instance on the io
 * scheduler. The result comes back on the main thread to a dedicated observer, whose success sets
 * the matching LiveData. Each RetrofitClient instance also gets a CacheResponse callback that
 * receives the reply as a string, parses it with Gson and hands it to the same observer, so both
 * paths end in the same setValue. classifyIncome and opOutExpen build a fresh observer per call,
 * while the other three reuse one field observer each.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.BusinessBean;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;
import com.bratatro.financemodule.bean.FinBigDataBean;
import com.bratatro.financemodule.bean.FlowCapitalBean;
import com.bratatro.financemodule.bean.IncomeAndExpenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class HeadquartersFinancialDataVM extends BaseViewModel {
    /**
     * Nothing in this class writes topDate; its value comes only from code holding this ViewModel.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    /**
     * Each data LiveData is set only by its own observer's success and is never cleared, so after
     * a failed request it still holds the previous result.
     */
    public MutableLiveData<FinBigDataBean> dataFinBigData = new MutableLiveData<>();
    public MutableLiveData<List<IncomeAndExpenBean>> dataIncomeAndExpen = new MutableLiveData<>();
    public MutableLiveData<List<FlowCapitalBean>> dataFlowCapital = new MutableLiveData<>();
    public MutableLiveData<BusinessBean.DataBean> dataBusiness = new MutableLiveData<>();
    public MutableLiveData<BusinessZhiChuBean.DataBean> dataBusinessZhiChu = new MutableLiveData<>();

    /**
     * Shared by every finBigData call and by its CacheResponse path. success unwraps
     * Response.data, which Gson leaves null when the reply has no data field, and posts that value
     * as is.
     */
    private ApiResponseDisposableObserver<FinBigDataBean> observerFinBigData =
            new ApiResponseDisposableObserver<FinBigDataBean>() {
                @Override
                public void success(Response<FinBigDataBean> response) {
                    dataFinBigData.setValue(response.data);
                }

                // Returns false for every code and does not touch dataFinBigData.
                @Override
                public boolean failed(int code, Response response) {
                    return false;
                }
            };

    /**
     * Same pattern as observerFinBigData, publishing the list from incomeAndExpen into
     * dataIncomeAndExpen.
     */
    private ApiResponseDisposableObserver<List<IncomeAndExpenBean>> observerIncomeAndExpen =
            new ApiResponseDisposableObserver<List<IncomeAndExpenBean>>() {
                @Override
                public void success(Response<List<IncomeAndExpenBean>> response) {
                    dataIncomeAndExpen.setValue(response.data);
                }

                @Override
                public boolean failed(int code, Response response) {
                    return false;
                }
            };

    /**
     * Same pattern again, publishing the list from flowCapital into dataFlowCapital.
     */
    private ApiResponseDisposableObserver<List<FlowCapitalBean>> observerFlowCapital =
            new ApiResponseDisposableObserver<List<FlowCapitalBean>>() {
                @Override
                public void success(Response<List<FlowCapitalBean>> response) {
                    dataFlowCapital.setValue(response.data);
                }

                @Override
                public boolean failed(int code, Response response) {
                    return false;
                }
            };

    /**
     * currentActivity() is read each time this observer is created, that is, on every call of
     * classifyIncome.
     */
    private ApiNewDisposableObserver<BusinessBean> observerBusiness;

    /**
     * Unlike the Response-wrapped observers above, this observer type passes the whole
     * BusinessBean to success, which publishes only its data member.
     */
    private ApiNewDisposableObserver<BusinessBean> newBusinessObserver() {
        return new ApiNewDisposableObserver<BusinessBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
                @Override
                public void success(BusinessBean result) {
                    dataBusiness.setValue(result.data);
                }

                // Returns false for every code and leaves dataBusiness unchanged.
                @Override
                public boolean failed(int code, ApiNewBaseBean response) {
                    return false;
                }
            };
    }

    /**
     * Holds the observer of the latest opOutExpen call; the CacheResponse callback reads this
     * field when it runs, not when the request starts.
     */
    private ApiNewDisposableObserver<BusinessZhiChuBean> observerBusinessZhiChu;

    /**
     * Same shape as newBusinessObserver, but it publishes BusinessZhiChuBean.data into
     * dataBusinessZhiChu.
     */
    private ApiNewDisposableObserver<BusinessZhiChuBean> newBusinessZhiChuObserver() {
        return new ApiNewDisposableObserver<BusinessZhiChuBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
                @Override
                public void success(BusinessZhiChuBean result) {
                    dataBusinessZhiChu.setValue(result.data);
                }

                @Override
                public boolean failed(int code, ApiNewBaseBean response) {
                    return false;
                }
            };
    }

    public HeadquartersFinancialDataVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends startDate, endDate and organId as one body to the financial base URL. The result
     * reaches dataFinBigData through observerFinBigData, either from the Rx stream or from the
     * CacheResponse string.
     */
    public void finBigData(String startDate, String endDate, String organId) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("startDate", startDate);
        weakHashMap.put("endDate", endDate);
        weakHashMap.put("organId", organId);

        // getInstance gets the financial base URL, the FINANCIAL module type and a callback, and
        // the service is created from ApiFinance. The call runs on Schedulers.io and the
        // observer's callbacks run on the Android main thread, where LiveData.setValue is allowed.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL, new CacheResponse() {
            @Override
            public void onResponse(String response) {
                // The dialog call comes before parsing, so it has already happened if
                // GsonUtils.fromJson throws on a malformed string.
                observerFinBigData.hideDialog(false);

                // The anonymous TypeToken subclass keeps the generic type Response<FinBigDataBean>
                // at runtime, so Gson builds a FinBigDataBean for data instead of a plain map.
                Response<FinBigDataBean> result = GsonUtils.fromJson(response, new TypeToken<Response<FinBigDataBean>>() {
                }.getType());
                // success is called directly here, outside the Rx stream, so the
                // observeOn(mainThread) below does not apply to this path.
                observerFinBigData.success(result);
            }
        }).create(ApiFinance.class)
                .finBigData(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerFinBigData);
    }

    /**
     * Same flow as finBigData, with the list going into dataIncomeAndExpen through
     * observerIncomeAndExpen.
     */
    public void incomeAndExpen(String startDate, String endDate, String organId) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("startDate", startDate);
        weakHashMap.put("endDate", endDate);
        weakHashMap.put("organId", organId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL, new CacheResponse() {
            @Override
            public void onResponse(String response) {
                observerIncomeAndExpen.hideDialog(false);

                // The TypeToken keeps List<IncomeAndExpenBean>, so Gson builds bean elements
                // rather than maps.
                Response<List<IncomeAndExpenBean>> result = GsonUtils.fromJson(response, new TypeToken<Response<List<IncomeAndExpenBean>>>() {
                }.getType());
                observerIncomeAndExpen.success(result);
            }
        }).create(ApiFinance.class)
                .incomeAndExpen(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerIncomeAndExpen);
    }

    /**
     * Same flow as finBigData, with the list going into dataFlowCapital through
     * observerFlowCapital.
     */
    public void flowCapital(String startDate, String endDate, String organId) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("startDate", startDate);
        weakHashMap.put("endDate", endDate);
        weakHashMap.put("organId", organId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL, new CacheResponse() {
            @Override
            public void onResponse(String response) {
                observerFlowCapital.hideDialog(false);

                Response<List<FlowCapitalBean>> result = GsonUtils.fromJson(response, new TypeToken<Response<List<FlowCapitalBean>>>() {
                }.getType());
                observerFlowCapital.success(result);
            }
        }).create(ApiFinance.class)
                .flowCapital(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerFlowCapital);
    }

    /**
     * Unlike the other requests, this one goes to base_url_login with no module type, and it sends
     * the key orgId rather than organId.
     */
    public void classifyIncome(String startDate, String endDate, String orgId) {
        // The new observer is stored before the request is built, so the CacheResponse callback,
        // which reads the field, finds this call's observer.
        observerBusiness = newBusinessObserver();
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("startDate", startDate);
        weakHashMap.put("endDate", endDate);
        // When orgId is the string "5" the key is put with a null value; any other value, null
        // included, is sent as given. For example, "5" sends orgId=null and "12" sends orgId="12".
        weakHashMap.put("orgId", "5".equals(orgId) ? null : orgId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String response) {
                observerBusiness.hideDialog(false);

                // BusinessBean is parsed directly, with no Response wrapper and no TypeToken,
                // because it carries its own data member.
                BusinessBean result = GsonUtils.fromJson(response, BusinessBean.class);
                observerBusiness.success(result);
            }
        }).create(ApiFinance.class)
                .classifyIncome(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerBusiness);
    }


    /**
     * Uses the financial base URL and FINANCIAL module type like the first three methods, but the
     * ApiNew observer style like classifyIncome. organId is sent unchanged, with no "5" rule.
     */
    public void opOutExpen(String startDate, String endDate, String organId) {
        observerBusinessZhiChu = newBusinessZhiChuObserver();
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("startDate", startDate);
        weakHashMap.put("endDate", endDate);
        weakHashMap.put("organId", organId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL, new CacheResponse() {
            @Override
            public void onResponse(String response) {
                observerBusinessZhiChu.hideDialog(false);

                BusinessZhiChuBean result = GsonUtils.fromJson(response, BusinessZhiChuBean.class);
                observerBusinessZhiChu.success(result);
            }
        }).create(ApiFinance.class)
                .opOutExpen(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerBusinessZhiChu);
    }
}
