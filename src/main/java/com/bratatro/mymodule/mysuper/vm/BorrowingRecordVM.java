/*
 * Backs the lead and loan record screens. It fetches one lead record into dataLead and the loan
 * records for a parent id into data. It also sends edit, add and delete requests, and any of them
 * that succeeds sets recordChanged. Every request builds an ApiSuperMine service on the
 * base_url_login client, runs on the io scheduler and delivers on the main thread, so each
 * LiveData is set with setValue from the main thread. Nothing here resets the three LiveData
 * fields, so each keeps the last successful result.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.activity.DaiRuDetailRecordActivity;
import com.bratatro.mymodule.mysuper.activity.JieChuDetailRecordActivity;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.LeadRecordDataBean;
import com.bratatro.mymodule.mysuper.bean.LoanRecordDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class BorrowingRecordVM extends BaseViewModel {

    /**
     * Holds only the data part of the last successful leadRecordData response, and stays null
     * until one arrives.
     */
    public MutableLiveData<LeadRecordDataBean.DataBean> dataLead = new MutableLiveData<>();
    /**
     * Holds the data part of the last successful loanRecordData response, set through the shared
     * observer field.
     */
    public MutableLiveData<LoanRecordDataBean.DataBean> data = new MutableLiveData<>();
    /**
     * Only ever set to true, when any edit, add or delete call succeeds. LiveData notifies
     * observers on every setValue even when the value is unchanged, so each success reaches them.
     * The value alone does not tell which request it was.
     */
    public MutableLiveData<Boolean> recordChanged = new MutableLiveData<>();

    public BorrowingRecordVM(Application application) {
        super(application);
    }

    /**
     * Built for each request, so it holds the activity that is current at request time.
     */
    private ApiNewDisposableObserver<LeadRecordDataBean> observerLead() {
        return new ApiNewDisposableObserver<LeadRecordDataBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(LeadRecordDataBean data) {
            // setValue is only allowed on the main thread, and observeOn(mainThread) in
            // leadRecordData makes this callback run there.
            dataLead.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean data) {
            return false;
        }
        };
    }

    /**
     * A single instance made when the view model is created, so it holds the activity current at
     * that moment. Every loanRecordData call reuses it, unlike the per-request observers around
     * it.
     */
    private final ApiNewDisposableObserver<LoanRecordDataBean> observer = new ApiNewDisposableObserver<LoanRecordDataBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(LoanRecordDataBean data) {
            BorrowingRecordVM.this.data.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean data) {
            return false;
        }
    };

    /**
     * Built anew for every edit, add and delete call below. Only its success path touches recordChanged.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> recordChangeObserver() {
        // Passes false as the second argument, where the two fetch observers pass true.
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(ApiNewBaseBean data) {
            BorrowingRecordVM.this.recordChanged.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean data) {
            return false;
        }
        };
    }


    public void leadRecordData(String lendRecordId) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        // The id goes under the key lendRecordId, and buildRequestBody wraps the map before it is
        // sent.
        weakHashMap.put("lendRecordId", lendRecordId);
        // subscribeOn(io) moves the request off the main thread wherever it sits in the chain,
        // while observeOn(mainThread) brings the callbacks back for setValue.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .leadRecordData(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerLead());
    }

    /**
     * editLead and editAddLead send the same SubmitData type, turned into a request body, to two
     * different endpoints, and both report only through recordChanged.
     */
    public void editLead(JieChuDetailRecordActivity.SubmitData data) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .editLead(RetrofitClient.buildRequestBody(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(recordChangeObserver());
    }

    public void editAddLead(JieChuDetailRecordActivity.SubmitData data) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .editAddLead(RetrofitClient.buildRequestBody(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(recordChangeObserver());
    }

    public void deleteLead(String id) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        // Unlike deleteLoan, this map is passed to the service as it is, not wrapped in a request
        // body.
        weakHashMap.put("id", id);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .deleteLead(weakHashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(recordChangeObserver());
    }

    public void loanRecordData(String parent_id) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        // Sends the map as it is under the key parent_id, and the result goes through the shared
        // observer into data.
        weakHashMap.put("parent_id", parent_id);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .loanRecordData(weakHashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * editLoan, addMark and addRepayment take the same SubmitData type and differ only in the
     * endpoint they call.
     */
    public void editLoan(DaiRuDetailRecordActivity.SubmitData data) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .editLoan(RetrofitClient.buildRequestBody(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(recordChangeObserver());
    }

    public void addMark(DaiRuDetailRecordActivity.SubmitData data) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .addMark(RetrofitClient.buildRequestBody(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(recordChangeObserver());
    }

    public void addRepayment(DaiRuDetailRecordActivity.SubmitData data) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .addRepayment(RetrofitClient.buildRequestBody(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(recordChangeObserver());
    }

    /**
     * Sends the id wrapped in a request body. The outcome reaches recordChanged only on success.
     */
    public void deleteLoan(String id) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("id", id);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .deleteLoan(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(recordChangeObserver());
    }
}
