/*
 * Loads the director report broken down by category. classReportData sends the dates, the
 * institution id, an empType value and tagId in a request body. A single observer held in a field
 * then posts the reply's data list into models, or posts null when the request fails.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.ReportDirectorClassDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ReportDirectorCategoryVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<List<ReportDirectorClassDataResponse.DataBean>> models = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty=new MutableLiveData<>();
    public ReportDirectorCategoryVM(Application application) {
        super(application);
    }


    /**
     * orgId is sent under the key institutionId and directorId under empType, the same keys
     * ReportDirectorBasicVM uses.
     */
    public void classReportData(String startDate, String endDate, String orgId, String directorId,int tagId){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("institutionId",orgId);
        params.put("empType",directorId);
        params.put("tagId",tagId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .directorReportClassData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerMonth);
    }

    /**
     * Created once with the no-argument constructor and reused by every call to classReportData,
     * so no activity is passed to it.
     */
    private final ApiNewDisposableObserver<ReportDirectorClassDataResponse> observerMonth =
            new ApiNewDisposableObserver<ReportDirectorClassDataResponse>() {
        @Override
        public void success(ReportDirectorClassDataResponse response) {
            models.postValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            // Posting null on failure clears the list, so a screen observing models stops showing
            // data from an earlier request.
            models.postValue(null);
            return false;
        }
    };

}
