/*
 * Loads the funds of one institution by deptId. The request runs on the io scheduler, and the
 * whole FundData response is posted to data on the main thread.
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
import com.bratatro.mymodule.mysuper.bean.FundData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the fund list of one institution.
 */
public class FundVM extends BaseViewModel {

    /**
     * Unlike the other view models, this keeps the whole response rather than its inner data
     * field.
     */
    public MutableLiveData<FundData> data = new MutableLiveData<>();

    public FundVM(@NonNull Application application) {
        super(application);
    }

    public void getFundList(String deptId) {
        // Each call creates a new service from the RetrofitClient for base_url_login.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).fundList(deptId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<FundData>() {
                    @Override
                    public void success(FundData value) {
                        data.setValue(value);
                    }

                    // A failure leaves data unchanged, so the list shows its previous contents.
                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        return false;
                    }
                });
    }
}
