/*
 * Loads the current user's bound devices and unbinds one by id, publishing each device list
 * through bondedDeviceData. Both calls use base_url_login, run on IO and deliver on the main
 * thread. A successful delete calls getUserDevice again, so observers get a list refreshed from
 * the server instead of one edited locally.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.BondedDevicesBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BondedDevicesVM extends BaseViewModel {


    /**
     * Holds the whole response bean, not just its list; observers read its data field.
     */
    public MutableLiveData<BondedDevicesBean> bondedDeviceData = new MutableLiveData<>();

    public BondedDevicesVM(@NonNull Application application) {
        super(application);
    }

    public void getUserDevice() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getUserDevice( )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(bondedDeviceObserver);
    }

    public void deleteUserDevice(String id) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .deleteUserDevice( id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(delectDeviceObserver);
    }


    /**
     * Both observers are fields created once and reused for every request of their kind, with no
     * activity passed to the constructor.
     */
    private ApiNewDisposableObserver<BondedDevicesBean> bondedDeviceObserver = new ApiNewDisposableObserver<BondedDevicesBean>() {
        @Override
        public void success(BondedDevicesBean bean) {
            bondedDeviceData.setValue(bean);
        }

        @Override
        public boolean failed(int code, @Nullable ApiNewBaseBean response) {
            return false;
        }
    };

    private ApiNewDisposableObserver<ApiNewBaseBean>  delectDeviceObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean bean) {
            // Reloading after the delete keeps the shown list matching the server.
            getUserDevice( );
        }

        @Override
        public boolean failed(int code, @Nullable ApiNewBaseBean response) {
            return false;
        }
    };

}
