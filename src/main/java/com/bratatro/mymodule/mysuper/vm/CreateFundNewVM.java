/*
 * Holds the form values for creating or editing a fund and sends the filled-in submission to one
 * of two endpoints, createFun or modifyFun, on the base_url_login client. Both requests run on the
 * io scheduler, return on the main thread and report success through data, using a fresh observer
 * for each call. The requests send only the Submit object passed in, and neither method reads the
 * form fields here.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.activity.CreateFundNewActivity;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateFundNewVM extends BaseViewModel {
    
    public CreateFundNewVM(Application application) {
        super(application);
    }
    
    /**
     * Form state for the screen. Each field starts null and is changed only by code that uses it,
     * never by the requests below.
     */
    public MutableLiveData<String> subject = new MutableLiveData<>();
    public MutableLiveData<String> mName = new MutableLiveData<>();
    public MutableLiveData<String> founder = new MutableLiveData<>();
    public MutableLiveData<String> originator = new MutableLiveData<>();
    public MutableLiveData<String> originatorId = new MutableLiveData<>();
    public MutableLiveData<String> administrator = new MutableLiveData<>();
    public MutableLiveData<String> administratorId = new MutableLiveData<>();
    public MutableLiveData<String> allAdministratorId = new MutableLiveData<>();
    public MutableLiveData<String> visibleUser = new MutableLiveData<>();
    public MutableLiveData<String> visibleUserId = new MutableLiveData<>();
    public MutableLiveData<String> allVisibleUserId = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    /**
     * Set to true when either request succeeds. It is never set to false here, so a failure leaves
     * the last value in place.
     */
    public MutableLiveData<Boolean> data = new MutableLiveData<>();

    /**
     * Used by createEditFund and modifyEditFund, so data alone cannot tell which request
     * succeeded. Failures leave data unset. Built on each request, so the dialog goes on the
     * activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> newObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true, "请稍等...") {
        @Override
        public void success(ApiNewBaseBean data) {
            CreateFundNewVM.this.data.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean data) {
            return false;
        }
    };
    }

    /**
     * Serializes the submission with buildRequestBody and posts it to createFun.
     */
    public void createEditFund(CreateFundNewActivity.Submit submit) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .createFun(RetrofitClient.buildRequestBody(submit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newObserver());
    }

    /**
     * Same chain as createEditFund but calls modifyFun, so the same Submit type serves both
     * creating and modifying.
     */
    public void modifyEditFund(CreateFundNewActivity.Submit submit) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .modifyFun(RetrofitClient.buildRequestBody(submit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newObserver());
    }
}
