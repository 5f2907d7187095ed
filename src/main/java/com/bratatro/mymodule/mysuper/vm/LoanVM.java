/*
 * Loads the two lists of the accounting tabs. leanList fills dataLendList and loanList fills
 * dataLoanList. Each request runs on the io scheduler and posts the inner data of its response on
 * the main thread. The two calls do not depend on each other and can run in either order.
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
import com.bratatro.mymodule.mysuper.bean.LendData;
import com.bratatro.mymodule.mysuper.bean.LendLoanNewData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the lend (借出) list and the borrow (贷入) list of the accounting tabs.
 */
public class LoanVM extends BaseViewModel {

    /**
     * Set only by leanList.
     */
    public MutableLiveData<LendData.DataBean> dataLendList = new MutableLiveData<>();
    /**
     * Set only by loanList.
     */
    public MutableLiveData<LendLoanNewData.DataBean> dataLoanList = new MutableLiveData<>();

    public LoanVM(@NonNull Application application) {
        super(application);
    }

    public void leanList() {
        // Takes no parameters; the service call loadJieChuListData decides which list is returned.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).loadJieChuListData()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<LendData>() {
                    @Override
                    public void success(LendData value) {
                        dataLendList.setValue(value.data);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        // A failure sets nothing, so the lend tab keeps its last list.
                        return false;
                    }
                });
    }

    public void loanList() {
        // Also takes no parameters; it calls loadDaiRuListData on a new service from the
        // RetrofitClient for base_url_login.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).loadDaiRuListData()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<LendLoanNewData>() {
                    @Override
                    public void success(LendLoanNewData value) {
                        dataLoanList.setValue(value.data);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        // A failure leaves dataLoanList unchanged.
                        return false;
                    }
                });
    }
}
