/*
 * Loads the staff list for a picker and publishes it through data. peopleManager builds a client
 * with a CacheResponse callback and subscribes the same observer to the network call. JSON given
 * to the callback is parsed with Gson into Response<PeopleManagerBean> and passed to
 * observer.success directly. Both paths therefore end in success, which writes bean.data to data.
 */
package com.bratatro.organizationmodule.organization.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;
import com.bratatro.organizationmodule.organization.bean.PeopleManagerBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SelectStoreStaffVM extends BaseViewModel {
    public SelectStoreStaffVM(Application application) {
        super(application);
    }

    /**
     * 员工下拉数据
     */
    public MutableLiveData<PeopleManagerBean> data = new MutableLiveData<>();

    private ApiResponseDisposableObserver<PeopleManagerBean> observer = new ApiResponseDisposableObserver<PeopleManagerBean>() {

        @Override
        public void success(Response<PeopleManagerBean> bean) {
            // The qualified this reaches the outer field data, because inside this anonymous class
            // the name data could also refer to the response's own field.
            SelectStoreStaffVM.this.data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    public void peopleManager() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String json) {
                // On the cached-JSON path, the observer's hideDialog(false) runs before success is
                // called by hand. The TypeToken keeps the generic type, so Gson builds a
                // PeopleManagerBean inside Response and not a plain map.
                observer.hideDialog(false);
                observer.success(
                        (Response<PeopleManagerBean>) GsonUtils.fromJson(json, new TypeToken<Response<PeopleManagerBean>>() {
                        }.getType()));
            }
        })
                .create(ApiHomePage.class)
                .peopleManager()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);

    }


}
