/*
 * Loads the staff list used for a month's income targets and saves the targets back. getDoctorInfo
 * and employeeList call different endpoints with plain arguments but share one observer. Both
 * therefore write into doctorInfoData, and whichever reply arrives later replaces the earlier one.
 * configuration posts a MonthlyIncomeTargetConfiguration and, on success, sets configurationData
 * to true through an observer built for each request.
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
import com.bratatro.financemodule.bean.MonthlyIncomeTargetBean;
import com.bratatro.financemodule.bean.MonthlyIncomeTargetConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 月度收入指标设定VM
 */
public class MonthlyTargetIncomeSettingDetailsVM extends BaseViewModel {

    public MonthlyTargetIncomeSettingDetailsVM(Application application) {
        super(application);
    }

    /**
     * Filled by both getDoctorInfo and employeeList.
     */
    public MutableLiveData<List<MonthlyIncomeTargetBean>> doctorInfoData = new MutableLiveData<>();
    /**
     * Only ever set to true; a failed save posts nothing, so observers never see false from this
     * class.
     */
    public MutableLiveData<Boolean> configurationData = new MutableLiveData<>();

    /**
     * Built with no activity or message, unlike the observer that newConfigurationObserver
     * returns.
     */
    private ApiResponseDisposableObserver<List<MonthlyIncomeTargetBean>> observerDoctorInfo = new ApiResponseDisposableObserver<List<MonthlyIncomeTargetBean>>() {
        @Override
        public void success(Response<List<MonthlyIncomeTargetBean>> response) {
            doctorInfoData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    private ApiResponseDisposableObserver newConfigurationObserver() {
        // Reads the current activity each time a save is sent, and passes true with the message
        // string.
        return new ApiResponseDisposableObserver(AppManager.getAppManager().currentActivity(), true, "\u8bbe\u7f6e\u4e2d...") {
        @Override
        public void success(Response response) {
            configurationData.setValue(true);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
        };
    }

    /**
     * The arguments go straight to the ApiFinance method instead of through a request body.
     */
    public void getDoctorInfo(String institutionId, String month) {
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .getDoctorInfo(institutionId, month)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerDoctorInfo);
    }

    /**
     * Takes the same arguments as getDoctorInfo plus identity, and fills the same LiveData.
     */
    public void employeeList(String institutionId, String month, String identity) {
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .employeeList(institutionId, month, identity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerDoctorInfo);
    }

    public void configuration(MonthlyIncomeTargetConfiguration configuration) {
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .configuration(RetrofitClient.buildRequestBody(configuration))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newConfigurationObserver());
    }
}
