/*
 * Saves one use of a fund. The caller's map becomes the request body, and isEdit chooses between
 * changing an existing use and adding a new one. A success shows a toast and sets data to true.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;

import java.util.WeakHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 资金使用: a new use of a fund (POST) or a change to one (PUT).
 */
public class FundUseVM extends BaseViewModel {

    /**
     * Becomes true after each successful save and is never set to false here.
     */
    public MutableLiveData<Boolean> data = new MutableLiveData<>();

    public FundUseVM(@NonNull Application application) {
        super(application);
    }

    public void save(WeakHashMap<String, Object> map, boolean isEdit) {
        // With isEdit true the body goes to modifyUse; with false it goes to addUse. The same map
        // is used either way.
        ApiSuperMine api = RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class);
        (isEdit ? api.modifyUse(RetrofitClient.buildRequestBody(map)) : api.addUse(RetrofitClient.buildRequestBody(map)))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<ApiNewBaseBean>() {
                    @Override
                    public void success(ApiNewBaseBean value) {
                        ToastUtils.showShort("提交成功");
                        data.setValue(true);
                    }

                    // On failure there is no toast and data is not touched.
                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        return false;
                    }
                });
    }
}
