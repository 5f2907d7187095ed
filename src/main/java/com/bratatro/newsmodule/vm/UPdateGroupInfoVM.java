/*
 * Edits a group's name or its announcement, then tells the view which edit succeeded. Each method
 * sets type before it sends its request. The shared observer publishes that type to apiBaseData on
 * success, so 1 means the name changed and 2 means the announcement changed. Because type is a
 * single field, starting a second edit before the first response arrives changes the value the
 * first success reports.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class UPdateGroupInfoVM extends BaseViewModel {
    public UPdateGroupInfoVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> apiBaseData = new MutableLiveData<>();
    /**
     * The field stays 0 until one of the edit methods runs, and it keeps the last value set.
     */
    private int type = 0;//1-name 2-announcement
    //编辑群聊名
    public void chatModifyGroupName(String groupId, String groupName) {
        type = 1;
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // Only the new name goes in the body; the group id is passed separately as its own
        // argument to chatModifyGroupName.
        params.put("groupname", groupName);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .chatModifyGroupName(groupId, RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(apiBaseObserver);
    }

    //修改群公告
    public void chatModifyGroupDescription(String groupId, String announcement) {
        type = 2;
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // Here the group id travels inside the map, and the map is passed as is instead of through
        // buildRequestBody.
        params.put("groupId", groupId);
        params.put("announcement", announcement);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .updateAnnouncement(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(apiBaseObserver);
    }


    private ApiNewDisposableObserver<ApiNewBaseBean> apiBaseObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean apiNewBaseBean) {
            // The view learns which edit finished from this number: for example, a successful
            // chatModifyGroupDescription posts 2.
            UPdateGroupInfoVM.this.apiBaseData.setValue(type);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean apiNewBaseBean) {

            // On failure apiBaseData is not updated, so the view receives no type for that edit.
            return false;
        }
    };
}
