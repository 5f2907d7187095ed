/*
 * Loads the data for a business expenditure chart from the financial service, for one organization
 * and date range, and exposes it as dataBusinessZhiChu. opOutBigType builds the body, picks the
 * financial Retrofit client and subscribes a new observer. That observer writes bean.data on
 * success and leaves the value as it was on failure.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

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

public class ExpenditureVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<BusinessZhiChuBean.DataBean> dataBusinessZhiChu = new MutableLiveData<>();


    public ExpenditureVM(Application application) {
        super(application);
    }

    private ApiNewDisposableObserver<BusinessZhiChuBean> observerBusinessZhiChu() {
        return new ApiNewDisposableObserver<BusinessZhiChuBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(BusinessZhiChuBean bean) {

            dataBusinessZhiChu.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    /**
     * 经营支出图表
     */
    public void opOutBigType(String startTime, String endTime,String organId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        // selectType is fixed to the string "1". The organization goes under organId, a different
        // key from the organizationId that queryStatistics in DepositFragmentVM sends.
        params.put("selectType", "1");
        params.put("organId", organId);
        // getInstance receives ModuleType.FINANCIAL along with the financial base URL, unlike the
        // login-URL calls, which pass only the URL.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinance.class)
                .opOutBigType(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerBusinessZhiChu());

    }
}
