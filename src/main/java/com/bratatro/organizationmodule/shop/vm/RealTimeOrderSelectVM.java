/*
 * Fetches the client list for one therapist and exposes it to the screen through data.
 * patient_appointment_list wraps the therapist id in a one-key map and posts it to the
 * getTherapistClientList endpoint on the login base URL. It then subscribes a freshly built
 * observer, which writes the reply's data list into data on the main thread.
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

public class RealTimeOrderSelectVM extends BaseViewModel{


    /**
     * Holds the latest client list. It stays null until the first successful reply, and a failed
     * reply leaves the earlier list in place.
     */
    public MutableLiveData<List<AppointmentFuKeClientResponse.DataBean>> data = new MutableLiveData<>();

    public RealTimeOrderSelectVM(@NonNull Application application) {
        super(application);
    }

    /**
     * A new observer is built on every call, and each response replaces data with the newest list.
     * It captures the activity that is on top when the call is made.
     */
    private ApiNewDisposableObserver<AppointmentFuKeClientResponse> observer() {
        return new ApiNewDisposableObserver<AppointmentFuKeClientResponse>(
            AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(AppointmentFuKeClientResponse appointmentFuKeClientResponse) {
            data.setValue(appointmentFuKeClientResponse.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
            return false;
        }
    };
    }

    public void patient_appointment_list(String therapistId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("therapistId", therapistId);
        // subscribeOn moves the network call onto an IO thread, and observeOn brings the result
        // back to the main thread, which MutableLiveData.setValue in the observer requires.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).getTherapistClientList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }
}
