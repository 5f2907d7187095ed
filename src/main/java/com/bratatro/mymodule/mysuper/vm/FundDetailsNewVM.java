/*
 * Drives one fund's screen. getFundDetail fills data with the summary, and getFundDetailList fills
 * dataList with the bill. Three delete calls report success through fundRecycled or entryDeleted.
 * Every request runs on the io scheduler and delivers its result on the main thread, so setValue
 * is called on the main thread. A failed request sets nothing, so each LiveData keeps its last
 * value.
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
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.bean.FundDetailsNewData;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One fund: its summary, its bill, and deleting the fund (to the recycle bin) or one of its entries.
 */
public class FundDetailsNewVM extends BaseViewModel {

    /**
     * Only the inner data of the response is kept, not the whole response.
     */
    public MutableLiveData<FundDetailsNewData.DataBean> data = new MutableLiveData<>();
    public MutableLiveData<List<FundDetailsListData.DataBean>> dataList = new MutableLiveData<>();
    /**
     * true once the fund went to the recycle bin.
     */
    public MutableLiveData<Boolean> fundRecycled = new MutableLiveData<>();
    /**
     * true once an entry of the bill was deleted.
     */
    public MutableLiveData<Boolean> entryDeleted = new MutableLiveData<>();

    public FundDetailsNewVM(@NonNull Application application) {
        super(application);
    }

    /**
     * A new service is created for every call from the RetrofitClient for base_url_login.
     */
    private ApiSuperMine api() {
        return RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class);
    }

    public void getFundDetail(String fundId) {
        api().fundDetail(fundId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<FundDetailsNewData>() {
                    @Override
                    public void success(FundDetailsNewData value) {
                        // value.data is stored as it comes, so null reaches observers unchanged.
                        data.setValue(value.data);
                    }

                    // Returns false and touches no LiveData, so the screen keeps whatever it
                    // showed before.
                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        return false;
                    }
                });
    }

    public void getFundDetailList(String fundId) {
        api().fundDetailList(fundId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<FundDetailsListData>() {
                    @Override
                    public void success(FundDetailsListData value) {
                        dataList.setValue(value.data);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        return false;
                    }
                });
    }

    /**
     * Sending a fund to the recycle bin reports through its own flag, so the screen can tell it
     * apart from an entry delete.
     */
    public void addFundRecycle(String fundId) {
        send(api().addFund(fundId), fundRecycled);
    }

    /**
     * delFund and delFundUse both report through entryDeleted, so an observer cannot tell which of
     * the two kinds of entry went.
     */
    public void delFund(String ributionId) {
        send(api().deleteFund(ributionId), entryDeleted);
    }

    public void delFundUse(String useId) {
        send(api().deleteFundUse(useId), entryDeleted);
    }

    /**
     * Shared by the three deletes. Only success writes, and it always writes true, never false.
     * setValue notifies observers even when the value is already true, so two deletes in a row
     * fire the observer twice.
     */
    private void send(Observable<ApiNewBaseBean> call, MutableLiveData<Boolean> result) {
        call.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<ApiNewBaseBean>() {
                    @Override
                    public void success(ApiNewBaseBean value) {
                        result.setValue(true);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        return false;
                    }
                });
    }
}
