/*
 * Loads a leave application's details through two endpoints, one for the manager's view and one
 * for the leader's, and sends the applicant's submission or a revoke. Each request method builds
 * an ApiApprove client, runs the call on an IO thread and hands the reply on the main thread to
 * one of four observers held as fields, which write it into the matching LiveData. A successful
 * submit shows a sync message, then after three seconds broadcasts "approve_refresh" and closes
 * the current activity; a successful revoke closes it at once.
 */
package com.bratatro.approve_model.vm.leave_approve;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.approve_model.api.ApiApprove;
import com.bratatro.approve_model.bean.LeaveApproveDataBean;
import com.bratatro.approve_model.bean.LeaveApproveInfoResponse;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.utils.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 离职申请CRM查看数据
 */
public class LeaveOfficeApproveDetailVM extends BaseViewModel {
    /**
     * Both handover lists start as empty ArrayLists, so readers get a non-null list before any
     * data is set.
     */
    public MutableLiveData<List<FriendBean>> businessJJPeople = new MutableLiveData<>(new ArrayList<>());// 业务交接人数据
    public MutableLiveData<List<FriendBean>> goodsJJPeople = new MutableLiveData<>(new ArrayList<>());// 物品交接人数据

    /**
     * These four text fields have no initial value, so getValue returns null until something sets
     * them.
     */
    public MutableLiveData<String> liveLeaveDate = new MutableLiveData<>();
    public MutableLiveData<String> liveXZJS = new MutableLiveData<>();
    public MutableLiveData<String> liveLYAgain = new MutableLiveData<>();
    public MutableLiveData<String> liveRemark = new MutableLiveData<>();
    /**
     * Filled by getManageLeaveInfoBySelf, while selfDetailData below is filled by
     * getLeaveInfoBySelf; both take the response's data field as it comes.
     */
    public MutableLiveData<LeaveApproveDataBean> superDetailData = new MutableLiveData<>();
    public MutableLiveData<LeaveApproveDataBean> selfDetailData = new MutableLiveData<>();
    /**
     * Both flags are only ever set to true, by the submit and revoke observers on success.
     */
    public MutableLiveData<Boolean> submitLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> revokeLeaveData = new MutableLiveData<>();

    public LeaveOfficeApproveDetailVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The observers are created once, while the view model is being built, so getContext() is read
     * at that moment and the same instance serves every later call of its request method.
     */
    private final ApiNewDisposableObserver<LeaveApproveInfoResponse> superLeaveApproveObserver = new ApiNewDisposableObserver<LeaveApproveInfoResponse>(getContext(), true) {
        @Override
        public void success(LeaveApproveInfoResponse response) {
            superDetailData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Nothing is set on failure; the false return goes back to the
            // ApiNewDisposableObserver base.
            return false;
        }
    };

    private final ApiNewDisposableObserver<LeaveApproveInfoResponse> leaveApproveObserver = new ApiNewDisposableObserver<LeaveApproveInfoResponse>(getContext(), true) {
        @Override
        public void success(LeaveApproveInfoResponse response) {
            selfDetailData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    private final ApiNewDisposableObserver<ApiNewBaseBean> netSubmitObserver =
            new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(), true, "提交中...") {
                @Override
                public void success(ApiNewBaseBean bean) {
                    // loadingDialog comes from the base observer and may be null, hence the checks
                    // here and inside the delayed task.
                    if(loadingDialog != null){
                        loadingDialog.popupDialog("信息同步中...");
                    }
                    // A Handler built without a Looper uses the current thread's; success is
                    // delivered on the main thread because of observeOn, so the task runs there
                    // too, 3000 ms later.
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            if(loadingDialog != null){
                                loadingDialog.hideDialog();
                            }
                            LiveEventBus.get("approve_refresh").post("");
                            AppManager.getAppManager().finishActivity();
                        }
                    }, 3000);
                    // Set right away, before the delayed task runs, so the screen learns of
                    // success about three seconds before it is closed.
                    submitLiveData.setValue(true);
                }
                @Override
                public boolean failed(int code, ApiNewBaseBean bean) {
                    return false;
                }
            };
    private final ApiNewDisposableObserver<ApiNewBaseBean> revokeObserver = new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(), true, "撤销中...") {
        @Override
        public void success(ApiNewBaseBean bean) {
            // Unlike submit, revoke closes the activity at once, right after setting the flag,
            // with no delay and no sync message.
            revokeLeaveData.setValue(true);
            AppManager.getAppManager().finishActivity();
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     *  经理审批时查看离职申请信息
     * @param id 申请Id
     */
    public void getLeaveInfoBySelf(String id) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiApprove.class)
                .getSelfLeaveInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(leaveApproveObserver);
    }

    /**
     * 领导审批时查看离职申请信息
     * @param id 申请Id
     */
    public void getManageLeaveInfoBySelf(String id) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiApprove.class)
                .manageGetEmpLeaveInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(superLeaveApproveObserver);
    }


    /**
     * 申请人提交审核离职信息
     * @param map  : id 申请Id remark 备注  syzlfyxpced 剩余折旧费用 sytsfyxpced 剩余提成费用 jssj 结束时间
     *             goodsList [{cngqk 仓库, gysmc 供应商,spbh 商品编号,tm 条码,sl 数量}] 物品交接物品集合
     *             personalGoodsList [{
     *                     tqjg 提取价格,xpced 消费额度,forfeitprice 没收价格 tm 条码,tqje 提取金额,jsxpje 结算消费金额,jsjmce 结算减免金额}] 个人交接物品集合
     *             businessHandOverEntityIds ["跟进人Id"] 业务交接人
     *             goodsHandOverEntityIds ["跟进人Id"] 物品交接人
     */
    public void submitApproveServer(WeakHashMap<String, Object> map) {
        // The map becomes a request body through RetrofitClient.buildRequestBody, so its keys must
        // match the field names in the Javadoc above.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiApprove.class)
                .submitApproveLeave(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(netSubmitObserver);
    }

    /**
     * 撤销离职申请
     * @param id 申请id
     */
    public void revokeLeave(String id,String remark) {
        // id and remark go to the endpoint as separate arguments, not as a built request body as
        // in submitApproveServer.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiApprove.class)
                .revokeLeaveOffice(id, remark)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(revokeObserver);
    }


}
