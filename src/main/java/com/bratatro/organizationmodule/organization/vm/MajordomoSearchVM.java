/*
 * Fetches the list of institutions the user manages and posts it unchanged to data for a search
 * screen. The request runs on the io scheduler and results come back on the main thread, where
 * setValue is allowed.
 */
package com.bratatro.organizationmodule.organization.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;
import com.bratatro.organizationmodule.organization.bean.AreaInstitutionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MajordomoSearchVM extends BaseViewModel {

    public MutableLiveData<List<AreaInstitutionBean.DataBean>> data = new MutableLiveData<>();
    public MajordomoSearchVM(Application application) {
        super(application);
    }

    public ApiDisposableObserver<AreaInstitutionBean> observerArea = new ApiDisposableObserver<AreaInstitutionBean>() {
        @Override
        public void success(AreaInstitutionBean areaBean) {
            // Forwards areaBean.data as-is, so observers may receive null if the response has no
            // list.
            data.setValue(areaBean.data);
        }

        @Override
        public boolean failed(int apiErrorCode, ApiBaseBean apiBaseBean) {
            return false;
        }
    };

    /**
     * Takes no parameters; each call re-fetches the whole list, and data holds only the latest
     * reply.
     */
    public void requestData() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiHomePage.class)
                .managerInstitution()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerArea);
    }
}
