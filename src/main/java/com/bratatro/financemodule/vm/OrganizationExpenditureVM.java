/*
 * Fetches the top-level business expenditure breakdown for an organisation over a date range and
 * publishes its DataBean into dataBusinessZhiChu. opOutBigType posts its four parameters to the
 * financial base URL, runs on an IO thread and delivers on the main thread to an observer made
 * fresh for each call. topDate is declared but not set in this class.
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

public class OrganizationExpenditureVM extends BaseViewModel {

    public MutableLiveData<String> topDate=new MutableLiveData<>();//time
    public MutableLiveData<BusinessZhiChuBean.DataBean> dataBusinessZhiChu=new MutableLiveData<>();

    public OrganizationExpenditureVM(Application application) {
        super(application);
    }

    /**
     * Captures the activity on top when each request is made, together with the loading text.
     */
    private ApiNewDisposableObserver<BusinessZhiChuBean> observerBusinessZhiChu() {
        return new ApiNewDisposableObserver<BusinessZhiChuBean>(AppManager.getAppManager().currentActivity(),false,"加载中...") {
        @Override
        public void success(BusinessZhiChuBean model) {
            // Stores only the inner DataBean. A null data becomes a null LiveData value.
            dataBusinessZhiChu.setValue(model.data);
        }
        @Override
        public boolean failed(int errorCode, ApiNewBaseBean baseResponse) {
            // Returns false for any error code and leaves the last published value in place.
            return false;
        }
    };
    }

    /**
     * Parameters go into the body as given. selectType is sent as an int, and the dates and
     * organId are sent as strings.
     */
    public void opOutBigType(String startDate, String endDate,int selectType, String organId){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("selectType",selectType);
        params.put("organId",organId);
        // Because the observer is built at this point, it binds to whichever activity is on top
        // when the request is made.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinance.class).opOutBigType(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerBusinessZhiChu());
    }

}
