/*
 * Backs a talk screen with two requests: uploadTalk reports a path and status for a talk id, and
 * talkList fetches one talk's details. Both run on the io scheduler and deliver on the main
 * thread. The upload response lands in data as the whole ApiNewBaseBean, and the details land in
 * dataList as bean.data. The upload observer is a field made with the view model, while the list
 * observer is rebuilt on every call.
 */
package com.bratatro.mymodule.mysuper.talk.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.TalkTwoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class TalkVM extends BaseViewModel {
    public MutableLiveData<ApiNewBaseBean> data;
    public MutableLiveData<TalkTwoBean.DataBean> dataList;

    /**
     * Created with the view model, so currentActivity() is read once then and every uploadTalk
     * call reuses this instance.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> observer = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(ApiNewBaseBean bean) {
            data.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };


    /**
     * Built on each call of talkList, so currentActivity() here is the activity on top then.
     */
    private ApiNewDisposableObserver<TalkTwoBean> observerList() {
        return new ApiNewDisposableObserver<TalkTwoBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(TalkTwoBean bean) {
            dataList.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // A failed details load closes the screen through the base class's finishActivity()
            // before returning false.
            finishActivity();
            return false;
        }
    };
    }


    public TalkVM(Application application) {
        super(application);
        data = new MutableLiveData<>();
        dataList = new MutableLiveData<>();
    }


    public void uploadTalk(String path, String talkId, String status) {
        // The three strings go into a map that buildRequestBody turns into the request body.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("path", path);
        params.put("talkId", talkId);
        params.put("status", status);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .uploadTalk(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    public void talkList(String id) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // Unlike uploadTalk, this map is passed to talkList as it is, not wrapped in a request
        // body.
        params.put("talkId", id);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .talkList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerList());
    }
}
