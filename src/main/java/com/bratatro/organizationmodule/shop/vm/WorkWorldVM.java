/*
 * Adds a news-list request to the dashboard view model it extends. searchAffairsList sends the
 * stored organization and user ids. The private observer posts the reply's data list to
 * mDynamicData, whether the reply arrives from the network or from the CacheResponse callback that
 * parses the raw string with Gson.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.WorkNewDevelopmentsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class WorkWorldVM extends WorkWorldAndDetailsVM{

    /**
     * Written only by affairsListObserver and holds the data list of the latest reply.
     */
    public MutableLiveData<List<WorkNewDevelopmentsBean.DataBean>> mDynamicData = new MutableLiveData<>();

    public WorkWorldVM(Application application) {
        super(application);
    }

    private ApiNewDisposableObserver<WorkNewDevelopmentsBean> affairsListObserver = new ApiNewDisposableObserver<WorkNewDevelopmentsBean>() {
        @Override
        public boolean failed(int errorCode, ApiNewBaseBean data) {
            return false;
        }

        @Override
        public void success(WorkNewDevelopmentsBean data) {
            // Posts data.data with no emptiness check, so a reply without a data part sets
            // mDynamicData to null.
            mDynamicData.setValue(data.data);
        }
    };


    /**
     * Takes no arguments: both ids are read from SpUserConstants at call time, so the list always
     * follows the stored organization and user.
     */
    public void searchAffairsList(){
        WeakHashMap params = new WeakHashMap();
        params.put("institutionId", SpUserConstants.getOrganId());
        params.put("receiverId", SpUserConstants.getUserId());

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String result) {
                affairsListObserver.hideDialog(false);
                WorkNewDevelopmentsBean workTotalBean = GsonUtils.fromJson(result, WorkNewDevelopmentsBean.class);
                affairsListObserver.success(workTotalBean);
            }
        }).create(ApiShopPage.class)
                .searchAffairsList(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribeOn(Schedulers.io())
                .subscribe(affairsListObserver);
    }
}
