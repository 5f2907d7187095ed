/*
 * Searches for people and sends friend requests on behalf of the signed-in user. searchFriend
 * posts the user id with the search text and publishes the returned list to dataSearch.
 * addColleague posts the user's own IM and user ids as the launcher and the target's ids as the
 * receiver. On success it toasts that the request was sent and finishes the activity. Both
 * requests go through observers that are created once per ViewModel and shared by every call. data
 * is declared but not written in this class.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.NewFriendListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class SearchFriendListVM extends BaseViewModel {
    public SearchFriendListVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Response> data = new MutableLiveData<>();
    public MutableLiveData<List<NewFriendListBean>> dataSearch = new MutableLiveData<>();

    public void addColleague(String empId, String hxImid) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // The launch* keys describe the current user and the coverLaunch* keys describe the person
        // being added; each side carries both its IM id and its user id.
        params.put("launchHxId", SpUserConstants.getImId());
        params.put("launchId", SpUserConstants.getUserId());
        params.put("coverLaunchHxId", hxImid);
        params.put("coverLaunchId", empId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .addColleague(RetrofitClient.buildRequestBody((Object) params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //添加同事
    private ApiResponseDisposableObserver observer = new ApiResponseDisposableObserver() {
        @Override
        public void success(Response response) {
            //发邀请成功  toast提示
            ToastUtils.showShort("好友申请已发送！");
            // finishActivity closes the current screen as soon as the request is accepted; the
            // screen does not wait for the other side to respond.
            finishActivity();
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    //搜索好友
    public void searchFriend(String searchInfo) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("empId", SpUserConstants.getUserId());
        params.put("searchInfo", searchInfo);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .search(RetrofitClient.buildRequestBody((Object) params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerSearch);
    }

    private ApiResponseDisposableObserver<List<NewFriendListBean>> observerSearch=new ApiResponseDisposableObserver<List<NewFriendListBean>>() {
        @Override
        public void success(Response<List<NewFriendListBean>> listResponse) {
            //好友列表数据
            SearchFriendListVM.this.dataSearch.setValue(listResponse.data);
        }

        @Override
        public boolean failed(int code, Response listResponse) {
            // On failure dataSearch keeps its previous value.
            return false;
        }
    };
}
