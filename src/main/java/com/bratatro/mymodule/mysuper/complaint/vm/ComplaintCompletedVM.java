/*
 * Fetches the situation of a completed complaint by id and publishes the data part of the response
 * in data for an observing screen.
 */
package com.bratatro.mymodule.mysuper.complaint.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.ComplaintCompletedBean;
import com.bratatro.mymodule.mysuper.bean.ComplaintFeedBackRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class ComplaintCompletedVM extends BaseViewModel {

    /**
     * 投诉完成
     */
    public MutableLiveData<ComplaintFeedBackRequestBean> data = new MutableLiveData<>();

    /**
     * Builds a new observer for each request, reading getContext() at that moment. Only a
     * successful response touches data.
     */
    private ApiNewDisposableObserver<ComplaintCompletedBean> observer() {
        return new ApiNewDisposableObserver<ComplaintCompletedBean>(getContext(), true) {
        @Override
        public void success(ComplaintCompletedBean complaintCompletedBean) {
            data.setValue(complaintCompletedBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };
    }

    public ComplaintCompletedVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The request runs on an io thread and its result is delivered on the main thread, as
     * MutableLiveData.setValue requires. The id is sent as the only parameter.
     */
    public void getRecordData(String id) {
        // The keys are string literals, which stay strongly reachable, so the weak map keeps its
        // entries.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).getComplaintSituation(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }
}
