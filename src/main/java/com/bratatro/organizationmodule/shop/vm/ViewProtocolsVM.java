/*
 * Fetches an agreement record for a patient and a row and exposes its data part through mInfoBean.
 * requestAgreementInfo sends both ids as a plain map on an io thread, and the shared
 * customerObserver sets the LiveData on the main thread; a failed call leaves the earlier value.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.AgreementInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ViewProtocolsVM extends BaseViewModel {

    public  MutableLiveData<AgreementInfoBean.DataBean>  mInfoBean = new MutableLiveData<>();

    public ApiNewDisposableObserver<AgreementInfoBean> customerObserver=new ApiNewDisposableObserver<AgreementInfoBean>() {

        @Override
        public void success(AgreementInfoBean beanBody) {
            mInfoBean.setValue(beanBody.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean beanBody) {
            return false;
        }
    };


    public ViewProtocolsVM(@NonNull Application application) {
        super(application);
    }

    public void requestAgreementInfo(String patientId,String rowId){
        // Both keys are always put, null values included, and the map is handed directly to
        // requestAgreementInfo instead of being converted with RetrofitClient.buildRequestBody.
        Map<String,Object> map=new HashMap<>();
        map.put("patientId",patientId);
        map.put("rowId",rowId);
        // Results are observed on the main thread because success calls LiveData.setValue.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestAgreementInfo(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(customerObserver);
    }
}
