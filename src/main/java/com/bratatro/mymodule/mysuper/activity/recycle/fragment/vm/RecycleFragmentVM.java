/*
 * Backs the recycle bin tabs for borrowers and lenders. Each list load publishes its rows to its
 * own LiveData, data for borrowers and dataLoan for lenders. The delete and restore calls of both
 * tabs share binChangeObserver and report success only as true on binChanged. Every request comes
 * from RetrofitClient for base_url_login, runs on the io scheduler and is delivered on the main
 * thread, which the observers need because they call setValue. The observer fields are created
 * when the view model is constructed, before any request method can run.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.fragment.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.BinListDataBean;
import com.bratatro.mymodule.mysuper.bean.LoanBinListDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * 类描述：回收站列表数据响应类
 */
public class RecycleFragmentVM extends BaseViewModel {

    /**
     * Only ever set to true, so an observer cannot tell which call succeeded, or whether it was a
     * delete or a restore.
     */
    public MutableLiveData<Boolean> binChanged = new MutableLiveData<>();
    public MutableLiveData<List<LoanBinListDataBean.DataBean>> data = new MutableLiveData<>();
    public MutableLiveData<List<BinListDataBean.DataBean>> dataLoan = new MutableLiveData<>();
    public RecycleFragmentVM(Application application) {
        super(application);
    }

    /**
     * 回收借入人数据请求
     */
    public void leadBinListData() {
        // subscribeOn applies wherever it sits in the chain, so the request still runs on io even
        // though observeOn comes first.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .leadBinList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);

    }
    /**
     * 借入人删除
     */
    public void deleteLeadBinListData() {
        // This call sends no id or other parameter.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .deleteLeadBinList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(binChangeObserver);
    }

    /**
     * 借入人回收
     */
    public void recoveryLeadBinListData(String id) {
        // The id travels as the only entry of the params map.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id",id);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .recoveryLeadBinList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(binChangeObserver);
    }

    /**
     * 贷入人加载
     */
    public void loanBinListData() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .loanBinList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerLoan);

    }
    /**
     * 贷入人删除
     */
    public void deleteLoanBinListData() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .deleteLoanBinList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(binChangeObserver);
    }
    /**
     * 贷入人回收
     */
    public void recoveryLoanBinListData(String id) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id",id);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .recoveryDaiRuBinList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(binChangeObserver);
    }

    /**
     * 请求数据-借入人
     */
    private final ApiNewDisposableObserver<LoanBinListDataBean> observer = new ApiNewDisposableObserver<LoanBinListDataBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        // The list in the response replaces the LiveData value as a whole; on failure data is left
        // unchanged.
        @Override
        public void success(LoanBinListDataBean resultBean) {
            data.setValue(resultBean.data);
        }

        @Override
        public boolean failed(int error_code, ApiNewBaseBean body) {
            return false;
        }


    };

    /**
     * 请求数据-贷入人
     */
    private final ApiNewDisposableObserver<BinListDataBean> observerLoan = new ApiNewDisposableObserver<BinListDataBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        // Writes the lender list to dataLoan; a failure leaves it unchanged.
        @Override
        public void success(BinListDataBean resultBean) {
            dataLoan.setValue(resultBean.data);
        }

        @Override
        public boolean failed(int error_code, ApiNewBaseBean body) {

            return false;
        }
    };

    /**
     * 删除和恢复操作返回
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> binChangeObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        // Built with the no-argument constructor, so unlike the list observers it gets no activity
        // or 加载中... text.
        @Override
        public void success(ApiNewBaseBean resultBean) {
            binChanged.setValue(true);

        }

        @Override
        public boolean failed(int error_code, ApiNewBaseBean body) {
            return false;
        }
    };

}
