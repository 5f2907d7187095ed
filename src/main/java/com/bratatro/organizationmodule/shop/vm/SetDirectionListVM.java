/*
 * Loads one page of patients that have a direction set within the period derived from topDate, and
 * tracks an image upload result. requestPatientBottomData fills the request bean held in
 * mRequestParams with the start and end of topDate, the page from pageNum, a fixed limit of 30 and
 * hasDirection of 1. It then posts the bean and publishes the reply's data in mBottomFlowData.
 * mRequestParams and topDate must be set before the call, and changing pageNum first selects the
 * page that is sent.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.organization.bean.SetDirectionResponse;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.SetDirectionParamsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetDirectionListVM extends ClientFilterParamsVM {

    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public MutableLiveData<SetDirectionParamsBean> mRequestParams = new MutableLiveData<>();
    /**
     * Starts at 1, and its current value is copied into the request on each call.
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);
    public MutableLiveData<SetDirectionResponse.DataBean> mBottomFlowData = new MutableLiveData<>();
    /**
     * Starts false. The upload observer sets it to true on success and back to false on failure.
     */
    public MutableLiveData<Boolean> uploadImageResultData = new MutableLiveData<>(false);
    private ApiNewDisposableObserver<ApiNewBaseBean> mUploadObserver = null;

    public SetDirectionListVM(@NonNull Application application) {
        super(application);
        mUploadObserver = new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(),true) {
            @Override
            public void success(ApiNewBaseBean apiBaseBean) {
                uploadImageResultData.setValue(true);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
                uploadImageResultData.setValue(false);
                return false;
            }
        };
    }

    /**
     * Built on each request, so getContext() gives the activity on top then.
     */
    public ApiNewDisposableObserver<SetDirectionResponse> mBottomObserver() {
        return new ApiNewDisposableObserver<SetDirectionResponse>(getContext(),true) {
        @Override
        public void success(SetDirectionResponse listBaseBean) {
            mBottomFlowData.setValue(listBaseBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
            return false;
        }
    };
    }

    public void requestPatientBottomData() {
        // The bean held in mRequestParams is changed in place, so the new dates and page remain in
        // it after the call. It must be set before this runs, or the field writes throw
        // NullPointerException.
        SetDirectionParamsBean bean = mRequestParams.getValue();
        bean.startDay = DateUtil.getStartDate(topDate.getValue());
        bean.endDay = DateUtil.getEndDate(topDate.getValue());
        bean.page = pageNum.getValue();
        bean.limit = 30;
        bean.hasDirection = 1;
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .notFacPatientList(RetrofitClient.buildRequestBody(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mBottomObserver());
    }
}
