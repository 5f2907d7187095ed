/*
 * Fetches business expenditure breakdowns for an organisation over a date range, either at top
 * level or for one subject, and publishes the parsed data into dataBusinessZhiChu. Both request
 * methods post a parameter map to the financial base URL, run the call on an IO thread and deliver
 * on the main thread to a fresh observer. Because both write the same LiveData, whichever response
 * arrives last is the one shown. topDate is declared but not set in this class.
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

public class OrganizationBusinessSalaryVM extends BaseViewModel {

    public MutableLiveData<String> topDate=new MutableLiveData<>();//time
    public MutableLiveData<BusinessZhiChuBean.DataBean> dataBusinessZhiChu=new MutableLiveData<>();

    public OrganizationBusinessSalaryVM(Application application) {
        super(application);
    }

    /**
     * Built on each request, with the activity on top then. Both requests below report through
     * observers built here.
     */
    private ApiNewDisposableObserver<BusinessZhiChuBean> observerBusinessZhiChu() {
        return new ApiNewDisposableObserver<BusinessZhiChuBean>(AppManager.getAppManager().currentActivity(),false,"加载中...") {
        @Override
        public void success(BusinessZhiChuBean model) {
            // Publishes only the inner DataBean, so a response with null data sets the LiveData to
            // null.
            dataBusinessZhiChu.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean baseResponse) {
            // Returns false for every error code without touching the LiveData, so the previous
            // value stays on screen.
            return false;
        }
    };
    }

    /**
     * The top-level breakdown request: the date range, selectType and organId go into the body as
     * given, with no checks here.
     */
    public void opOutBigType(String startDate, String endDate,int selectType, String organId){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("selectType",selectType);
        params.put("organId",organId);
        // A new observer is subscribed on each call, so two requests in flight do not share one
        // observer.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinance.class).opOutBigType(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerBusinessZhiChu());
    }

    /**
     * Adds subjectId to narrow the breakdown to one subject. The other four parameters are sent
     * exactly as in opOutBigType.
     */
    public void opOutSmallType(String startDate, String endDate,int selectType, String organId,String subjectId){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("selectType",selectType);
        params.put("organId",organId);
        params.put("subjectId",subjectId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinance.class).opOutSmallType(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerBusinessZhiChu());
    }

}
