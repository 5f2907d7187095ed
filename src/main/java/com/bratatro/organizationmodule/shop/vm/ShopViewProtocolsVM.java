/*
 * Fetches one shop agreement record by row id and publishes its data part through LiveData. A
 * caller invokes requestAgreementInfo, the request runs on an io thread, and the shared
 * customerObserver writes the response's data field into mInfoBean on the main thread, where the
 * screen observes it.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopAgreementInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ShopViewProtocolsVM extends BaseViewModel {

    /**
     * Holds only the data part of the last successful response; a failed call leaves the previous
     * value in place.
     */
    public MutableLiveData<ShopAgreementInfoBean.DataBean> mInfoBean = new MutableLiveData<>();

    public ApiNewDisposableObserver<ShopAgreementInfoBean> customerObserver = new ApiNewDisposableObserver<ShopAgreementInfoBean>() {

        @Override
        public void success(ShopAgreementInfoBean beanBody) {
            mInfoBean.setValue(beanBody.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean beanBody) {
            return false;
        }
    };


    public ShopViewProtocolsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The map goes to requestShopAgreementInfo as is rather than through
     * RetrofitClient.buildRequestBody, and a null rowId is still put under its key.
     */
    public void requestAgreementInfo(String rowId) {
        Map<String, Object> map = new HashMap<>();
        map.put("rowId", rowId);
        // Results are observed on the main thread because success calls LiveData.setValue, which
        // must run there.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestShopAgreementInfo(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(customerObserver);
    }

}
