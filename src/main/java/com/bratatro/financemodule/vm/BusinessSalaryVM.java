/*
 * Fetches operating-expense detail for one cost subject from the financial service and exposes its
 * data part through dataBusinessZhiChu. opOutSmallType builds the body, runs the request on an io
 * thread and delivers on the main thread to a new observer from observerBusinessZhiChu. That
 * observer stores res.data rather than the whole response, and a failure leaves the LiveData as it
 * was.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class BusinessSalaryVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();


    public BusinessSalaryVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<BusinessZhiChuBean.DataBean> dataBusinessZhiChu = new MutableLiveData<>();

    /**
     * 【运营支出】
     */
    private ApiNewDisposableObserver<BusinessZhiChuBean> observerBusinessZhiChu() {
        // Created per request, with the activity that is current at call time and the 加载中...
        // loading text.
        return new ApiNewDisposableObserver<BusinessZhiChuBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(BusinessZhiChuBean res) {
            // Runs on the main thread because of observeOn, so setValue can be used directly.
            dataBusinessZhiChu.setValue(res.data);
        }

        @Override
        public boolean failed(int responseThrowable, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    /**
     * @param subjectId  业务成本ID
     */
    public void opOutSmallType(String startDate, String endDate, String cuid, String subjectId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        // selectType is always sent as the string "1" here.
        params.put("selectType", "1");
        // The organization id arrives as cuid but is sent under organId.
        params.put("organId", cuid);
        params.put("subjectId", subjectId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinance.class).opOutSmallType(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())  // UI Thread
                .subscribeOn(Schedulers.io())
                .subscribe(observerBusinessZhiChu());
    }
}
