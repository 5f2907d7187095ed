/*
 * Loads four monthly finance figures for one institution and month: an income target, two employee
 * income-target lists and an expenditure list. Each result goes into its own LiveData for the
 * screen to observe. Each loader builds a parameter map, posts it through RetrofitClient on an IO
 * thread, and passes the result to an observer field whose success method sets the matching
 * LiveData. A CacheResponse hook feeds cached JSON to that same observer, so one call can set a
 * LiveData twice: once from cache and once from the network. topDate starts at the current month.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.ExpenditureListBean;
import com.bratatro.financemodule.bean.IncomeTopBean;
import com.bratatro.financemodule.bean.TargetEmpBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.WeakHashMap;

public class MonthlyTargetVM extends BaseViewModel {
    public MutableLiveData<String> topDate=new MutableLiveData<>();
    public MutableLiveData<IncomeTopBean> dataIncomeTop=new MutableLiveData<>();
    public MutableLiveData<TargetEmpBean> dataIncome1=new MutableLiveData<>();
    public MutableLiveData<TargetEmpBean> dataIncome2=new MutableLiveData<>();
    public MutableLiveData<ExpenditureListBean> dataExpenditure=new MutableLiveData<>();
    public MonthlyTargetVM(Application application) {
        super(application);
        // Seeds the top date with the current year and month only, using pattern yyyy-MM
        // (four-digit year, dash, two-digit month, no day).
        topDate.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
    }
    //收入目标
    private ApiResponseDisposableObserver<IncomeTopBean> observerIncomeTop = new ApiResponseDisposableObserver<IncomeTopBean>(getContext(), true) {
        // This observer is a field, so it is built once per ViewModel and every getIncomeTop call
        // subscribes the same instance. Field initializers run after super(application) returns,
        // so getContext() is called on an initialized base.
        @Override
        public void success(Response<IncomeTopBean> model) {
            // Publishes the payload unchanged, so a response whose data is null sets dataIncomeTop
            // to null.
            dataIncomeTop.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, Response model) {
            // Does nothing of its own for any error code and returns false; what false means is
            // decided by ApiResponseDisposableObserver.
            return false;
        }
    };
    public void getIncomeTop(String institutionId,String month) {
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("institutionId",institutionId);
        params.put("month",month);
        // Cached JSON and live responses reach dataIncomeTop through the same success method.
        // subscribeOn(Schedulers.io()) moves the request off the main thread wherever it sits in
        // the chain, and observeOn(mainThread) delivers to the observer on the main thread, which
        // LiveData.setValue requires.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String cacheData) {
                // The dialog is hidden here because success is called directly, outside the Rx
                // stream that otherwise drives this observer.
                observerIncomeTop.hideDialog(false);
                // The anonymous TypeToken subclass keeps the IncomeTopBean type argument at
                // runtime, so Gson builds data as that bean and not as a generic map.
                Response<IncomeTopBean> model = GsonUtils.fromJson(cacheData, new TypeToken<Response<IncomeTopBean>>() {}.getType());
                observerIncomeTop.success(model);
            }
        }).create(ApiFinance.class).getIncomeTop(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerIncomeTop);
    }

    //普通员工计划管理员工收入目标
    private ApiResponseDisposableObserver<TargetEmpBean> observerIncome1 = new ApiResponseDisposableObserver<TargetEmpBean>(getContext(), true) {
        @Override
        public void success(Response<TargetEmpBean> model) {
            dataIncome1.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, Response model) {
            return false;
        }
    };
    /**
     * Uses the same endpoint as getIncomeList2. Only identity differs (0 here, 1 there), and each
     * result has its own observer and LiveData, so the two lists never overwrite each other.
     */
    public void getIncomeList1(String institutionId,String month) {
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("identity",0);
        params.put("institutionId",institutionId);
        params.put("month",month);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String cacheData) {
                // Hides the dialog before publishing cached data, as in getIncomeTop, because
                // success is invoked directly.
                observerIncome1.hideDialog(false);
                Response<TargetEmpBean> model = GsonUtils.fromJson(cacheData, new TypeToken<Response<TargetEmpBean>>() {}.getType());
                observerIncome1.success(model);
            }
        }).create(ApiFinance.class).getIncomeList(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerIncome1);
    }

    //项目员工收入目标
    private ApiResponseDisposableObserver<TargetEmpBean> observerIncome2 = new ApiResponseDisposableObserver<TargetEmpBean>(getContext(), true) {
        @Override
        public void success(Response<TargetEmpBean> model) {
            dataIncome2.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, Response model) {
            return false;
        }
    };
    public void getIncomeList2(String institutionId,String month) {
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        // Identity 1 is the only parameter that separates this request from getIncomeList1.
        params.put("identity",1);
        params.put("institutionId",institutionId);
        params.put("month",month);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String cacheData) {
                observerIncome2.hideDialog(false);
                Response<TargetEmpBean> model = GsonUtils.fromJson(cacheData, new TypeToken<Response<TargetEmpBean>>() {}.getType());
                observerIncome2.success(model);
            }
        }).create(ApiFinance.class).getIncomeList(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerIncome2);
    }

    //支出目标
    private ApiResponseDisposableObserver<ExpenditureListBean> observerExpenditure = new ApiResponseDisposableObserver<ExpenditureListBean>(getContext(), true) {
        @Override
        public void success(Response<ExpenditureListBean> model) {
            dataExpenditure.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, Response model) {
            return false;
        }
    };
    /**
     * Sends the same institutionId and month pair as getIncomeTop, but to the expenditure
     * endpoint, with results going to dataExpenditure.
     */
    public void getExpenditureList(String institutionId,String month) {
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("institutionId",institutionId);
        params.put("month",month);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String cacheData) {
                observerExpenditure.hideDialog(false);
                // Parses cached text into Response<ExpenditureListBean> so the cached path matches
                // the type of the network path.
                Response<ExpenditureListBean> model = GsonUtils.fromJson(cacheData, new TypeToken<Response<ExpenditureListBean>>() {}.getType());
                observerExpenditure.success(model);
            }
        }).create(ApiFinance.class).getExpenditureList(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerExpenditure);
    }
}
