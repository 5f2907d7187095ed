/*
 * Backs a screen that loads device labels, creates or edits a direction record and fetches
 * middle-page data for a patient. Each flow ends in its own LiveData: queryDeviceLable fills
 * lableData, submitDirection fills submitData with the whole response, and getNewDirection fills
 * mMidData. The label and middle-page requests reuse one observer field each, built without a
 * context, while every submit builds a new observer from getContext() with the "提交中" message.
 * Requests run on the io scheduler and deliver on the main thread.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.DeviceLableBean;
import com.bratatro.organizationmodule.shop.bean.DirectionBean;
import com.bratatro.organizationmodule.shop.bean.GuKeMidBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class PatientSaleNodeVM extends BaseViewModel {


    public PatientSaleNodeVM(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<DeviceLableBean.DataBean> lableData=new MutableLiveData<>();
    /**
     * Holds the raw response of the last create or update, not a boolean, so observers check its
     * code themselves.
     */
    public MutableLiveData<ApiNewBaseBean> submitData=new MutableLiveData<>();
    public MutableLiveData<GuKeMidBean.DataBean> mMidData=new MutableLiveData<>();

    public void queryDeviceLable(){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .queryDeviceLable().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(lableObserver);
    }
    private ApiNewDisposableObserver<DeviceLableBean> lableObserver=new ApiNewDisposableObserver<DeviceLableBean>() {
        @Override
        public void success(DeviceLableBean bean) {
            lableData.setValue(bean.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorData) {
            return false;
        }
    };
    /**
     * type picks the endpoint: 1 and 2 both create, and any other value, including 0 or negatives,
     * updates; for example type=2 goes to submitDirection and type=3 to updateDirection.
     */
    public void submitDirection(int type, DirectionBean requestParams){
        // Logs the full request body as JSON at error level before either call.
        Log.e("----------", GsonConvertUtil.toJson(requestParams));
        if (type==1||type==2){//新增
            Log.e("----------", "新增  type="+type);
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                    .create(ApiShopPage.class)
                    .submitDirection(RetrofitClient.buildRequestBody(requestParams))
                    .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                    .subscribeOn(Schedulers.io())  //请求在新的线程中执行
                    .subscribe(submitObserver());

        }else{//修改
            Log.e("----------", "修改 type="+type);
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                    .create(ApiShopPage.class)
                    .updateDirection(RetrofitClient.buildRequestBody(requestParams))
                    .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                    .subscribeOn(Schedulers.io())  //请求在新的线程中执行
                    .subscribe(submitObserver());


        }

    }
    private ApiNewDisposableObserver<ApiNewBaseBean> submitObserver() {
        // A new observer per submit, so each create or update gets its own context and message.
        return new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(),true,"提交中") {

        @Override
        public void success(ApiNewBaseBean bean) {
            // A failed submit posts nothing, so submitData keeps the previous response.
            submitData.setValue(bean);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorData) {
            return false;
        }
    };
    }


    /**
     * 获取中间页
     * @param patientId
     * @param therapistId 作为 institutionId 传递
     */
    public void getNewDirection(String patientId,String therapistId){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("institutionId",therapistId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getNewDirection(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                .subscribeOn(Schedulers.io())  //请求在新的线程中执行
                .subscribe(mMidObserver);
    }
    /**获取中间页*/
    public ApiNewDisposableObserver<GuKeMidBean> mMidObserver=new ApiNewDisposableObserver<GuKeMidBean>() {

        @Override
        public void success(GuKeMidBean bean) {
            // Publishes only the inner data; failures leave mMidData unchanged.
            mMidData.setValue(bean.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorData) {
            return false;
        }
    };
}
