/*
 * Fetches the operation log for one id from the login base URL and publishes the list inside the
 * response to data on the main thread. Each request builds a new loading observer.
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
import com.bratatro.mymodule.mysuper.bean.FundLogData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OperationLogVM extends BaseViewModel {

    public MutableLiveData<List<FundLogData.DataBean>> data = new MutableLiveData<>();
    public OperationLogVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Adds nothing to the base class behaviour; it only calls super.
     */
    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Each call subscribes a new observer, so each success overwrites data with the latest list.
     * The id is passed unchanged to ApiSuperMine.fundFog.
     */
    public void getfundLog(String id){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).fundFog(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer());
    }

    /**
     * Takes the activity current at the request and shows a loading dialog. OperationLogVM.this
     * is needed because the parameter data hides the field. A failure leaves data untouched.
     */
    private ApiNewDisposableObserver<FundLogData> observer() {
        return new ApiNewDisposableObserver<FundLogData>(AppManager.getAppManager().currentActivity(), true,"加载中...") {
        @Override
        public void success(FundLogData data) {
            OperationLogVM.this.data.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }
}
