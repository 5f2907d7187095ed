/*
 * Lists an institution's employees filtered by a permission code and assigns a role flag to a set
 * of them, exposing the list, an empty flag and the response as LiveData. employee_list and
 * permission_set each build a fresh observer, so the activity handed to it is the one current when
 * that request starts. The employee list arrives nested at bean.data.list and is published through
 * data. The assignment response is posted to submitData without inspection.
 */
package com.bratatro.mymodule.mysuper.purview_set.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.PurviewEmployeeListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class PurviewSelectVM extends BaseViewModel {

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<List<PurviewEmployeeListBean.EmployeeItemBean>> data = new MutableLiveData<>();
    public MutableLiveData<ApiNewBaseBean> submitData = new MutableLiveData<>();

    public PurviewSelectVM(@NonNull Application application) {
        super(application);
    }

    public ApiNewDisposableObserver<PurviewEmployeeListBean> observer() {
        return new ApiNewDisposableObserver<PurviewEmployeeListBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(PurviewEmployeeListBean bean) {
            // An empty list sets isEmpty to true and leaves data unchanged; a non-empty list
            // clears the flag first, so an observer of isEmpty sees false before the new list
            // arrives.
            if (ObjectUtils.isEmpty(bean.data.list)) {
                isEmpty.setValue(true);
            } else {
                isEmpty.setValue(false);
                data.setValue(bean.data.list);
            }
        }

        @Override
        public boolean failed(int code, @Nullable ApiNewBaseBean response) {
            return false;
        }
    };
    }

    public void employee_list(String institutionId, String permission_code) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", institutionId);
        map.put("permission_code", permission_code);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .employee_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(observer());
    }


    public ApiNewDisposableObserver<ApiNewBaseBean> submitObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiNewBaseBean bean) {
            submitData.setValue(bean);
        }

        @Override
        public boolean failed(int code, @Nullable ApiNewBaseBean response) {
            return false;
        }
    };
    }

    public void permission_set(List<String> idList, int roleFlag) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // The whole id list goes under idList with a single roleFlag, so every listed employee
        // gets the same flag in one request; buildRequestBody turns the map into the body.
        map.put("idList", idList);
        map.put("roleFlag", roleFlag);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .permission_set(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(submitObserver());
    }

}
