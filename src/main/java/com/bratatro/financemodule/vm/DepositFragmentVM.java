/*
 * Fetches one statistics summary for an organization from the financial service and exposes it
 * through data. queryStatistics builds the request and subscribes an observer built for that call.
 * On success the observer stores response.data from the Response wrapper; on failure data is left
 * unchanged.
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
import com.bratatro.financemodule.bean.QueryStatisticsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class DepositFragmentVM extends BaseViewModel {

    public DepositFragmentVM(Application application) {
        super(application);
    }

    /**
     * Holds the whole QueryStatisticsBean, not a nested data part. Field initializers run before
     * the constructor body, so this field exists even though it is declared after the constructor.
     */
    public MutableLiveData<QueryStatisticsBean> data = new MutableLiveData<>();

    private ApiResponseDisposableObserver<QueryStatisticsBean> createObserver() {
        return new ApiResponseDisposableObserver<QueryStatisticsBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(Response<QueryStatisticsBean> response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }

    public void queryStatistics(String organizationId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // selectType is always sent as the string "1", not as a number; only organizationId comes
        // from the caller.
        params.put("selectType", "1");
        params.put("organizationId", organizationId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinance.class)
                .queryStatistics(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createObserver());

    }

}
