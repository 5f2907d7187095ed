/*
 * Fetches the next level of attendance organizations and publishes the returned list through data.
 * attendanceOrganNextList builds a JSON body from the caller's organ ids, node type and organ type
 * plus the stored user id and the current time. The request runs on an IO thread, and the result
 * comes back on the main thread to an observer made for that call. A failed request leaves data
 * unchanged.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.JobsChooseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AllCompanySelectVM extends BaseViewModel {

    /**
     * Holds the list from the latest successful response, and keeps the previous list after a
     * failure.
     */
    public MutableLiveData<List<JobsChooseBean.DataBean>> data = new MutableLiveData<>();

    public AllCompanySelectVM(@NonNull Application application) {
        super(application);
    }

    /**
     * @param nodeType 节点类型
     */
    public void attendanceOrganNextList(String organIds, int nodeType, int organType) {
        // A raw Map lets String and int values share one map before it becomes a JSONObject.
        Map map = new HashMap();
        map.put("organIds", organIds);
        map.put("nodeType", nodeType);
        map.put("employeeId", SpUserConstants.getUserId());
        // The time is read when the request is made, so each call sends its own moment.
        map.put("dayTime", TimeUtils.getNowMills());
        map.put("organType", organType);
        // The map is serialized to JSON text and sent with a JSON UTF-8 content type.
        RequestBody requestBodyUrl = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), String.valueOf(new JSONObject(map)));
        // subscribeOn moves the network call to the IO scheduler; observeOn makes success and
        // failed run on the main thread, which setValue requires.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).attendanceOrganNextList(requestBodyUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());

    }

    /**
     * Built on each request, so it holds the activity current at request time, not at
     * construction.
     */
    private ApiNewDisposableObserver<JobsChooseBean> observer() {
        return new ApiNewDisposableObserver<JobsChooseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(JobsChooseBean bean) {
            // bean.data is passed on as it is, so a null payload reaches data as null.
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }
}
