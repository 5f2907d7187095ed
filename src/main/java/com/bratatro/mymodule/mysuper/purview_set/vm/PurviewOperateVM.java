/*
 * Fetches the permission holders of an institution for a user type and changes one holder's role
 * flag, exposing the list, an empty flag and the update response as LiveData. permission_list
 * feeds the shared observer field, which toggles isEmpty and posts the list. permission_del builds
 * a new submit observer per call and posts the raw response to submitData. Both requests target
 * BaseUrlConstants.base_url_login, run on IO and deliver on the main thread.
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
import com.bratatro.mymodule.mysuper.bean.PurviewOperateListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class PurviewOperateVM extends BaseViewModel {

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<List<PurviewOperateListBean.DataBean>> data = new MutableLiveData<>();
    public MutableLiveData<ApiNewBaseBean> submitData = new MutableLiveData<>();

    public PurviewOperateVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Built once with the view model, so the activity passed in is the one AppManager reports as
     * current at that time, not at each request. On an empty list isEmpty becomes true and data
     * keeps its previous list; otherwise isEmpty turns false before the new list is posted.
     */
    public ApiNewDisposableObserver<PurviewOperateListBean> observer = new ApiNewDisposableObserver<PurviewOperateListBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(PurviewOperateListBean bean) {
            if (ObjectUtils.isEmpty(bean.data)) {
                isEmpty.setValue(true);
            } else {
                isEmpty.setValue(false);
                data.setValue(bean.data);
            }
        }

        @Override
        public boolean failed(int code, @Nullable ApiNewBaseBean response) {
            return false;
        }
    };

    public void permission_list(String institutionId, String userType) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", institutionId);
        map.put("userType", userType);
        // The map is passed straight to permission_list, whereas permission_del wraps its map with
        // buildRequestBody.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .permission_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }


    /**
     * Built on each call of permission_del, so currentActivity() here is the activity on top then.
     */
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

    public void permission_del(String userId, int roleFlag) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("id", userId);
        map.put("roleFlag", roleFlag);
        // Goes to the permission_update endpoint, sending the user id under the id key and
        // roleFlag as an int, wrapped into a request body.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .permission_update(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(submitObserver());
    }

}
