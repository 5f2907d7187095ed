/*
 * Fetches an institution's income target for one month and publishes it in data. The observer is a
 * single field instance with no activity or message, and a failure leaves data unchanged.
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
import com.bratatro.financemodule.bean.IncomeTargetBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 月度收入指标设定VM
 */
public class MonthlyTargetIncomeSettingModelVM extends BaseViewModel {

    public MonthlyTargetIncomeSettingModelVM(Application application) {
        super(application);
    }

    /**
     * Holds the whole IncomeTargetBean from the data part of the response.
     */
    public MutableLiveData<IncomeTargetBean> data = new MutableLiveData<>();

    private ApiResponseDisposableObserver<IncomeTargetBean> observer = new ApiResponseDisposableObserver<IncomeTargetBean>() {
        @Override
        public void success(Response<IncomeTargetBean> response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    /**
     * Passes institutionId and month as plain arguments. The call runs on the io scheduler and the
     * result is delivered on the main thread, where setValue is allowed.
     */
    public void getTarget(String institutionId, String month) {
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .getTarget(institutionId, month)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
