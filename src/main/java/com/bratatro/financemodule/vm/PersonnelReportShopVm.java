/*
 * Loads a shop's personnel report through three independent requests: the employee list, the
 * salary figures and the histogram data, each landing in its own LiveData (models, salaryData,
 * histogramData). The employee and histogram requests go to the login base URL with startDate,
 * endDate and institutionId. The salary request goes to the financial base URL with the same three
 * arguments under other keys. The employee observer is built anew on each call, while the salary
 * and histogram observers are fields created once with the view model.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.PersonnelSalaryBean;
import com.bratatro.financemodule.bean.ReportPersonnelShopEmployeeBean;
import com.bratatro.financemodule.bean.ReportPersonnelShopHistogramBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class PersonnelReportShopVm extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<List<ReportPersonnelShopEmployeeBean.DataBean>> models = new MutableLiveData<>();
    public MutableLiveData<PersonnelSalaryBean.SalaryDataBean> salaryData = new MutableLiveData<>();
    public MutableLiveData<ReportPersonnelShopHistogramBean.DataBean> histogramData = new MutableLiveData<>();
    public PersonnelReportShopVm(Application application) {
        super(application);
    }

    /**
     * The result goes through newObserver into models.
     */
    public void employeeDataRequest(String startDate, String endDate, String institutionId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .personnelReportEmployee(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newObserver());
    }

    public void employeeSalaryDataRequest(String startDate, String endDate, String institutionId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // The arguments are sent under different keys here: startDate as startMonth, endDate as
        // endMonth and institutionId as departmentId.
        params.put("startMonth", startDate);
        params.put("endMonth", endDate);
        params.put("departmentId", institutionId);
        // Uses the financial base URL with ModuleType.FINANCIAL, unlike the other two requests in
        // this class.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiFinance.class)
                .personnelReportSalaryData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(salaryObserver);
    }

    public void topHistogramDataRequest(String startDate, String endDate, String institutionId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .personnelReportColumnar(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(histogramObserver);
    }


    /**
     * currentActivity() is read on each request, when a new observer is made.
     */
    private ApiNewDisposableObserver<ReportPersonnelShopEmployeeBean> newObserver() {
        // Passes true as the second argument, where OrganizationMonthlyReportVM passes false.
        // success uses postValue, which queues the update for the main thread; if two replies
        // arrive before it runs, only the later list is delivered.
        return new ApiNewDisposableObserver<ReportPersonnelShopEmployeeBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(ReportPersonnelShopEmployeeBean response) {
            models.postValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }

        };
    }

    /**
     * Created once with the no-argument constructor, so no activity is given to it; every salary
     * request reuses this same instance.
     */
    private final ApiNewDisposableObserver<PersonnelSalaryBean> salaryObserver = new ApiNewDisposableObserver<PersonnelSalaryBean>() {

        @Override
        public void success(PersonnelSalaryBean response) {
            salaryData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            // Clearing salaryData on failure lets an observer see the failure as null instead of
            // still showing the salary data from an earlier request.
            salaryData.setValue(null);
            return false;
        }
    };

    /**
     * On failure histogramData is left unchanged, unlike salaryData above.
     */
    private ApiNewDisposableObserver<ReportPersonnelShopHistogramBean> histogramObserver = new ApiNewDisposableObserver<ReportPersonnelShopHistogramBean>() {

        @Override
        public void success(ReportPersonnelShopHistogramBean response) {
            histogramData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
}
