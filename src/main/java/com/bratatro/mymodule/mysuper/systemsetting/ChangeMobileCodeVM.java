/*
 * Requests an SMS verification code for a mobile number and shows a toast once the request
 * succeeds.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ChangeMobileCodeVM extends BaseViewModel {

    public MutableLiveData<String> codeStr = new MutableLiveData<>();

    public ChangeMobileCodeVM(@NonNull Application application) {
        super(application);
    }

    public void getSmsCode( String mobile) {
        Map<String,String> map=new HashMap<>();
        map.put("mobile", mobile);
        // A fixed smsCode value is sent with every request; only the mobile number varies.
        map.put("smsCode", "1008" );
        // The string map goes straight to getMobileCode on base_url_login, and codeObserver is one
        // field shared by every call.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getMobileCode(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(codeObserver);
    }

    public ApiNewDisposableObserver<ApiNewBaseBean> codeObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean bean) {
            // Success produces only a toast; nothing is posted to LiveData.
            ToastUtils.showShort("已发送，请注意查收！");
        }

        @Override
        public boolean failed(int code, @Nullable ApiNewBaseBean response) {
            return false;
        }
    };
}
