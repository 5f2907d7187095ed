/*
 * Loads tag-based revenue figures for an organization. operatingIncome and tagInstitutionAmount
 * each send a start date, an end date, orgId and tagId in a request body, and both hand the reply
 * to the single observerAdjustmentIncome field, which stores its payload in data. Because both
 * methods write the same LiveData, a screen observing data cannot tell which of the two requests
 * produced the current value.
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
import com.bratatro.financemodule.bean.TagAmountBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class OrganizationRevenueVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<TagAmountBean> data = new MutableLiveData<>();


    public OrganizationRevenueVM(Application application) {
        super(application);
    }

    public void operatingIncome(String startDate, String endDate, String orgId,String tagId){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        // Unlike OrganizationMonthlyReportVM, orgId is sent as given, with no "5"-to-null rule.
        params.put("orgId",orgId);
        params.put("tagId",tagId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .operatingIncome(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAdjustmentIncome);
    }


    public void tagInstitutionAmount(String startDate, String endDate, String orgId,String tagId){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("orgId",orgId);
        params.put("tagId",tagId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .tagInstitutionAmount(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAdjustmentIncome);
    }

    /**
     * A single observer is held in a field and created with the no-argument constructor, so no
     * activity is passed to it. success stores response.data, while failed writes nothing, leaving
     * data at its previous value.
     */
    private ApiResponseDisposableObserver<TagAmountBean> observerAdjustmentIncome=new ApiResponseDisposableObserver<TagAmountBean>() {
        @Override
        public void success(Response<TagAmountBean> response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
}
