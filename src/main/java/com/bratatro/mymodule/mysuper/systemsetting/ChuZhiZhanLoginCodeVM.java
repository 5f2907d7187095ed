/*
 * Loads and saves the login code through the login server. getCode fetches the stored code and
 * publishes its password through codeData, or null when either the data or the password is
 * missing. commit sends the given code under the key "password" and sets submitData to true on
 * success. Both requests run on the io scheduler and deliver their results on the main thread.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.ChuLoginCodeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class ChuZhiZhanLoginCodeVM extends BaseViewModel {
    public ChuZhiZhanLoginCodeVM(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<String> codeData=new MutableLiveData<>();
    public ApiNewDisposableObserver<ChuLoginCodeBean> codeDataObserver=new ApiNewDisposableObserver<ChuLoginCodeBean>() {
        @Override
        public void success(ChuLoginCodeBean value) {
            // Both data and password must be non-empty. Otherwise null is published, which the
            // activity treats as "no code" and answers by opening edit mode.
            if (ObjectUtils.isNotEmpty(value.data)&&ObjectUtils.isNotEmpty(value.data.password)){
                codeData.setValue(value.data.password);
            }else {
                codeData.setValue(null);
            }
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean value) {
            return false;
        }
    };
    public void getCode(){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getLoginCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(codeDataObserver);
    }
    public MutableLiveData<Boolean> submitData=new MutableLiveData<>();
    public ApiNewDisposableObserver<ApiNewBaseBean> submitObserver=new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean value) {
            ToastUtils.showShort("提交成功");
            // Only this branch sets submitData, so its observers only ever receive true.
            submitData.setValue(true);
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean value) {
            return false;
        }
    };
    public void commit(String code){
        WeakHashMap<String,Object> map=new WeakHashMap<>();
            // The code is not checked here; the activity checks that all four boxes are filled
            // before calling.
            map.put("password",code);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .saveLoginCode(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }
}
