/*
 * Loads per-capita consumption detail for a date range at three levels: by institution, by city
 * within an area, and by institution within one area. Each public method builds its own key map
 * and calls a different ApiFinance endpoint. All three subscribe the single shared observer, so
 * they feed the same data LiveData, and the latest response to arrive replaces the earlier one.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.MRPerCapitaConsumeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class MonthlyReportPerCapitaConsumeVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<MRPerCapitaConsumeBean> data = new MutableLiveData<>();

    public MonthlyReportPerCapitaConsumeVM(@NonNull Application application) {
        super(application);
    }


    /**
     * success publishes response.data as it is. failed keeps data unchanged and returns false.
     */
    private ApiResponseDisposableObserver<MRPerCapitaConsumeBean> observer = new ApiResponseDisposableObserver<MRPerCapitaConsumeBean>() {
        @Override
        public void success(Response<MRPerCapitaConsumeBean> response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };


    //机构人均消费（显示机构）
    public void instiuionDetail(String startDate,String endDate,String orgId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        // An orgId of "5" becomes null in the body, while other values, null included, are sent
        // unchanged. The same rule applies in all three methods.
        map.put("orgId", "5".equals(orgId)?null:orgId);
        // subscribeOn(Schedulers.io()) keeps the call off the main thread, and
        // observeOn(mainThread) delivers the result where setValue may be used.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .instiuionDetail(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //大区人均消费（显示市）
    public void areaDetail(String startDate,String endDate,String orgId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("orgId", "5".equals(orgId)?null:orgId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .areaDetail(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //大区机构人均消费（显示机构）
    public void areaInstiuionDetail(String startDate,String endDate,String areaId,String orgId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        // areaId narrows the request to one area. It is the only key this method adds over
        // areaDetail.
        map.put("areaId", areaId);
        map.put("orgId", "5".equals(orgId)?null:orgId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .areaInstiuionDetail(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

}
