/*
 * Sends a new talk to the server and reports the outcome through LiveData. talkAdd turns the
 * activity's SubmitData into a request body with RetrofitClient.buildRequestBody, runs the call on
 * the RxJava io scheduler and delivers the result on the Android main thread, where a fresh
 * observer sets data to true. data only ever receives true here; nothing posts false, so a failed
 * request leaves it unchanged. talkTheme and talkEvent are plain holders created with the
 * instance.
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
import com.bratatro.mymodule.mysuper.talk.activity.CreatTalkActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreatTalkVM extends BaseViewModel {
    public MutableLiveData<Boolean> data;
    public MutableLiveData<String> talkTheme;
    public MutableLiveData<String> talkEvent;

    /**
     * Built on each call of talkAdd, so currentActivity() here is the activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> observer() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(ApiNewBaseBean bean) {
            // setValue rather than postValue is allowed here because observeOn moved delivery to
            // the main thread.
            data.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    public CreatTalkVM(Application application) {
        super(application);
        data = new MutableLiveData<>();
        talkTheme = new MutableLiveData<>();
        talkEvent = new MutableLiveData<>();
    }


    public void talkAdd(CreatTalkActivity.SubmitData submitData) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .talkAdd(RetrofitClient.buildRequestBody(submitData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }
}
