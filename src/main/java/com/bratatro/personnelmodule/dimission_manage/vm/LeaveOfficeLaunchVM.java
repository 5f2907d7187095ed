/*
 * Holds the form state for launching a leave request and performs two calls: a lookup of an
 * employee's details and the final submit. The form LiveData fields are not written by any method
 * here, while getEmpLeaveInfo fills leavePeopleNetData and submitData2Server signals
 * submitLiveData. The lookup reuses one observer created with the view model, whereas each submit
 * gets a new observer with its own progress text.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.bean.LeavingReasonBean;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.personnelmodule.api.ApiNewsPage;
import com.bratatro.personnelmodule.dimission_manage.bean.leave_office.LeavePeopleInfoResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class LeaveOfficeLaunchVM extends BaseViewModel {
    /**
     * The three people lists start as empty ArrayLists, so getValue returns a list rather than
     * null before anything is chosen.
     */
    public MutableLiveData<List<FriendBean>> liveLeavePeople = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<FriendBean>> businessJJPeople = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<FriendBean>> goodsJJPeople = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> liveLeaveDate = new MutableLiveData<>();
    public MutableLiveData<String> liveXZJS = new MutableLiveData<>();
    public MutableLiveData<LeavingReasonBean.DataBean> liveLeaveReasonData = new MutableLiveData<>();
    public MutableLiveData<String> liveLYAgain = new MutableLiveData<>();
    public MutableLiveData<String> liveRemark = new MutableLiveData<>();

    public MutableLiveData<LeavePeopleInfoResponse.DataBean> leavePeopleNetData = new MutableLiveData<>();

    /**
     * Created once as a field after super(application) has run, so getContext() is read at
     * construction and every getEmpLeaveInfo call shares this same instance.
     */
    private final ApiNewDisposableObserver<LeavePeopleInfoResponse> netUserInfoObserver = new ApiNewDisposableObserver<LeavePeopleInfoResponse>(getContext(), true) {

        @Override
        public void success(LeavePeopleInfoResponse bean) {
            leavePeopleNetData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Posting null on failure lets observers tell a failed lookup apart from one not yet
            // answered, unlike the submit observer, which posts nothing on failure.
            leavePeopleNetData.setValue(null);
            return false;
        }
    };


    public LeaveOfficeLaunchVM(Application application) {
        super(application);
    }

    /**
     * Only ever set to true, after a successful submit; failures leave it unchanged.
     */
    public MutableLiveData<Boolean> submitLiveData = new MutableLiveData<>();

    /**
     * Built on each submit, bound to the activity on top then. Unlike the lookup observer, this one
     * is given a progress text.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> newSubmitObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(), true, "提交中...") {

        @Override
        public void success(ApiNewBaseBean bean) {
            submitLiveData.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
        };
    }


    public void getEmpLeaveInfo(String empId) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .getLeavePeopleInfo(empId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(netUserInfoObserver);
    }

    /**
     * 提交离职数据
     */
    public void submitData2Server(WeakHashMap<String, Object> params) {
        // params is sent as given through buildRequestBody. No values from the form LiveData are
        // added here, so the caller must copy them into the map.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .manageSubmitData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newSubmitObserver());
    }


}
