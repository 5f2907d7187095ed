/*
 * Requests one employee's salary data over a month range from the financial base URL. It publishes
 * the returned list of lists to data through a single observer that is created with the view model
 * and reused for every call.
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
import com.bratatro.financemodule.bean.SalaryDataByEmployeeIdAndJobBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class FinanceSalaryDepartmentPeopleVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<List<List<SalaryDataByEmployeeIdAndJobBean>>> data = new MutableLiveData<>();

    /**
     * Built once with the no-argument constructor; every getSalaryDataByEmployeeIdAndJob call
     * subscribes this same instance.
     */
    private ApiResponseDisposableObserver<List<List<SalaryDataByEmployeeIdAndJobBean>>> observer = new ApiResponseDisposableObserver<List<List<SalaryDataByEmployeeIdAndJobBean>>>() {
        @Override
        public void success(Response<List<List<SalaryDataByEmployeeIdAndJobBean>>> response) {
            // The nested list is published unchanged, null included.
            FinanceSalaryDepartmentPeopleVM.this.data.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    public FinanceSalaryDepartmentPeopleVM(Application application) {
        super(application);
    }

    /**
     * id is sent as employeeId. The request goes through the financial module's client rather than
     * the login base URL.
     */
    public void getSalaryDataByEmployeeIdAndJob(String startMonth, String endMonth, String jobId, String id) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startMonth", startMonth);
        params.put("endMonth", endMonth);
        params.put("employeeId", id);
        // Callbacks are delivered on the main thread so success can call setValue; the request
        // runs on the io scheduler.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiFinance.class)
                .getSalaryDataByEmployeeIdAndJob(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
