/*
 * Loads one employee's salary data for a range of months from the financial service and publishes
 * it through LiveData. getSalaryDataByEmployeeIdAndJob builds the request body and runs the call
 * on the io scheduler. Results are delivered on the main thread to the shared observer field,
 * which sets isEmpty and, when the reply is usable, sets data.
 */
package com.bratatro.approve_model.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.approve_model.api.ApiApprove;
import com.bratatro.approve_model.bean.FinanceEmployeeSalaryRequest;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class FinanceSalaryPeopleDetailVM extends BaseViewModel {
    public MutableLiveData<String> topDate;
    public MutableLiveData<Boolean> isEmpty;
    public MutableLiveData<FinanceEmployeeSalaryRequest.DataBean> data;
    public FinanceSalaryPeopleDetailVM(@NonNull Application application) {
        super(application);
        topDate=new MutableLiveData<>();
        isEmpty=new MutableLiveData<>();
        data=new MutableLiveData<>();
    }

    private final ApiNewDisposableObserver<FinanceEmployeeSalaryRequest> observer=new ApiNewDisposableObserver<FinanceEmployeeSalaryRequest>() {
        @Override
        public void success(@NonNull FinanceEmployeeSalaryRequest repoData) {
            // A reply counts as empty when ObjectUtils.isEmpty reports its data, empInfo or
            // salaryInfoList as empty. In that case data keeps its previous value and only isEmpty
            // changes.
            if (ObjectUtils.isEmpty(repoData.data)||ObjectUtils.isEmpty(repoData.data.empInfo)||ObjectUtils.isEmpty(repoData.data.salaryInfoList)){
                isEmpty.setValue(true);
            }else {
                // isEmpty is set before data, so observers of data already see isEmpty as false.
                isEmpty.setValue(false);
                data.setValue(repoData.data);
            }
        }

        @Override
        public boolean failed(int code, @NonNull ApiNewBaseBean errorBean) {
            // A failed request is reported the same way as an empty reply.
            isEmpty.setValue(true);
            return false;
        }
    };
    public void getSalaryDataByEmployeeIdAndJob(String start_month,String end_month,String employeeId){
        WeakHashMap<String,Object> weakHashMap = new WeakHashMap<>();
        // The month strings are sent exactly as the caller passes them, with no format check here.
        weakHashMap.put("startMonth",start_month);
        weakHashMap.put("endMonth",end_month);
        weakHashMap.put("employeeId",employeeId);


        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiApprove.class)
                .employeeSalaryData(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
