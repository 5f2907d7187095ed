/*
 * Loads the asset allocation for a date range and organization from the financial service and
 * publishes it through data. One observer, held in a field, is shared by every call to assetAllot.
 * The Retrofit client is given a CacheResponse callback that feeds a cached JSON body to that same
 * observer. Cached and network results therefore both reach data through success.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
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
import com.bratatro.financemodule.bean.AssetAllotBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class CapitalDistributionVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<AssetAllotBean> data = new MutableLiveData<>();

    public CapitalDistributionVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Built with no arguments, unlike the observers that take the current activity and a loading
     * text.
     */
    private ApiResponseDisposableObserver<AssetAllotBean> observer = new ApiResponseDisposableObserver<AssetAllotBean>() {
        @Override
        public void success(Response<AssetAllotBean> response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int responseThrowable, Response response) {
            return false;
        }
    };

    public void assetAllot(String startDate, String endDate, String cuid) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        // cuid is sent as usingOrganizationId.
        params.put("usingOrganizationId", cuid);
        // The callback parses the string with Gson into Response<AssetAllotBean>; the anonymous
        // TypeToken subclass keeps the generic type at runtime, which a plain class literal would
        // lose.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL, new CacheResponse() {
            @Override
            public void onResponse(String response) {
                // hideDialog(false) is called before the parsed result goes to success, so cached
                // data ends in the same path as a network reply.
                observer.hideDialog(false);
                observer.success(GsonUtils.fromJson(response, new TypeToken<Response<AssetAllotBean>>() {
                }.getType()));
            }
        }).create(ApiFinance.class).assetAllot(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())  // UI Thread
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
