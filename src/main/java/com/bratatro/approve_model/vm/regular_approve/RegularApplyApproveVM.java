/*
 * Loads a regular application's details, posts an approval action and resubmits an application,
 * each through its own ApiApprove endpoint, with the call on an IO thread and the reply on the
 * main thread. The observers write the reply's data into applyDetailLiveData, doApproveLiveData or
 * approveAgainData. A successful approval also shows a sync message and, three seconds later,
 * broadcasts "approve_refresh" and closes the current activity.
 */
package com.bratatro.approve_model.vm.regular_approve;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.approve_model.api.ApiApprove;
import com.bratatro.approve_model.bean.RegularDetailApproveDataBean;
import com.bratatro.approve_model.bean.RegularDetailApproveResponse;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.network.StringDataResponse;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class RegularApplyApproveVM extends BaseViewModel {
    /**
     * zzrq, gwbc and remark start as null; gwbcIndex starts at 0, so it has a non-null value
     * before anything sets it.
     */
    public MutableLiveData<String> zzrq = new MutableLiveData<>();
    public MutableLiveData<String> gwbc = new MutableLiveData<>();
    public MutableLiveData<Integer> gwbcIndex = new MutableLiveData<>(0);
    public MutableLiveData<String> remark = new MutableLiveData<>();
    /**
     * Set only by applyDetailObserver on success.
     */
    public MutableLiveData<RegularDetailApproveDataBean> applyDetailLiveData = new MutableLiveData<>();
    /**
     * Carries the string data of the approval reply; it is set on success, before the delayed
     * close.
     */
    public MutableLiveData<String> doApproveLiveData = new MutableLiveData<>();
    /**
     * Receives the resubmit reply's string data; unlike an approval, a resubmit does not close the
     * activity.
     */
    public MutableLiveData<String> approveAgainData = new MutableLiveData<>();

    public RegularApplyApproveVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Like the other observers, built on each call of its request method, with the activity on
     * top then.
     */
    private ApiNewDisposableObserver<RegularDetailApproveResponse> applyDetailObserver() {
        return new ApiNewDisposableObserver<RegularDetailApproveResponse>(getContext(), true) {
        @Override
        public void success(RegularDetailApproveResponse response) {
            applyDetailLiveData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }
    /**
     * Follows the same flow as the submit observer in the leave detail view model: the loading
     * text switches to a sync message, then after 3000 ms on the main thread's Looper the dialog
     * is hidden, "approve_refresh" is posted and the top activity is finished.
     */
    private ApiNewDisposableObserver<StringDataResponse> doApproveAObserver() {
        return new ApiNewDisposableObserver<StringDataResponse>(getContext(), true, "提交中...") {
                @Override
                public void success(StringDataResponse response) {
                    if(loadingDialog != null){
                        loadingDialog.popupDialog("信息同步中...");
                    }
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            if(loadingDialog != null){
                                loadingDialog.hideDialog();
                            }
                            LiveEventBus.get("approve_refresh").post("");
                            AppManager.getAppManager().finishActivity();
                        }
                    }, 3000);
                    // Set at once, so observers see the reply data about three seconds before the
                    // activity closes.
                    doApproveLiveData.setValue(response.data);
                }
                @Override
                public boolean failed(int code, ApiNewBaseBean bean) {
                    return false;
                }
            };
    }

    private ApiNewDisposableObserver<StringDataResponse> approveAgainObserver() {
        return new ApiNewDisposableObserver<StringDataResponse>(getContext(), true) {
        @Override
        public void success(StringDataResponse response) {
            approveAgainData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    public void getRegularApplyData(String id){
        // id goes straight to the endpoint, and the result lands in applyDetailLiveData.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiApprove.class).getRegularDetailInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(applyDetailObserver());
    }

    public void postApproveAction(WeakHashMap<String,Object> param){
        // param is serialized by RetrofitClient.buildRequestBody, so its keys must be the names
        // the approval endpoint expects.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiApprove.class)
                .approveRegularAction(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(doApproveAObserver());
    }

    public void regularApplyAgain(WeakHashMap<String,Object> param){
        // Builds the body the same way as postApproveAction, but the reply goes to
        // approveAgainObserver, which only sets approveAgainData.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiApprove.class)
                .regularApplyAgain(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(approveAgainObserver());
    }
}
