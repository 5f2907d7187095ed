/*
 * Loads one page of expense detail records for a cost project, organization and date range from
 * the financial service, and exposes the list as data. opOutDetail sends the request with a new
 * observer per call. The observer writes bean.data on success and leaves data untouched on
 * failure.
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
import com.bratatro.financemodule.bean.ExpendDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class FinanceFixedDetailsVM extends BaseViewModel {


    public MutableLiveData<String> topDate = new MutableLiveData<>();
    /**
     * Each successful response replaces the list with that page's records. Pages are not appended,
     * so a caller that shows several pages must merge them itself.
     */
    public MutableLiveData<List<ExpendDetailsBean.DataBean>> data = new MutableLiveData<>();


    public FinanceFixedDetailsVM(Application application) {
        super(application);
    }

    private ApiNewDisposableObserver<ExpendDetailsBean> observer() {
        return new ApiNewDisposableObserver<ExpendDetailsBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(ExpendDetailsBean bean) {

            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    /**
     * 支出明细
     */
    public void opOutDetail(String startTime, String endTime,String costProjectId,String organId,int page) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        params.put("costProjectId", costProjectId);
        params.put("organId", organId);
        params.put("page", page);
        // limit is fixed at "100" and sent as a string, while page is sent as an int. page is
        // passed through as given, so whether numbering starts at 0 or 1 is settled between the
        // caller and the endpoint.
        params.put("limit", "100");
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinance.class)
                .opOutDetail(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());

    }
}
