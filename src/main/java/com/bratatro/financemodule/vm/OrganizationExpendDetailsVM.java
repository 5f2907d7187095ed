/*
 * Loads one page of expense detail rows for an organisation, cost item and date range, and
 * publishes that page's list into data. opOutDetail posts its parameters to the financial base URL
 * on an IO thread, then hands the response on the main thread to a new observer tied to the
 * activity on top at request time.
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

public class OrganizationExpendDetailsVM extends BaseViewModel {
    public MutableLiveData<String> topDate=new MutableLiveData<>();//time
    public MutableLiveData<List<ExpendDetailsBean.DataBean>> data=new MutableLiveData<>();

    public OrganizationExpendDetailsVM(Application application) {
        super(application);
    }

    /**
     * A new observer per request, each holding the activity that is current when opOutDetail runs,
     * along with the loading text.
     */
    private ApiNewDisposableObserver<ExpendDetailsBean> newObserver() {
        return new ApiNewDisposableObserver<ExpendDetailsBean>(AppManager.getAppManager().currentActivity(),false,"加载中...") {
        @Override
        public void success(ExpendDetailsBean model) {
            // Replaces the list with this page's rows and does not append, so any combining across
            // pages is left to whoever observes data.
            data.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean baseResponse) {
            // Returns false on every error and leaves data unchanged.
            return false;
        }
    };
    }

    public void opOutDetail(String startDate, String endDate,String costProjectId, String organId,int page){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("costProjectId",costProjectId);
        params.put("organId",organId);
        // The caller chooses the page number, and it is sent as an int.
        params.put("page",page);
        // The page size is fixed at 100 and sent as a string.
        params.put("limit","100");
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinance.class).opOutDetail(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newObserver());
    }
}
