/*
 * Loads a list of AchievementBean.DataBean for a date range, an institution and an employee type
 * from the login base URL, and publishes it in dataDirector. The constructor seeds topDate with a
 * fixed range string. It also builds the one observer that every later directorDataList call uses,
 * so currentActivity() is read only once, at construction.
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
import com.bratatro.financemodule.bean.AchievementBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class MonthlyAchievementVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<List<AchievementBean.DataBean>> dataDirector = new MutableLiveData<>();

    /**
     * Built once in the constructor rather than per request, so it keeps the activity that was
     * current when the ViewModel was created.
     */
    private ApiNewDisposableObserver<AchievementBean> observerDirector;

    public MonthlyAchievementVM(@NonNull Application application) {
        super(application);
        // topDate starts with a fixed range string whatever dates later requests use, and only
        // code outside this class replaces it.
        topDate.setValue("2020.09.01-2020.10.01");
        observerDirector =
                new ApiNewDisposableObserver<AchievementBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
                    @Override
                    public void success(AchievementBean result) {
                        // result.data is the list itself; a reply without a data member posts
                        // null.
                        dataDirector.setValue(result.data);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean response) {
                        // Returns false for every code and leaves dataDirector unchanged.
                        return false;
                    }
                };
    }

    /**
     * institutionId and empType go into the body unchanged, with empType boxed as an Integer, and
     * there is no "5" rule here. No CacheResponse is passed, so the Rx stream is the only result
     * path.
     */
    public void directorDataList(String startDate, String endDate, String institutionId, int empType) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("startDate", startDate);
        weakHashMap.put("endDate", endDate);
        weakHashMap.put("institutionId", institutionId);
        weakHashMap.put("empType", empType);


        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class).directorData(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerDirector);
    }

}
