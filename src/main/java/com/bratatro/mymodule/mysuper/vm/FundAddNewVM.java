/*
 * Holds the form for adding or changing a fund entry and sends a SubmitData to addFund or modify
 * on the base_url_login client. Each call makes a fresh observer and runs the request on the io
 * scheduler. When the request succeeds, data is set to true on the main thread.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.activity.FundAddNewActivity;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FundAddNewVM extends BaseViewModel {
    public FundAddNewVM(Application application) {
        super(application);
    }


    /**
     * initial_amount and fee start as "0", so a bound form shows 0 before any input, while remark
     * and imgList start null.
     */
    public MutableLiveData<String> initial_amount = new MutableLiveData<>("0");
    public MutableLiveData<String> fee = new MutableLiveData<>("0");
    public MutableLiveData<String> remark = new MutableLiveData<>();
    /**
     * Not read by add or modify, which send only the SubmitData they are given.
     */
    public MutableLiveData<ArrayList<FriendBean>> imgList = new MutableLiveData<>();
    public MutableLiveData<Boolean> data = new MutableLiveData<>();


    /**
     * Used by add and modify. data becomes true on either success, and failures leave it unset.
     * Built on each request, so the dialog goes on the activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> observer() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(ApiNewBaseBean data) {
            FundAddNewVM.this.data.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean data) {
            return false;
        }
    };
    }

    public void add(FundAddNewActivity.SubmitData submit) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .addFund(RetrofitClient.buildRequestBody(submit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }

    /**
     * Same chain as add with only the endpoint changed, and buildRequestBody turns the SubmitData
     * into a request body.
     */
    public void modify(FundAddNewActivity.SubmitData submit) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .modify(RetrofitClient.buildRequestBody(submit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }
}
