/*
 * Sends a new reconciliation talk to the server. The submit-data object from the creating activity
 * is turned into the request body as a whole. The caller's observer receives the reply, so this
 * view model keeps no result of its own.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.activity.CreateReconciliaTalkActivity;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReconciliaTalkVM extends BaseViewModel {

    public MutableLiveData<String> talkTheme = new MutableLiveData<>();

    public MutableLiveData<String> talkEvent = new MutableLiveData<>();

    public ReconciliaTalkVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The request runs on an IO thread and the reply is delivered to the caller's observer on the
     * main thread. Nothing here checks data or observer for null.
     */
    public void talkAdd(CreateReconciliaTalkActivity.SubmitData data, ApiResponseDisposableObserver observer) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .talkAdd(RetrofitClient.buildRequestBody(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
