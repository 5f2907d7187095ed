/*
 * Saves a task made from a group chat, either as a new task or as an edit of an existing one.
 * chatTask packs the mission and its node list into one body and posts it to createMission or
 * putMission on base_url_login. A reply with code 0 sets data to true, while any other code shows
 * the server msg. The observer is built for each request and gets the current activity, a flag and
 * a fixed text string.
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
import com.bratatro.newsmodule.bean.MissionBean;
import com.bratatro.newsmodule.bean.MissionNodeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class CreateGroupTaskVM extends BaseViewModel {
    public MutableLiveData<String> subject = new MutableLiveData<>();
    public MutableLiveData<String> supervisor = new MutableLiveData<>();
    public MutableLiveData<String> creator = new MutableLiveData<>();
    public MutableLiveData<String> im_id = new MutableLiveData<>();
    public MutableLiveData<String> task_tag = new MutableLiveData<>();
    public MutableLiveData<Boolean> data = new MutableLiveData<>();

    /**
     * Built on each call of chatTask, so currentActivity() here is the activity on top then.
     */
    private ApiDisposableObserver<ApiBaseBean> newObserver() {
        return new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true, "任务创建中...") {
        @Override
        public void success(ApiBaseBean bean) {
            if (bean.code == 0) {
                // data only ever receives true here. A rejected save leaves it unchanged.
                data.setValue(true);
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

    public CreateGroupTaskVM(@NonNull Application application) {
        super(application);
    }

    public void chatTask(MissionBean mission, List<MissionNodeBean> missionNodeDTOs, int type) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("missionDTO", mission);
        params.put("missionNodeDTOs", missionNodeDTOs);
        // type 1 creates the mission. Any other value, such as 0 or 2, updates it.
        if (1 == type) {
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                    .createMission(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(newObserver());
        } else {
            // Only the update path adds the mission id, so mission must not be null and should
            // carry its id when updating. The create path never reads mission.id.
            params.put("id", mission.id);
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                    .putMission(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(newObserver());
        }
    }
}
