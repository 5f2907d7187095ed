/*
 * Loads the tag history list for one employee and publishes it through data. The constructor
 * builds the observer with the context from BaseViewModel, and each getRecordListData call passes
 * that one instance. The request runs on the io scheduler, and the success callback runs on the
 * main thread so it can call setValue.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.PersonnelHistoryTagBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ShopPersonnelEvaluationListVM extends BaseViewModel {
    private ApiNewDisposableObserver<PersonnelHistoryTagBean> observer=null;
    /**
     * Holds the history entries taken straight from the response; a failed request leaves the last
     * list in place.
     */
    public MutableLiveData<List<PersonnelHistoryTagBean.HistoryListDataBean>> data=new MutableLiveData<>();

    public ShopPersonnelEvaluationListVM(@NonNull Application application) {
        super(application);
        observer=new ApiNewDisposableObserver<PersonnelHistoryTagBean>(getContext(),true,"加载中...") {

            @Override
            public void success(PersonnelHistoryTagBean response) {
                data.setValue(response.data);
            }

            @Override
            public boolean failed(int i, ApiNewBaseBean response) {
                return false;
            }
        };
    }

    /**
     * empId is sent as a string and empType as an integer, both inside the request body.
     */
    public void getRecordListData(String empId,int empType){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("empId",empId);
        map.put("empType",empType);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class).getPersonnelHistoryTag(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
