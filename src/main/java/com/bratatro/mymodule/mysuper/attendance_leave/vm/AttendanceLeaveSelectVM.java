/*
 * Loads the current user's chat friend list and publishes the list to data and its emptiness to
 * isEmpty. getFriendList takes its base URL from SpRequestConstants.getBaseUrl() instead of the
 * fixed login URL the other view models here use. It sends the IM id, an action string, the user
 * id and the institution id, all read from stored user data when the call is made. A new observer
 * handles each request on the main thread.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.RequestFriendBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AttendanceLeaveSelectVM extends BaseViewModel {

    /**
     * Starts false and is set by every successful response.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    /**
     * Updated only when a non-empty list arrives.
     */
    public MutableLiveData<List<FriendBean>> data = new MutableLiveData<>();

    public AttendanceLeaveSelectVM(@NonNull Application application) {
        super(application);
    }

    public void getFriendList() {
        // The action name is passed both as a parameter value and through the method name, so both
        // must match what the server expects.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .chat_friend_list(SpUserConstants.getImId(), "chat_friend_list", SpUserConstants.getUserId(), SpUserConstants.getInstitutionId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }

    /**
     * Built on each request, so currentActivity() is the activity on top then.
     */
    private ApiDisposableObserver<RequestFriendBean> observer() {
        return new ApiDisposableObserver<RequestFriendBean>(AppManager.getAppManager().currentActivity(),true) {

        @Override
        public void success(RequestFriendBean bean) {
            // A null bean, a null list and an empty list all count as empty; data is not updated
            // then and keeps any earlier list.
            if (bean == null || bean.data == null || bean.data.size() <= 0) {
                isEmpty.setValue(true);
            } else {
                // data is set before isEmpty turns false, so the list is in place when the empty
                // state clears.
                data.setValue(bean.data);
                isEmpty.setValue(false);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            // Neither data nor isEmpty changes on failure.
            return false;
        }
    };
    }
}
