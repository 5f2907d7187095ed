/*
 * Loads one page of talks matching a search string and publishes that page's list through data.
 * talkDataList passes search, pageNum and pageSize straight to the API call, runs it on the io
 * scheduler and delivers on the main thread, where the shared observer copies bean.data into the
 * LiveData.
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
import com.bratatro.mymodule.mysuper.bean.TalkListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TalkListVM extends BaseViewModel {
    public MutableLiveData<List<TalkListBean.DataBean>> data;

    /**
     * Built once as a field when the view model is created, so currentActivity() is read at that
     * moment. The field initialiser runs before the constructor assigns data, which works because
     * success reads data only later.
     */
    private ApiNewDisposableObserver<TalkListBean> observer = new ApiNewDisposableObserver<TalkListBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(TalkListBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    public TalkListVM(Application application) {
        super(application);
        data = new MutableLiveData<>();
    }


    public void talkDataList(String search, int pageNum, int pageSize) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .talkDataList(search, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

}
