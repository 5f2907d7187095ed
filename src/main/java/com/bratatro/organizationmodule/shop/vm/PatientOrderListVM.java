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
import com.bratatro.organizationmodule.shop.bean.PatientOrderListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * 行动预约列表
 */
public class PatientOrderListVM extends BaseViewModel {

    /**
     * Holds the appointment list exactly as the response's data field carries it. It changes only
     * on success, so a failed reload leaves the previous list in place.
     */
    public MutableLiveData<List<PatientOrderListBean.DataDTO>> mOrderModels = new MutableLiveData<>();
    /**
     * Set to true only when a cancel response has code 0. A non-zero code posts false, and a
     * failed request posts nothing.
     */
    public MutableLiveData<Boolean> cancelOrderData = new MutableLiveData<>();


    public PatientOrderListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * @param patientId 查询所有 预约的时间记录  查询当天的时间记录
     */
    public void requestAppointmentList(String patientId, String organId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("organId",organId);
        // LiveData.setValue must run on the main thread, so results are observed on the main
        // thread while the request itself runs on the io scheduler.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).getPatientOrderList(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(mOrderDisposableObserver);
    }


    /**
     * One observer field serves every call to requestAppointmentList. The activity it receives is
     * the one that was current when it was built (the owner, see onCreate), not when the request is
     * made.
     */
    private ApiNewDisposableObserver<PatientOrderListBean> mOrderDisposableObserver = newOrderObserver();

    /**
     * Runs when the owning activity is created, also when a rotation recreates it and keeps this
     * view model: the observer is built again for the new activity, so the loading dialog shows on
     * its window and the destroyed one is let go.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mOrderDisposableObserver = newOrderObserver();
    }

    private ApiNewDisposableObserver<PatientOrderListBean> newOrderObserver() {
        return new ApiNewDisposableObserver<PatientOrderListBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorData) {
            return false;
        }

        @Override
        public void success(@NonNull PatientOrderListBean o) {
            mOrderModels.setValue(o.data);
        }
        };
    }

    /**
     * 患者取消行动计划及后续计划
     *
     * @param detailId 详情id
     */
    public void requestCancelAppoint(String detailId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("detailId", detailId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .patientCancelAppoint(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(cancelDisposableObserver);
    }

    private final ApiNewDisposableObserver<ApiNewBaseBean> cancelDisposableObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorData) {
            return false;
        }

        @Override
        public void success(@NonNull ApiNewBaseBean o) {
            // Compares against code 0 only; any other code, including positive ones, counts as not
            // cancelled.
            cancelOrderData.setValue(o.code==0);
        }
    };

}
