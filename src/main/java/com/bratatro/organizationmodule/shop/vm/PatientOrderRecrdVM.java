/*
 * Loads a patient's appointment records through the shop API and publishes the list in
 * mOrderModels for a screen to observe. requestAppointmentList sends the patient id with a sort
 * order, runs the request on the io scheduler and delivers the result on the main thread, where
 * setValue may be called. Each call gets a new observer from mOrderDisposableObserver(), so the
 * activity passed in is the one on top when the request starts.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.PatientOrderRecordListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * 用户预约记录
 */
public class PatientOrderRecrdVM extends BaseViewModel {

    public MutableLiveData<List<PatientOrderRecordListBean.DataBean.ListBean>> mOrderModels = new MutableLiveData<>();

    public PatientOrderRecrdVM(@NonNull Application application) {
        super(application);
    }

    /**
     * @param patientId 查询所有 预约的时间记录  查询当天的时间记录
     */
    public void requestAppointmentList(String patientId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        // These two keys ask the server for newest-first order by creation date, so the list
        // arrives sorted and the screen does no sorting of its own.
        params.put("order", "desc");
        params.put("orderField", "create_date");
        // patientRecord receives the map itself, while the other calls here first wrap their map
        // with buildRequestBody.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).patientRecord(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(mOrderDisposableObserver());
    }



    private ApiNewDisposableObserver<PatientOrderRecordListBean> mOrderDisposableObserver() {
        return new ApiNewDisposableObserver<PatientOrderRecordListBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorData) {
            return false;
        }

        @Override
        public void success(@NonNull PatientOrderRecordListBean o) {
            // Posts the inner list, not the whole bean; a failed request posts nothing, so
            // observers keep the last list.
            mOrderModels.setValue(o.data.list);
        }
    };
    }




}
