/*
 * Holds the text of a submission form and sends it to the server. The activity reads the six form
 * fields into a map and calls submitData2Server. That method posts the map as a request body
 * through Retrofit, against the service created from base_url_login. A successful response puts
 * its data string into submitLiveData, which the activity observes in order to navigate. A failure
 * leaves submitLiveData unchanged.
 */
package com.bratatro.personnelmodule.regular_apply.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.network.StringDataResponse;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.personnelmodule.api.ApiNewsPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class RegularApplyVM extends BaseViewModel {

    public MutableLiveData<String> gzzj_1 = new MutableLiveData<>();// 工作内容
    public MutableLiveData<String> gzzj_2 = new MutableLiveData<>();//完成情况
    public MutableLiveData<String> gzzj_3 = new MutableLiveData<>();//工作方法
    public MutableLiveData<String> gzzj_4 = new MutableLiveData<>();//改进措施
    public MutableLiveData<String> gzjh_1 = new MutableLiveData<>();//本月计划
    public MutableLiveData<String> gzjh_2 = new MutableLiveData<>();//季度计划

    /**
     * Set only on a successful submit; it carries the server's data string, which the activity
     * forwards as business_id.
     */
    public MutableLiveData<String> submitLiveData = new MutableLiveData<>();

    public RegularApplyVM(@NonNull Application application) {
        super(application);
    }

    public void submitData2Server(WeakHashMap<String, Object> data) {
        // subscribeOn(io) runs the request off the main thread. observeOn(mainThread) delivers the
        // result on the main thread, where LiveData.setValue may be called. subscribeOn takes
        // effect wherever it sits in the chain, so its position after observeOn does not change
        // this.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .saveRegularData(RetrofitClient.buildRequestBody(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(netSubmitObserver());
    }

    /**
     * A new observer is built for each submit, with the activity on top then. It is given the text
     * 提交中... while the request runs.
     */
    private ApiNewDisposableObserver<StringDataResponse> netSubmitObserver() {
        return new ApiNewDisposableObserver<StringDataResponse>(getContext(),true,"提交中..."){
        @Override
        public void success(StringDataResponse stringDataResponse) {
            // setValue is used rather than postValue because this callback already runs on the
            // main thread. Observers are notified at once.
            submitLiveData.setValue(stringDataResponse.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            // Nothing is posted to submitLiveData here, so after a failure the activity stays open
            // on the form.
            return false;
        }
    };
    }
}
