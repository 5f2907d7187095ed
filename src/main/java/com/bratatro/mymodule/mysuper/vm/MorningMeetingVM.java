/*
 * Fetches recordings, either as a keyword-filtered page or by cite id, and creates or continues a
 * recording on the login base URL. Fetch results go to myRecording through a new observer for each
 * request. Create and continue both report a Boolean to data through one shared observer field.
 * Every request subscribes on the io scheduler and observes on the main thread, so each LiveData
 * is written with setValue on the main thread.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.RecordingBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class MorningMeetingVM extends BaseViewModel {

    public MutableLiveData<List<RecordingBean>> myRecording = new MutableLiveData<>();
    /**
     * Holds the result of the last create or continue request to finish: true on success, false on
     * failure. Nothing is set until one of them completes.
     */
    public MutableLiveData<Boolean> data = new MutableLiveData<>();


    public MorningMeetingVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The request runs on the io scheduler and results arrive on the main thread, which setValue
     * requires. The keyword, paged and filtered list, and the by-id lookup both deliver to
     * a recording observer, so both fill myRecording.
     */
    public void myRecording(String keyword,int page,int limit){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).myRecording(keyword,page,limit).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(newRecordingObserver());
    }

    /**
     * Sends citeId as the only entry of a query map. The reply lands in myRecording just as a
     * keyword search does, replacing whatever page was there.
     */
    public void myRecordingById(String citeId){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("citeId", citeId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).myRecordingById(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(newRecordingObserver());
    }

    /**
     * Built for each request, so it takes the activity that is current at that moment
     * and shows a "加载中..." dialog. On failure it finishes the activity.
     */
    private ApiResponseDisposableObserver<List<RecordingBean>> newRecordingObserver() {
        return new ApiResponseDisposableObserver<List<RecordingBean>>(AppManager.getAppManager().currentActivity(), true,"加载中...") {
        @Override
        public void success(Response<List<RecordingBean>> response) {
            myRecording.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            finishActivity();
            return false;
        }
    };
    }

    /**
     * Sends path, duration and institutionId as one request body built by
     * RetrofitClient.buildRequestBody, with duration boxed to an Integer. The outcome reaches data
     * through the shared observer.
     */
    public void createRecording(String path, int duration, String  institutionId){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("path", path);
        params.put("duration", duration);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).createRecording(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Takes the same three fields as createRecording but calls continueRecording. Because both use
     * the same observer, a caller that issues both cannot tell from data which one finished.
     */
    public void continueRecording(String path, int duration, String  institutionId){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("path", path);
        params.put("duration", duration);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).continueRecording(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Created once with the view model and reused by every create and continue call, so data only
     * reflects the most recently completed request.
     */
    private ApiResponseDisposableObserver observer = new ApiResponseDisposableObserver() {
        @Override
        public void success(Response response) {
            data.setValue(true);
        }

        @Override
        public boolean failed(int code, Response response) {
            data.setValue(false);
            return false;
        }
    };
}
