/*
 * Loads the group chats of the logged-in employee. getChatGroup sends the stored user id to the
 * group list endpoint on an IO thread and delivers the result on the main thread. The result goes
 * to the observer field, which publishes the list through data.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.GroupListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class AddressBookGroupChatVM extends BaseViewModel {

    public MutableLiveData<List<GroupListBean>> data = new MutableLiveData<>();

    public AddressBookGroupChatVM(@NonNull Application application) {
        super(application);
    }

    public void getChatGroup() {
        // The body carries only the current user's employee id under the key empId.
        WeakHashMap map = new WeakHashMap();
        map.put("empId", SpUserConstants.getUserId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .groupList(
                        RetrofitClient.buildRequestBody((Object) map)
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Field initializers run during construction, so the observer exists before any getChatGroup
     * call subscribes it.
     */
    private ApiResponseDisposableObserver<List<GroupListBean>> observer = new ApiResponseDisposableObserver<List<GroupListBean>>() {
        @Override
        public boolean failed(int code, Response response) {
            return false;
        }

        @Override
        public void success(Response<List<GroupListBean>> response) {
            // setValue is allowed here because results are observed on the main thread. A null
            // data field is published as null.
            data.setValue(response.data);
        }
    };

}
