/*
 * Loads the director report list for one institution. basicDataRequest sends the dates, the
 * institution id, an empType value and tagId in a request body, and an observer built for that
 * request posts the reply's data list into models. Results are delivered on the Android main
 * thread because of observeOn, and each call sends its own request with its own observer.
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
import com.bratatro.financemodule.bean.ReportDirectorDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ReportDirectorBasicVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<List<ReportDirectorDataResponse.DataBean>> models = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty=new MutableLiveData<>();
    public ReportDirectorBasicVM(Application application) {
        super(application);
    }


    /**
     * The empType entry carries the searchNameAndPhone argument, and tagId goes into the map as a
     * boxed Integer rather than a string.
     */
    public void basicDataRequest(String startDate, String endDate, String institutionId, String isManageChecked,String searchNameAndPhone, int tagId){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("institutionId",institutionId);
        params.put("empType",searchNameAndPhone);
        params.put("tagId",tagId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .directorReportData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerMonth());
    }

    /**
     * currentActivity() is read per request, not when the view model is built. On failure models
     * keeps its previous list, whereas ReportDirectorCategoryVM clears its list.
     */
    private ApiNewDisposableObserver<ReportDirectorDataResponse> observerMonth() {
        // Passes true as the second argument, along with the loading text. postValue queues the
        // list for the main thread's next loop, although observeOn already delivers this callback
        // on that thread, so only the latest of several quick replies reaches observers.
        return new ApiNewDisposableObserver<ReportDirectorDataResponse>(AppManager.getAppManager().currentActivity(),true,"加载中...") {
        @Override
        public void success(ReportDirectorDataResponse response) {
            models.postValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

}
