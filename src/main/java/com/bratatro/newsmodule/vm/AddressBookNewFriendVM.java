/*
 * Backs the new-friend screen. getFriendApplicationList loads the applications addressed to the
 * current user into data, and addFriend opens the add-friend screen. agreeColleague accepts one
 * applicant by posting both sides' employee and IM ids, then shows a toast and calls
 * finishActivity. Requests run on an IO thread, and results are handled on the main thread by
 * per-request observer fields.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.activity.AddressBookAddFriendActivity;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.ColleagueListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class AddressBookNewFriendVM extends BaseViewModel {

    public MutableLiveData<ColleagueListBean> data = new MutableLiveData<>();
    public MutableLiveData<String> data1 = new MutableLiveData<>();

    public AddressBookNewFriendVM(@NonNull Application application) {
        super(application);
    }


    public void addFriend(View v) {
        // Uses the clicked view's context to start the activity.
        AddressBookAddFriendActivity.start(v.getContext());
    }

    /**
     * 获取好友申请列表
     */
    public void getFriendApplicationList() {
        WeakHashMap map = new WeakHashMap();
        // Only the current user's id is sent, taken from stored preferences.
        map.put("empId", SpUserConstants.getUserId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .colleagueApplyList(
                        RetrofitClient.buildRequestBody((Object) map)
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    private ApiResponseDisposableObserver<ColleagueListBean> observer = new ApiResponseDisposableObserver<ColleagueListBean>() {
        @Override
        public boolean failed(int code, Response response) {
            return false;
        }

        @Override
        public void success(Response<ColleagueListBean> response) {
            // The whole application list bean is published unchanged on the main thread.
            data.setValue(response.data);
        }
    };

    /**
     * 同意同事
     * (同意好友申请并添加为同事)
     * @param coverEmpId 被同意人的员工Id
     * @param coverHxImId 被同意人的环信Id
     */
    public void agreeColleague(String coverEmpId,String coverHxImId){
        // The request pairs the applicant, under the cover keys, with the current user; each side
        // gets an employee id and an IM id.
        WeakHashMap map = new WeakHashMap();
        map.put("coverEmpId", coverEmpId);
        map.put("coverHxImId", coverHxImId);
        map.put("empId", SpUserConstants.getUserId());
        map.put("hxImId", SpUserConstants.getImId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .agreeColleague(
                        RetrofitClient.buildRequestBody((Object) map)
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeColleague);
    }

    /**
     * Declared with a raw type, so success receives an untyped Response and ignores its body.
     */
    private ApiResponseDisposableObserver observerAgreeColleague = new ApiResponseDisposableObserver<ColleagueListBean>(){
        @Override
        public boolean failed(int code, Response response) {
            return false;
        }

        @Override
        public void success(Response response) {
            ToastUtils.showShort("已接受好友添加！");
            // After a successful accept, finishActivity from the base view model runs, ending the
            // screen.
            finishActivity();
        }
    };

}
