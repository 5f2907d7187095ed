/*
 * Sends two requests about another user and publishes each outcome through one LiveData field.
 * empDetail and getPhone build the same four parameters from the current user and the other user's
 * coverHxImId, post them to base_url_login, and differ only in endpoint and observer. Each method
 * subscribes an observer field created with the view model, and callbacks run on the main thread.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.NewFriendListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.WeakHashMap;

public class FriendVM extends BaseViewModel {
    public MutableLiveData<NewFriendListBean> dataEmpDetail = new MutableLiveData<>();
    public MutableLiveData<Boolean> dataGetPhone = new MutableLiveData<>();

    /**
     * Passes response.data through unchanged to dataEmpDetail.
     */
    private ApiResponseDisposableObserver<NewFriendListBean> observerEmpDetail = new ApiResponseDisposableObserver<NewFriendListBean>() {
        @Override
        public void success(Response<NewFriendListBean> response) {
            dataEmpDetail.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    private ApiResponseDisposableObserver observerGetPhone = new ApiResponseDisposableObserver() {
        @Override
        public void success(Response response) {
            // The reply body is not read. A success just posts true to dataGetPhone, so observers
            // see only that the call went through.
            dataGetPhone.setValue(true);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    public FriendVM(@NonNull Application application) {
        super(application);
    }

    //详情
    public void empDetail(String coverHxImId) {
        // coverEmpId is coverHxImId with every "ehx" removed, so "ehx42" gives "42". A null
        // coverHxImId throws before any request is made.
        Map<String, String> params = new WeakHashMap<>();
        params.put("empId", SpUserConstants.getUserId());
        params.put("hxImId", SpUserConstants.getImId());
        params.put("coverEmpId", coverHxImId.replace("ehx", ""));
        params.put("coverHxImId", coverHxImId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .empDetail(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerEmpDetail);
    }

    //获取手机号码
    public void getPhone(String coverHxImId) {
        // Uses the same parameters as empDetail. Only the endpoint and the observer differ.
        Map<String, String> params = new WeakHashMap<>();
        params.put("empId", SpUserConstants.getUserId());
        params.put("hxImId", SpUserConstants.getImId());
        params.put("coverEmpId", coverHxImId.replace("ehx", ""));
        params.put("coverHxImId", coverHxImId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .getPhone(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerGetPhone);
    }
}
