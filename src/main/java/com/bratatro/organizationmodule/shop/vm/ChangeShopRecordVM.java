/*
 * Loads one page of institution change records for a patient into topData. requestList reads the
 * page number from mPageNum and asks for 20 records per page. Its observer field replaces topData
 * with the reply's data on success and leaves it unchanged on failure.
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
import com.bratatro.organizationmodule.shop.bean.ChangeShopRecordListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class ChangeShopRecordVM extends BaseViewModel {
    /**
     * Starts at 1, and nothing in this class changes it. A caller who wants the next page must set
     * it before calling requestList again. Each reply replaces topData rather than adding to it.
     */
    public MutableLiveData<Integer> mPageNum = new MutableLiveData<>(1);
    public MutableLiveData<ChangeShopRecordListBean.DataBean> topData = new MutableLiveData<>();

    public ChangeShopRecordVM(@NonNull Application application) {
        super(application);
    }

    public void requestList(String patientId) {
        // A raw map is passed straight to queryInsChanPage, not wrapped by buildRequestBody as in
        // the record and director view models.
        WeakHashMap map = new WeakHashMap<>();
        map.put("patientId", patientId);
        map.put("page", mPageNum.getValue());
        map.put("limit", 20);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .queryInsChanPage(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    private ApiNewDisposableObserver<ChangeShopRecordListBean> observer = new ApiNewDisposableObserver<ChangeShopRecordListBean>() {
        @Override
        public void success(ChangeShopRecordListBean result) {
            topData.setValue(result.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean result) {
            return false;
        }
    };
}
