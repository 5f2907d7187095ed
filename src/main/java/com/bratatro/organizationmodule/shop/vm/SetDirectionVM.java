/*
 * Loads device labels, creates or updates a direction record, and fetches a record for a patient
 * and institution, all through the shop API with work on io and results on the main thread.
 * queryDeviceLable publishes into lableData, getNewDirection into mMidData and submitDirection
 * into submitData. The label and patient observers are single instances kept for the ViewModel's
 * life and built without a context, while a new submit observer is built with a context and a
 * message for each submit. The type argument of submitDirection picks create or update.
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

public class SetDirectionVM extends BaseViewModel {

    /**
     * Holds only the data part of the most recent label reply.
     */
    public MutableLiveData<DeviceLableBean.DataBean> lableData = new MutableLiveData<>();
    /**
     * Receives the whole response bean rather than a data field.
     */
    public MutableLiveData<ApiNewBaseBean> submitData = new MutableLiveData<>();
    public MutableLiveData<GuKeMidBean.DataBean> mMidData = new MutableLiveData<>();

    public SetDirectionVM(@NonNull Application application) {
        super(application);
    }

    /**
     * One instance, made with the no-argument constructor, so it holds no context and is reused by
     * every queryDeviceLable call.
     */
    private ApiNewDisposableObserver<DeviceLableBean> lableObserver = new ApiNewDisposableObserver<DeviceLableBean>() {
        @Override
        public void success(DeviceLableBean bean) {
            lableData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * Both the create call and the update call share this observer, so submitData alone does not
     * say which of the two ran. Built on each call of submitDirection, so getContext() here is the
     * activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> submitObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(), true, "提交中") {
        @Override
        public void success(ApiNewBaseBean bean) {
            submitData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    /**
     * Public and shared; each getNewDirection call subscribes this same instance and its data part
     * lands in mMidData.
     */
    public ApiNewDisposableObserver<GuKeMidBean> mMidObserver = new ApiNewDisposableObserver<GuKeMidBean>() {
        @Override
        public void success(GuKeMidBean bean) {
            mMidData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };


    /**
     * Takes no parameters; the reply's data goes to lableData.
     */
    public void queryDeviceLable() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).queryDeviceLable()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(lableObserver);
    }


    /**
     * Only type 1 or 2 goes to the create endpoint; every other value, including 0 or a negative,
     * goes to update, so type 3 for example calls updateDirection.
     */
    public void submitDirection(int type,DirectionBean bean) {
        // Logs the full bean as JSON at error level before either request is sent.
        Log.e("----------",  GsonConvertUtil.toJson(bean));
        if(type==1||type==2){
            Log.e("----------",  "新增  type="+type);
            // The bean itself is wrapped by buildRequestBody; the update branch below sends it the
            // same way.
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                    .submitDirection(RetrofitClient.buildRequestBody(bean)).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(submitObserver());
        }else{
            Log.e("----------",  "修改 type="+type);
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                    .updateDirection(RetrofitClient.buildRequestBody(bean)).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(submitObserver());
        }

    }


    /**
     * Both ids go in a map wrapped by buildRequestBody, and the reply's data part lands in
     * mMidData.
     */
    public void getNewDirection(String patientId,String institutionId){
        WeakHashMap<String,Object> params = new  WeakHashMap<String,Object>();
        params.put("patientId",patientId);
        params.put("institutionId",institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).getNewDirection(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(mMidObserver);
    }

}
