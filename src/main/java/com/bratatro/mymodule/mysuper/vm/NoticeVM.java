/*
 * Loads one fund detail by id from the login base URL and publishes its inner DataBean to data on
 * the main thread.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.FundDetailsNewData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NoticeVM extends BaseViewModel {
    public MutableLiveData<FundDetailsNewData.DataBean> data = new MutableLiveData<>();

    public NoticeVM(@NonNull Application application) {
        super(application);
    }

    public void getFundDetail(String id){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).fundDetail(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
    /**
     * Built once, while the view model is constructed. Its loading dialog therefore uses the
     * activity that was current at that moment, not the one current at a later getFundDetail call.
     * A failure leaves data unchanged.
     */
    private ApiNewDisposableObserver<FundDetailsNewData> observer = new ApiNewDisposableObserver<FundDetailsNewData>(AppManager.getAppManager().currentActivity(), true,"加载中...") {
        @Override
        public void success(FundDetailsNewData data) {
            // NoticeVM.this is needed because the parameter named data hides the field.
            NoticeVM.this.data.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
}
