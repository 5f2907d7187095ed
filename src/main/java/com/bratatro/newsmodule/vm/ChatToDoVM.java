/*
 * Creates a to-do item from a chat. chatToDo turns the remark, time and participant list into a
 * request body, posts it to the upcoming endpoint on base_url_login, and on code 0 publishes the
 * reply's data string in list_id. The request runs on an io thread, and its observer, built fresh
 * for each call, runs on the main thread, so setValue is legal there.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.ChatToDoBean;
import com.bratatro.newsmodule.bean.ToDoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ChatToDoVM extends BaseViewModel {
    public MutableLiveData<String> subject = new MutableLiveData<>();
    public MutableLiveData<String> remind_time = new MutableLiveData<>();
    public MutableLiveData<String> participant = new MutableLiveData<>();
    public MutableLiveData<String> id = new MutableLiveData<>();
    public MutableLiveData<String> im_id = new MutableLiveData<>();
    public MutableLiveData<String> list_id = new MutableLiveData<>();

    /**
     * Built on each call of chatToDo, so currentActivity() here is the activity on top then.
     */
    private ApiDisposableObserver<ChatToDoBean> observer() {
        return new ApiDisposableObserver<ChatToDoBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ChatToDoBean bean) {
            // Code 0 means the server accepted the item, and bean.data becomes list_id. Other
            // codes show the server msg and leave list_id unchanged.
            if (bean.code == 0) {
                list_id.setValue(bean.data);
            } else {
                ToastUtils.showShort(bean.msg);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };
    }

    public ChatToDoVM(@NonNull Application application) {
        super(application);
    }

    public void chatToDo(String remark, String time, String participantId) {
        Map<String, Object> params = new WeakHashMap<>();
        // time and remark are sent as given, with no parsing or checks.
        params.put("endTime", time);
        params.put("remark", remark);
        String[] split = participantId.split(",");
        List<ToDoBean> toDoBeanList = new ArrayList<>();
        for (String memberId : split) {
            ToDoBean toDoBean = new ToDoBean(memberId);
            toDoBeanList.add(toDoBean);
        }
        params.put("partMeetingList", toDoBeanList);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .upcoming(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(observer());
    }
}
