/*
 * Requests salary data grouped by department for a month range from the financial base URL and
 * publishes the list to data. Unlike the employee view model, it builds a fresh observer on every
 * call, passing it the current activity and the true flag.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.SalaryDataByDeptBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class FinanceSalaryDepartmentVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<List<SalaryDataByDeptBean>> data = new MutableLiveData<>();

    public FinanceSalaryDepartmentVM(Application application) {
        super(application);
    }

    /**
     * id is sent as departmentId together with the month range.
     */
    public void getSalaryDataByDept(String startMonth, String endMonth, String id) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startMonth", startMonth);
        params.put("endMonth", endMonth);
        params.put("departmentId", id);
        /*
         * This is built on each call. It therefore captures whichever activity
         * AppManager reports as current when the request is made.
         */
        ApiResponseDisposableObserver<List<SalaryDataByDeptBean>> observer = new ApiResponseDisposableObserver<List<SalaryDataByDeptBean>>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(Response<List<SalaryDataByDeptBean>> response) {
                // The list is published unchanged, null included.
                FinanceSalaryDepartmentVM.this.data.setValue(response.data);
            }

            @Override
            public boolean failed(int code, Response response) {
                return false;
            }
        };
        // observeOn the main thread keeps setValue in success legal; the request runs on the io
        // scheduler.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiFinance.class)
                .getSalaryDataByDept(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
