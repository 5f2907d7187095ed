/*
 * Loads the bed allocations for one project from the base_url_tuikuan service and publishes them
 * in data. getBunkAllocByProject hands the project id straight to the API method, runs the call on
 * the io scheduler and delivers the reply on the main thread to the single observer field, which
 * copies response.data into data.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.BunkAllocByProjectBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DisposalProcessVM extends BaseViewModel {

    /**
     * Holds the latest successful reply; it stays unchanged when a call fails.
     */
    public MutableLiveData<List<BunkAllocByProjectBean>> data = new MutableLiveData<>();

    public DisposalProcessVM(Application application) {
        super(application);
    }

    /**
     * One field instance serves every getBunkAllocByProject call and has no activity argument.
     */
    private ApiResponseDisposableObserver<List<BunkAllocByProjectBean>> observer = new ApiResponseDisposableObserver<List<BunkAllocByProjectBean>>() {
        @Override
        public void success(Response<List<BunkAllocByProjectBean>> response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            // Leaves data untouched, so the previous list stays visible after a failure.
            return false;
        }
    };

    /**
     * The id is passed as a bare argument, not in a map or body.
     */
    public void getBunkAllocByProject(String projectId) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .getBunkAllocByProject(projectId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

}
