/*
 * Fetches the job list for the current user, a node type and an organ id, and publishes its data
 * list to the data LiveData. jobsChoose sends the request through a RetrofitClient created with a
 * CacheResponse callback. Both that callback and the network reply go to the same observer field,
 * whose success writes data.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CacheResponse;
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

public class JobsChooseVM extends BaseViewModel {
    public MutableLiveData<List<JobsChooseBean.DataBean>> data = new MutableLiveData<>();
    public JobsChooseVM(@NonNull Application application) {
        super(application);
    }

    /**
     * nodeType and dayTime go out as strings: type 3 becomes "3", and dayTime is the current time
     * in milliseconds taken at the moment of the call.
     */
    public void jobsChoose(int type, String organTye) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("employeeId", SpUserConstants.getUserId());
        paramsMap.put("dayTime", String.valueOf(TimeUtils.getNowMills()));
        paramsMap.put("nodeType", String.valueOf(type));
        paramsMap.put("organId", organTye);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(paramsMap).toString());

        // A cached response is delivered to the observer directly, without the loading dialog
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
                    @Override
                    public void onResponse(String response) {
                        // Calls hideDialog(false) before parsing, then feeds the parsed bean into
                        // the same success path as a network reply, so data is written either way.
                        observer.hideDialog(false);
                        JobsChooseBean responseData = GsonUtils.fromJson(response, JobsChooseBean.class);
                        observer.success(responseData);
                    }
                })
                .create(ApiSuperMine.class)
                .jobs_choose(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Created once during field initialization, before any jobsChoose call can run. It therefore
     * captures the activity that is current when the view model is built, and every request and
     * the cache callback share it.
     */
    private final ApiNewDisposableObserver<JobsChooseBean> observer = new ApiNewDisposableObserver<JobsChooseBean>(AppManager.getAppManager().currentActivity(),true) {

        @Override
        public void success(JobsChooseBean bean) {
            // Replaces data with the bean's list, which is null when the reply carries none.
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int statu, ApiNewBaseBean response) {
            return false;
        }

    };
}
