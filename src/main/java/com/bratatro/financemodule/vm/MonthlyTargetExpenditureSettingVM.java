/*
 * Loads and saves an organization's monthly expenditure targets. getTypeName fetches the target
 * items for a month, getExpenditureList fetches the expenditure entries, and setExpenditureTarget
 * posts a configuration object. Results reach three LiveData fields on the main thread. The two
 * fetch observers are single instances kept in fields, while the save observer is built for each
 * request. A failed call leaves its field untouched.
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
import com.bratatro.financemodule.bean.ExpenditureListBean;
import com.bratatro.financemodule.bean.MonthlyTargetExpenditureBean;
import com.bratatro.financemodule.bean.MonthlyTargetExpenditureConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * 月度支出指标设定VM
 */
public class MonthlyTargetExpenditureSettingVM extends BaseViewModel {

    /**
     * Holds the last list returned by getTypeName.
     */
    public MutableLiveData<List<MonthlyTargetExpenditureBean>> dataTypeName = new MutableLiveData<>();
    public MutableLiveData<Boolean> setData = new MutableLiveData<>();
    /**
     * Holds only the inner list of the expenditure response, not the bean that wraps it.
     */
    public MutableLiveData<List<ExpenditureListBean.ExpenditureList>> dataExpenditure = new MutableLiveData<>();

    public MonthlyTargetExpenditureSettingVM(Application application) {
        super(application);
    }

    /**
     * Built with the no-argument constructor, unlike the observers of createObserverSet, which are
     * given the current activity, true and a message.
     */
    private ApiResponseDisposableObserver<List<MonthlyTargetExpenditureBean>> observerTypeName = new ApiResponseDisposableObserver<List<MonthlyTargetExpenditureBean>>() {
        @Override
        public void success(Response<List<MonthlyTargetExpenditureBean>> response) {
            dataTypeName.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            // Returns false and sets nothing, so dataTypeName keeps its previous list.
            return false;
        }
    };

    /**
     * The activity is read each time a request is sent. setData is only ever set to true; a
     * failed request sets nothing, so observers never see false from here.
     */
    private ApiResponseDisposableObserver createObserverSet() {
        return new ApiResponseDisposableObserver(AppManager.getAppManager().currentActivity(), true, "\u8bbe\u7f6e\u4e2d...") {
        @Override
        public void success(Response response) {
            setData.setValue(true);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }

    /**
     * Like observerTypeName, it is built without an activity or message, and the same instance is
     * passed to every getExpenditureList call.
     */
    private ApiResponseDisposableObserver<ExpenditureListBean> observerExpenditure = new ApiResponseDisposableObserver<ExpenditureListBean>() {
        @Override
        public void success(Response<ExpenditureListBean> response) {
            // Reads response.data.list, so a success response must carry a non-null data object.
            dataExpenditure.setValue(response.data.list);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    public void getTypeName(String organizationId, String identity, String month) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // Sent under the keys identity, month and organizationId. This request names the
        // organization organizationId, while getExpenditureList uses institutionId.
        map.put("identity", identity);
        map.put("month", month);
        map.put("organizationId", organizationId);
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .getTypeName(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerTypeName);
    }

    public void setExpenditureTarget(MonthlyTargetExpenditureConfiguration configuration) {
        // The configuration object itself is passed to buildRequestBody instead of a map, so its
        // fields form the request body.
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .setExpenditureTarget(RetrofitClient.buildRequestBody(configuration))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createObserverSet());
    }

    /**
     * Sends institutionId and month; the result reaches dataExpenditure through
     * observerExpenditure.
     */
    public void getExpenditureList(String institutionId, String month) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", institutionId);
        map.put("month", month);
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .getExpenditureList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerExpenditure);
    }
}
