/*
 * Loads an employee footprint summary and a per-user detail list for a date range and institution.
 * Each request has one long-lived observer that publishes to its own LiveData. Each request also
 * builds its client with a CacheResponse callback. When the client invokes that callback with a
 * JSON string, the string is parsed into the same Response type and handed straight to the
 * observer's success method. Both paths therefore publish through the same setValue.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.EmpFootprintBean;
import com.bratatro.financemodule.bean.EmpFootprintInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class FootprintDataVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<EmpFootprintBean> dataEmpFootprint = new MutableLiveData<>();
    public MutableLiveData<List<EmpFootprintInfoBean>> dataEmpFootprintInfo = new MutableLiveData<>();

    /**
     * Created once and reused across calls; both the Rx stream and the CacheResponse callback
     * deliver into it.
     */
    private ApiResponseDisposableObserver<EmpFootprintBean> observerEmpFootprint = new ApiResponseDisposableObserver<EmpFootprintBean>() {
        @Override
        public void success(Response<EmpFootprintBean> response) {
            // Summary data is published unchanged, null included.
            dataEmpFootprint.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    /**
     * Same reuse pattern as the summary observer, for the per-user list.
     */
    private ApiResponseDisposableObserver<List<EmpFootprintInfoBean>> observerEmpFootprintInfo = new ApiResponseDisposableObserver<List<EmpFootprintInfoBean>>() {
        @Override
        public void success(Response<List<EmpFootprintInfoBean>> response) {
            // The detail list is published unchanged, null included.
            dataEmpFootprintInfo.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    public FootprintDataVM(Application application) {
        super(application);
    }

    /**
     * startDate and endDate are sent under their own names, and id as institutionId.
     */
    public void queryEmpFootprint(String startDate, String endDate, String id) {
        // The same three keys are used by queryEmpFootprintInfo, which adds userId.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("institutionId", id);
        // The callback is passed to the client factory, so each call builds its client together
        // with this handler.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String allInformation) {
                // success is called directly here, outside the Rx chain, so this callback must run
                // on the main thread for setValue to work.
                observerEmpFootprint.hideDialog(false);
                // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
                // data as EmpFootprintBean rather than a generic map.
                observerEmpFootprint.success(GsonUtils.fromJson(allInformation, new TypeToken<Response<EmpFootprintBean>>() {}.getType()));
            }
        })
                .create(ApiFinance.class)
                .queryEmpFootprint(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerEmpFootprint);
    }

    /**
     * Same as queryEmpFootprint, with userId also sent to narrow the results to one user.
     */
    public void queryEmpFootprintInfo(String startDate, String endDate, String id, String userId) {
        // userId is the only key added beyond the summary request's date range and institution.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("institutionId", id);
        params.put("userId", userId);
        // Same callback pattern as queryEmpFootprint, parsed to the list type instead.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String allInformation) {
                observerEmpFootprintInfo.hideDialog(false);
                // The TypeToken carries Response<List<EmpFootprintInfoBean>>, so each list element
                // is parsed as EmpFootprintInfoBean.
                observerEmpFootprintInfo.success(GsonUtils.fromJson(allInformation, new TypeToken<Response<List<EmpFootprintInfoBean>>>() {}.getType()));
            }
        })
                .create(ApiFinance.class)
                .queryEmpFootprintInfo(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerEmpFootprintInfo);
    }
}
