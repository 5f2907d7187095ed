/*
 * Requests one day's records for a role and an optional user and publishes the returned list in
 * allData. The caller sets topDate first; requestData converts it with
 * DateUtil.convertPointDate2Line, builds a JSON body with RetrofitClient.buildRequestBody, and the
 * single observer created in the constructor writes the response data on the main thread.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.TodayPatientBodyBean;
import com.bratatro.organizationmodule.shop.bean.TodaySuanHaoResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class TodaySuanHaoVM extends BaseViewModel {
    /**
     * Not initialized in this class, so it must be set before requestData; otherwise the value
     * handed to the date conversion is null.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public ApiNewDisposableObserver<TodaySuanHaoResponse> mTodayClientObserver = null;
    public  MutableLiveData<List<TodayPatientBodyBean>> allData = new MutableLiveData<>();

    public TodaySuanHaoVM(@NonNull Application application) {
        super(application);
        mTodayClientObserver = new ApiNewDisposableObserver<TodaySuanHaoResponse>() {

            @Override
            public void success(TodaySuanHaoResponse beanBody) {
                allData.setValue(beanBody.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean beanBody) {
                // Failure leaves allData unchanged, so the screen keeps the list from the last
                // successful call.
                return false;
            }
        };
    }
    public void requestData(String role, String userId){
        WeakHashMap<String,Object> map=new WeakHashMap<>();
        map.put("taskDay",DateUtil.convertPointDate2Line(topDate.getValue()));
        map.put("role", role);
        // userId is sent only when ObjectUtils.isNotEmpty passes, while role is put as the given
        // string even when it is null.
        if(ObjectUtils.isNotEmpty(userId)) map.put("userId",userId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getTodaySuanHao(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mTodayClientObserver);
    }
}
