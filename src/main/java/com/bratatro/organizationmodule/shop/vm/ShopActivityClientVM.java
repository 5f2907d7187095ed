/*
 * Loads one page of the customer board and publishes it in mClientLiveData, and passes filter
 * loading through to the parent ClientFilterParamsVM. Callers set mRequestParams first, may set
 * topDate and set pageNum; requestClientData copies the date into beginDate and endDate and the
 * page into from, then posts the params. For page 1 a CacheResponse callback is handed to
 * RetrofitClient and feeds cached JSON to the same observer the network reply uses; later pages
 * pass null instead. The observer is one instance, built in an instance initializer with the
 * activity that is current when the ViewModel is constructed.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopActivityClientParamsBean;
import com.bratatro.organizationmodule.shop.bean.ShopActivityClientResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能描述：门店活动看板-客户看板
 */
public class ShopActivityClientVM extends ClientFilterParamsVM {
    /**
     * Must hold a value before requestClientData runs, because that method writes into getValue()
     * with no null check.
     */
    public MutableLiveData<ShopActivityClientParamsBean> mRequestParams = new MutableLiveData<>();
    /**
     * 页面顶部专用-日期
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    /**
     * 页码
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);

    public ShopActivityClientVM(@NonNull Application application) {
        super(application);

    }

    /**
     * Null only until the instance initializer below runs, which happens before the constructor
     * body.
     */
    private ApiNewDisposableObserver<ShopActivityClientResponse> mClientObserver = null;

    {
        // currentActivity() is read once at construction; success writes to mClientLiveData, which
        // is declared further down but already initialized by the time any reply arrives.
        mClientObserver = new ApiNewDisposableObserver<ShopActivityClientResponse>(AppManager.getAppManager().currentActivity(), false) {
            @Override
            public void success(ShopActivityClientResponse shopActivityClientResponse) {
                //设置LiveData
                mClientLiveData.setValue(shopActivityClientResponse.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean model) {
                return false;
            }
        };
    }

    /**
     * 网络请求-获取客户看板数据
     */
    public void requestClientData() {
        //日期处理
        if (ObjectUtils.isNotEmpty(topDate.getValue())) {
            // Begin and end get the same converted value, so the request covers a single date;
            // when topDate is empty both keep whatever the params bean already held.
            mRequestParams.getValue().beginDate = DateUtil.convertPointDate2Line(topDate.getValue());
            mRequestParams.getValue().endDate = DateUtil.convertPointDate2Line(topDate.getValue());
        }
        //注入页码
        mRequestParams.getValue().from = pageNum.getValue();
        //第一页使用缓存响应
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, 1 == pageNum.getValue() ? new CacheResponse() {
            // Built only when pageNum is 1; for any later page the second argument is null and no
            // cached reply is used.
            @Override
            public void onResponse(String json) {
                // The cached JSON is parsed into the response class and passed to the same success
                // method as the network reply, so both paths end in mClientLiveData.
                mClientObserver.hideDialog(false);
                mClientObserver.success(GsonUtils.fromJson(json, ShopActivityClientResponse.class));
            }
        } : null).create(ApiShopPage.class).getShopActivityClientList(RetrofitClient.buildRequestBody(mRequestParams.getValue()))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(mClientObserver);
    }

    /**
     * 请求过滤器数据
     */
    public void requestFilterData(String url) {
        // Forwards the url to the parent with null as the second argument.
        getFilterNetData(url, null);
    }
    /**
     * 客户看板-对外暴露LiveData
     */
    public MutableLiveData<ShopActivityClientResponse.DataBean> mClientLiveData = new MutableLiveData<>();


}
