/*
 * Loads a patient's contracts into data and formats gift lists for display. getContractByPatientId
 * passes the patient id straight to the API, and mObserver posts the response list on the main
 * thread, with nothing posted on failure. giveInit is a helper that depends on no state: it keeps
 * the gifts whose type equals init and joins them into one string.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.MyPolicyBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PolicyVM extends BaseViewModel {

    public MutableLiveData<List<MyPolicyBean>> data=new MutableLiveData<>();

    private ApiResponseDisposableObserver<List<MyPolicyBean>> mObserver=new ApiResponseDisposableObserver<List<MyPolicyBean>>() {

        @Override
        public boolean failed(int errorCode, Response errorData) {
            return false;
        }

        @Override
        public void success( Response<List<MyPolicyBean>> o) {

            data.setValue(o.data);
        }
    };


    public void getContractByPatientId(String patientId){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getContractByPatientId(patientId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mObserver);
    }

    public PolicyVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Example: init "1" with gifts (type "1", A, 2), (type "2", C, 5), (type "1", B, 1) gives "
     * A*2 B*1", leading space included; an empty list returns "" early, and init must be non-null
     * because equals is called on it.
     */
    public String giveInit(String init, List<MyPolicyBean.GiveGood> list){
        if(ObjectUtils.isEmpty(list)){
            return "";
        }
        //拼接 type 等于 init 的赠品：" 名称*数量"
            StringBuffer stringBuffer=new  StringBuffer();
        // Items with a null type are dropped, since equals with a null argument returns false.
        list.stream().filter(e->init.equals(e.type))
                .forEach(item-> stringBuffer.append(" "+item.good_name+"*"+item.num));

      return stringBuffer.toString();
    }
}
