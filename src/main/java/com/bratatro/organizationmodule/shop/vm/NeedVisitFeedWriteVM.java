/*
 * View model for writing follow-up feedback, which also holds the complaint-form state. It loads
 * the employees a complaint can name, submits the visit record and loads the patient's orders, all
 * from base_url_login. The employee and submit observers are built on each call, while the order
 * observer is one shared field. The other LiveData fields hold form state that this class
 * initializes but does not change itself.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.PatientOrderListBean;
import com.bratatro.organizationmodule.shop.bean.TouSuEffectParamsModel;
import com.bratatro.organizationmodule.shop.bean.TouSuEmployeeParamsModel;
import com.bratatro.organizationmodule.shop.bean.TouSuEmployeesDataBean;
import com.bratatro.organizationmodule.shop.bean.TouSuEnvironmentParamsModel;
import com.bratatro.organizationmodule.shop.bean.TouSuServiceParamsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class NeedVisitFeedWriteVM extends BaseViewModel {
    /**
     * The text fields start as "" and patientStatusIntData as 0, so observers get a non-null value
     * before any user choice. resultFeedIntData starts empty, so no effect feedback is sent until
     * one is picked.
     */
    public MutableLiveData<String> patientStatusData = new MutableLiveData<>("");
    public MutableLiveData<Integer> patientStatusIntData = new MutableLiveData<>(0);
    public MutableLiveData<String> resultFeedData = new MutableLiveData<>("");
    public MutableLiveData<Integer> resultFeedIntData = new MutableLiveData<>();

    /********************************************投诉跳转************************************************/
    public MutableLiveData<Boolean> isExpandTouSu = new MutableLiveData<>(false);
    /**
     * These four are final, so the LiveData objects themselves are fixed for the view model's
     * life, and only their values can change.
     */
    public final MutableLiveData<TouSuServiceParamsModel> SERVICE_LIVE_MODEL = new MutableLiveData<>();
    public final MutableLiveData<TouSuEnvironmentParamsModel> ENVIRONMENT_LIVE_MODEL = new MutableLiveData<>();
    public final MutableLiveData<TouSuEffectParamsModel> RESULT_LIVE_MODEL = new MutableLiveData<>();
    public final MutableLiveData<List<TouSuEmployeeParamsModel>> CONSUME_LIVE_MODEL = new MutableLiveData<>();
    public MutableLiveData<List<TouSuEmployeesDataBean>> dataEmployer = new MutableLiveData<>();
    public MutableLiveData<String> submitResultData = new MutableLiveData<>();
    /**
     * Starts at -1, a value that is set before any order status is chosen.
     */
    public MutableLiveData<Integer> mOrderStatus = new MutableLiveData<>(-1);
    /**
     * Starts as "" so observers never receive null before a time is set.
     */
    public MutableLiveData<String> mUpdateOrderTime = new MutableLiveData<>("");
    public MutableLiveData<List<PatientOrderListBean.DataDTO>> mOrderModels  = new MutableLiveData<>();

    public NeedVisitFeedWriteVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends only patientId. Results land in dataEmployer through a new observer built for this
     * call.
     */
    public void getComplaintPeopleData(String patientId){
        WeakHashMap<String,Object> map = new WeakHashMap<>();
        map.put("patientId",patientId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).getEmployerComplaints(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newEmployerObserver());
    }

    /**
     * The caller builds the whole body. This method adds no keys and passes the map straight to
     * buildRequestBody.
     */
    public void updateRecordVisit(WeakHashMap<String,Object> map){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).updateVisitRecord(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newSubmitObserver());
    }

    /**
     * Same request and key names as in NeedVisitDetailVM, sent to getPatientOrderList with
     * organId.
     */
    public void requestAppointmentList(String patientId,String organId){
        WeakHashMap<String,Object> map = new WeakHashMap<>();
        map.put("patientId",patientId);
        map.put("organId",organId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).getPatientOrderList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mOrderDisposableObserver);
    }

    /**
     * Built on each getComplaintPeopleData call, so it shows progress on the activity current then
     * (not one a rotation has destroyed). A failure is silent and leaves dataEmployer unset.
     */
    private ApiResponseDisposableObserver<List<TouSuEmployeesDataBean>> newEmployerObserver() {
        return new ApiResponseDisposableObserver<List<TouSuEmployeesDataBean>>(AppManager.getAppManager().currentActivity(),true){

        @Override
        public void success(Response<List<TouSuEmployeesDataBean>> response) {
            dataEmployer.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response baseDataBean) {
            return false;
        }
        };
    }

    /**
     * A success publishes an empty string. setValue still notifies active observers even though
     * the value is the same each time, so every successful submit is seen. Built on each call of
     * updateRecordVisit, so getContext() here is the activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> newSubmitObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(),true){

        @Override
        public void success(ApiNewBaseBean response) {
            submitResultData.setValue("");
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseDataBean) {
            return false;
        }
        };
    }


    /**
     * Unlike the two factory methods above, this is one observer made at construction with no
     * context, shared by every requestAppointmentList call.
     */
    private final ApiNewDisposableObserver<PatientOrderListBean> mOrderDisposableObserver =  new ApiNewDisposableObserver<PatientOrderListBean>(){
        @Override
        public void success(PatientOrderListBean response) {
            mOrderModels.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseDataBean) {
            // A failure publishes null, so the order list is cleared rather than kept from an
            // earlier load.
            mOrderModels.setValue(null);
            return false;
        }
    };
}
