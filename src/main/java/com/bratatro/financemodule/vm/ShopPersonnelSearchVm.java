/*
 * Searches an organisation's employees by input text and publishes the matches as a flat list,
 * without grouping them by job. A call with empty text returns before any request is built, so
 * onLineModels keeps its previous result.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.ExpandableOnlineJobGroupResponse;
import com.bratatro.financemodule.bean.OnlineJobEmployeeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ShopPersonnelSearchVm extends BaseViewModel {
    /**
     * Set to the response list exactly as returned, including null when the response carries no
     * data.
     */
    public MutableLiveData<List<OnlineJobEmployeeBean>> onLineModels=new MutableLiveData<>();


    public ShopPersonnelSearchVm(@NonNull Application application) {
        super(application);
    }


    private ApiNewDisposableObserver<ExpandableOnlineJobGroupResponse> onLineObserver() {
        // Each search gets its own observer, so each response is handled by its own instance.
        return new ApiNewDisposableObserver<ExpandableOnlineJobGroupResponse>(getContext(),true) {
        @Override
        public void success(ExpandableOnlineJobGroupResponse response) {
            onLineModels.setValue(response.data);
        }

        @Override
        public boolean failed(int i, ApiNewBaseBean apiNewBaseBean) {
            return false;
        }
    };
    }
    public void employeeDataSearchRequest(String organId, String searchText){
        // ObjectUtils.isEmpty decides what counts as empty; an empty search sends nothing and
        // leaves the last results in place.
        if (ObjectUtils.isEmpty(searchText)) return;
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // organId limits the search to one organisation, and inputText carries the search text
        // unchanged.
        map.put("organId",organId);
        map.put("inputText",searchText);
        // Every search subscribes a new onLineObserver(), and results are delivered on the main
        // thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class).shopPersonnelSearch(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(onLineObserver());
    }



}
