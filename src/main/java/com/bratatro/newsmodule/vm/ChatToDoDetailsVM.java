/*
 * Shows one to-do item from a chat and marks it as signed. chatToDoDetail fetches the item by id
 * into data, and chatToDoSign sends the same id as eventId and sets isSign on success. Both
 * requests go to base_url_login on an io thread and report back on the main thread. A code of 0
 * counts as success, and any other code shows the server's msg as a toast.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.ChatToDoDetailData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.WeakHashMap;

public class ChatToDoDetailsVM extends BaseViewModel {
    public MutableLiveData<ChatToDoDetailData> data = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSign = new MutableLiveData<>();

    /**
     * Created with the view model and reused for every chatToDoDetail call. It is built without an
     * activity, unlike the one from signObserver.
     */
    private ApiDisposableObserver<ChatToDoDetailData> observer = new ApiDisposableObserver<ChatToDoDetailData>() {
        @Override
        public void success(ChatToDoDetailData bean) {
            if (bean.code == 0) {
                data.setValue(bean);
            } else {
                ToastUtils.showShort(bean.msg);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * Built fresh for each chatToDoSign call, so it gets the activity that is on top at that
     * moment.
     */
    private ApiDisposableObserver<ApiBaseBean> signObserver() {
        return new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiBaseBean bean) {
            if (bean.code == 0) {
                // isSign only ever receives true. A rejected sign shows a toast and leaves it
                // unchanged.
                isSign.setValue(true);
            } else {
                ToastUtils.showShort(bean.msg);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };
    }

    public ChatToDoDetailsVM(@NonNull Application application) {
        super(application);
    }

    public void chatToDoDetail(String id) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .read(id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }

    public void chatToDoSign(String id) {
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("eventId", id);
        // Uses the read overload that takes a map, so the id travels as eventId rather than as the
        // bare argument used by chatToDoDetail.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .read(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(signObserver());
    }
}
