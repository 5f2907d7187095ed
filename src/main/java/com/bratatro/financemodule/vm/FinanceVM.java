/*
 * Holds the summary chart state and exposes observerZongHe for callers to subscribe to a request.
 * On success it clears refreshZongHe, stamps the stored user id as eid, sorts and sizes the data,
 * then publishes it to topZonghe. On failure it only clears the flag.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CalUtil;

import java.util.Collections;

public class FinanceVM extends BaseViewModel {
    public MutableLiveData<HomePageTopBean> topZonghe = new MutableLiveData<>();
    /**
     * Starts false, and both callbacks reset it to false, so it ends false whether the request
     * succeeds or fails.
     */
    public MutableLiveData<Boolean> refreshZongHe = new MutableLiveData<Boolean>(false);

    public ApiDisposableObserver<HomePageTopBean> observerZongHe = new ApiDisposableObserver<HomePageTopBean>() {
        @Override
        public void success(HomePageTopBean response) {
            refreshZongHe.setValue(false);
            // eid is set before refreshTopZh, so observers of topZonghe always receive it filled.
            response.eid = SpUserConstants.getUserId();
            refreshTopZh(response);
        }

        @Override
        public boolean failed(int code, ApiBaseBean response) {
            refreshZongHe.setValue(false);
            return false;
        }
    };

    public FinanceVM(Application application) {
        super(application);
    }

    private void refreshTopZh(HomePageTopBean response) {
        // A null response publishes nothing; refreshZongHe has already been cleared by the caller.
        if (response == null) {
            return;
        }
        //排序
        Collections.sort(response.data);
        // The list is sorted in place by its elements' natural order before heights are computed,
        // so the heights follow the sorted order.
        CalUtil.INSTANCE.calculateHeights(response.data);
        topZonghe.setValue(response);
    }
}
