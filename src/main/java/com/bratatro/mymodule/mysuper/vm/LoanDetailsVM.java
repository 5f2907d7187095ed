/*
 * Loads the details of one lender or one creditor and moves their entries to the recycle bin.
 * leadDetails fills dataLeadDetailsList, and loanDetails fills dataDetailsList. Both recycle calls
 * report through the shared deleteObserver, which sets data to true. The lend details request
 * sends its map wrapped by buildRequestBody, while the other three calls pass the map itself to
 * the service.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.LendDetailsData;
import com.bratatro.mymodule.mysuper.bean.LendLoanPersonNewData;

import java.util.WeakHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Details of one lender (借出) or one creditor (贷入), and moving their entries to the recycle bin.
 */
public class LoanDetailsVM extends BaseViewModel {

    /**
     * Filled by leadDetails with the inner data of the response.
     */
    public MutableLiveData<LendDetailsData.DataBean> dataLeadDetailsList = new MutableLiveData<>();
    /**
     * Filled by loanDetails with the inner data of the response.
     */
    public MutableLiveData<LendLoanPersonNewData.DataBean> dataDetailsList = new MutableLiveData<>();
    /**
     * true once an entry went to the recycle bin.
     */
    public MutableLiveData<Boolean> data = new MutableLiveData<>();

    public LoanDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Shared by recoveryLeadBinListData and loanRecycleAdd, so data does not say which kind of
     * entry was recycled.
     */
    private final ApiNewDisposableObserver<ApiNewBaseBean> deleteObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean value) {
            data.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // A failure sets nothing, so data keeps its last value.
            return false;
        }
    };

    public void leadDetails(String lendId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // The key is "lendId", and the map is wrapped into a request body before sending.
        map.put("lendId", lendId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .lendDetails(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<LendDetailsData>() {
                    @Override
                    public void success(LendDetailsData value) {
                        // value.data is stored as it comes, so null reaches observers unchanged.
                        dataLeadDetailsList.setValue(value.data);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        return false;
                    }
                });
    }

    /**
     * 借出记录放入回收站
     */
    public void recoveryLeadBinListData(String lendRecordId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // The record id goes under the key "id", and the map is passed to deleteLead as it is,
        // without buildRequestBody.
        map.put("id", lendRecordId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .deleteLead(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(deleteObserver);
    }

    public void loanDetails(String creditorId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // The key is "creditorId", and the map goes to loanDetails as it is.
        map.put("creditorId", creditorId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .loanDetails(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<LendLoanPersonNewData>() {
                    @Override
                    public void success(LendLoanPersonNewData value) {
                        dataDetailsList.setValue(value.data);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        // A failure leaves dataDetailsList with its previous value.
                        return false;
                    }
                });
    }

    /**
     * 贷入记录放入回收站
     */
    public void loanRecycleAdd(String parentId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // The key is "parentId", and the map is passed to loanRecycleAdd as it is.
        map.put("parentId", parentId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .loanRecycleAdd(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(deleteObserver);
    }
}
