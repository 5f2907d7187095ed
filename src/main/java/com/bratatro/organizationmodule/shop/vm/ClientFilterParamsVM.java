/*
 * Fetches the shop filter options for an institution and publishes them through
 * mShopFilterLiveData. A single observer, created in the constructor, serves both request methods.
 * getFilterNetData sends the date only if one is given and also registers a CacheResponse callback
 * that feeds a JSON string through the same success handler. requestFilterDataWithEnd always sends
 * the date and registers no callback. On success the reply's data replaces the LiveData value; a
 * failure leaves it unchanged.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopActivityFilterResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class ClientFilterParamsVM extends BaseViewModel{
    private ApiNewDisposableObserver<ShopActivityFilterResponse> mShopFilterObserver = null;
    public MutableLiveData<ShopActivityFilterResponse.DataBean> mShopFilterLiveData = new MutableLiveData<>();

    public ClientFilterParamsVM(@NonNull Application application) {
        super(application);
        // Created here rather than at the field so that it can take getContext(). It passes false,
        // unlike the true used by the per-request observers in the other view models.
        mShopFilterObserver = new ApiNewDisposableObserver<ShopActivityFilterResponse>(getContext(), false) {
            @Override
            public void success(ShopActivityFilterResponse result) {
                mShopFilterLiveData.setValue(result.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean data) {
                return false;
            }
        };
    }

    public void getFilterNetData(String institutionId, String searchTime){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("institutionId", institutionId);
        // The date is sent only when not empty, after DateUtil.convertPointDate2Line reformats it;
        // otherwise only institutionId goes out.
        if(ObjectUtils.isNotEmpty(searchTime)) params.put("searchTime", DateUtil.convertPointDate2Line(searchTime));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String data) {
                mShopFilterObserver.hideDialog(false);
                mShopFilterObserver.success(GsonUtils.fromJson(data, ShopActivityFilterResponse.class));
            }
        })
                .create(ApiShopPage.class)
                .getShopFilterData(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mShopFilterObserver);
    }

    public void requestFilterDataWithEnd(String institutionId, String searchDate){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("institutionId", institutionId);
        // Unlike getFilterNetData, searchDate is converted and sent without checking whether it is
        // empty.
        params.put("searchTime", DateUtil.convertPointDate2Line(searchDate));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getShopFilterData(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mShopFilterObserver);
    }

}
