/*
 * Fetches the details for one leaving reason by id and posts its DataBean to data. getReasonInfo
 * sends the id as a decimal string, so 5 goes out as "5", and creates a new observer on each call.
 * On failure nothing is posted, so data keeps its previous value.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.LeavingReasonBean;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.personnelmodule.api.ApiNewsPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LeaveOfficeReasonVM extends BaseViewModel {
    public LeaveOfficeReasonVM(Application application) {
        super(application);
    }

    public MutableLiveData<LeavingReasonBean.DataBean> data = new MutableLiveData<>();

    /**
     * Each call reads getContext() at that moment and passes true to the observer, the same way
     * the reason lookup in LeaveOfficeLaunchByUserVM does.
     */
    private ApiNewDisposableObserver<LeavingReasonBean> netReasonObserver() {
        return new ApiNewDisposableObserver<LeavingReasonBean>(getContext(), true) {

        @Override
        public void success(LeavingReasonBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    public void getReasonInfo(int reasonId) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .getLeaveReason(reasonId + "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(netReasonObserver());
    }

}
