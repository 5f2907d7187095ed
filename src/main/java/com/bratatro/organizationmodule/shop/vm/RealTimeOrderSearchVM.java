/*
 * Searches a therapist's clients by name and publishes the matches in data.
 * patient_appointment_list posts therapistId and name, runs on the io scheduler and delivers on
 * the main thread to a new observer each time, which sets data from the response.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.AppointmentFuKeClientResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class RealTimeOrderSearchVM extends BaseViewModel {

    public MutableLiveData<List<AppointmentFuKeClientResponse.DataBean>> data = new MutableLiveData<>();

    public RealTimeOrderSearchVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 现场搜索
     *
     * @param therapistId therapistId
     * @param name        name
     */
    public void patient_appointment_list(String therapistId, String name) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("therapistId", therapistId);
        // The name is sent unchanged; no trimming or empty check is done here.
        params.put("name", name);
        // Earlier searches are not cancelled, so when two overlap, the response that arrives last
        // sets data.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).getTherapistClientList(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer());
    }

    /**
     * Built on each search, with the activity on top then. A failed search posts nothing, so the
     * previous results stay on screen.
     */
    private ApiNewDisposableObserver<AppointmentFuKeClientResponse> observer() {
        return new ApiNewDisposableObserver<AppointmentFuKeClientResponse>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiNewBaseBean errorData) {
            return false;
        }

        @Override
        public void success(@NonNull AppointmentFuKeClientResponse o) {
            // Replaces the whole list with the server's matches for this search.
            data.setValue(o.data);
        }
    };
    }
}
