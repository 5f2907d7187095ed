/*
 * Drives a chat details screen: it asks the server about one chat partner or group, changes that
 * relation, and hands each result to the screen through a public MutableLiveData field. The
 * session, delete, sign, cancel and create-group calls use the base URL from SpRequestConstants
 * and pass the current user's IM id. empDetail, delColleague and singleGroup instead post a body
 * built from a parameter map to BaseUrlConstants.base_url_login. chatSign and cancelSign store the
 * code of the flag they target in the private chatFlag or cancelFlag field before sending, and
 * their observers read that field back to pick flag1, flag2 or flag3.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.GroupListBean;
import com.bratatro.newsmodule.bean.MeetingPeopleParamBean;
import com.bratatro.newsmodule.bean.NewFriendListBean;
import com.bratatro.newsmodule.bean.PartMeetingList;
import com.bratatro.newsmodule.bean.PersonalInfoData;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;
import com.bratatro.newsmodule.bean.SingleGroupBran;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Each request method subscribes one fixed observer field (chatSign and cancelSign build a new one
 * on each call), and results are delivered on the main thread. The flag1, flag2 and flag3 values
 * are filled from session data and then updated by the sign and cancel requests.
 */
public class ChatDetailsVM extends BaseViewModel {
    /**
     * Each of the three flags is true only when the session reply held the string "1". Afterwards
     * the sign and cancel replies address them by the codes "0", "1" and "3" respectively.
     */
    public MutableLiveData<Boolean> flag1 = new MutableLiveData<>();
    public MutableLiveData<Boolean> flag2 = new MutableLiveData<>();
    public MutableLiveData<Boolean> flag3 = new MutableLiveData<>();
    /**
     * These hold the code of the latest sign or cancel request. Each request sets its own field
     * and clears the other, and a reply is applied with whatever code is stored when it arrives.
     * The empty start value, or any code other than "0", "1" or "3", changes no flag.
     */
    private String chatFlag = "", cancelFlag = "";
    public MutableLiveData<PersonalInfoDataBean> data = new MutableLiveData<>();
    /**
     * Receives the group_id of a newly created group.
     */
    public MutableLiveData<String> isIntoGroup = new MutableLiveData<>();
    public MutableLiveData<NewFriendListBean> dataEmpDetail = new MutableLiveData<>();
    public MutableLiveData<Boolean> dataDelColleague = new MutableLiveData<>();
    /**
     * Receives the groupId returned by singleGroup.
     */
    public MutableLiveData<String> dataSingleGroup = new MutableLiveData<>();

    /**
     * Field observers like this one are created with the view model and reused by every call of
     * their request method. This one passes response.data straight to dataEmpDetail.
     */
    private ApiResponseDisposableObserver<NewFriendListBean> observerEmpDetail = new ApiResponseDisposableObserver<NewFriendListBean>() {
        @Override
        public void success(Response<NewFriendListBean> response) {
            dataEmpDetail.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    /**
     * The response body is not read. A success only posts true to dataDelColleague, so observers
     * learn that the call went through and get no data.
     */
    private ApiResponseDisposableObserver observerDelColleague = new ApiResponseDisposableObserver() {
        @Override
        public void success(Response response) {
            dataDelColleague.setValue(true);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    /**
     * Each session flag string becomes a Boolean that is true only for "1", so "0" or "2" give
     * false. The flags are set before data, so observers of data already see the matching flags.
     */
    private ApiDisposableObserver<PersonalInfoData> observer = new ApiDisposableObserver<PersonalInfoData>() {
        @Override
        public void success(PersonalInfoData bean) {
            flag1.setValue(bean.data.flag1.equals("1"));
            flag2.setValue(bean.data.flag2.equals("1"));
            flag3.setValue(bean.data.flag3.equals("1"));
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * This is a field initializer, so currentActivity() is captured once, when the view model is
     * constructed, not when deleteFriend is called.
     */
    private ApiDisposableObserver<ApiBaseBean> deleteFriendObserver = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiBaseBean bean) {
            // Status "1" means the friend was removed, so a toast is shown and finishActivity is
            // called. Any other status shows the server's msg and leaves the screen open.
            if (bean.status.equals("1")) {
                ToastUtils.showShort("好友删除成功！");
                finishActivity();
            } else {
                ToastUtils.showShort(bean.msg);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    private ApiResponseDisposableObserver<GroupListBean> observerSingleGroup = new ApiResponseDisposableObserver<GroupListBean>() {
        @Override
        public void success(Response<GroupListBean> response) {
            // Publishes only the groupId from the reply payload.
            dataSingleGroup.setValue(response.data.groupId);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };

    /**
     * Built on each call of chatSign, so currentActivity() here is the activity on top then.
     */
    private ApiDisposableObserver<ApiBaseBean> newChatSignObserver() {
        return new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiBaseBean bean) {
            if (bean.status.equals("1")) {
                // Status "1" sets the flag chosen by chatFlag to true. For example, chatSign(id,
                // "3") answered with "1" sets flag3 to true.
                chatFlag(true);
            } else {
                chatFlag(false);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            // A failed request also sets the targeted flag to false, the same as a non-"1" status.
            chatFlag(false);
            return false;
        }
    };
    }

    /**
     * Built on each call of cancelSign, so currentActivity() here is the activity on top then.
     */
    private ApiDisposableObserver<ApiBaseBean> newCancelSignObserver() {
        return new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiBaseBean bean) {
            // This is the inverse of the chatSign observer. Status "1" turns the flag chosen by cancelFlag
            // off. Any other status, or a failed request, turns it back on.
            if (bean.status.equals("1")) {
                cancelFlag(false);
            } else {
                cancelFlag(true);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            cancelFlag(true);
            return false;
        }
    };
    }

    /**
     * Also a field initializer, so the activity is the one on top when the view model was created.
     */
    private ApiDisposableObserver<ApiBaseBean> createGroupObserver = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiBaseBean bean) {
            if (bean.status.equals("1")) {
                // Only status "1" publishes the new group's id. Otherwise the server msg is
                // toasted and isIntoGroup keeps its old value.
                isIntoGroup.setValue(bean.group_id);
            } else {
                ToastUtils.showShort(bean.msg);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    public ChatDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Maps the stored chatFlag code to one flag ("0" to flag1, "1" to flag2, "3" to flag3) and
     * writes state into it. Any other code, such as "2" or "", does nothing.
     */
    private void chatFlag(boolean state) {
        if (state) {
            if (chatFlag.equals("0")) {
                flag1.setValue(true);
            } else if (chatFlag.equals("1")) {
                flag2.setValue(true);
            } else if (chatFlag.equals("3")) {
                flag3.setValue(true);
            }
        } else {
            if (chatFlag.equals("0")) {
                flag1.setValue(false);
            } else if (chatFlag.equals("1")) {
                flag2.setValue(false);
            } else if (chatFlag.equals("3")) {
                flag3.setValue(false);
            }
        }
    }

    /**
     * Uses the same mapping as chatFlag(boolean), but keyed on cancelFlag. Once a later chatSign
     * has cleared cancelFlag, a late cancel reply moves no flag.
     */
    private void cancelFlag(boolean state) {
        if (state) {
            if (cancelFlag.equals("0")) {
                flag1.setValue(true);
            } else if (cancelFlag.equals("1")) {
                flag2.setValue(true);
            } else if (cancelFlag.equals("3")) {
                flag3.setValue(true);
            }
        } else {
            if (cancelFlag.equals("0")) {
                flag1.setValue(false);
            } else if (cancelFlag.equals("1")) {
                flag2.setValue(false);
            } else if (cancelFlag.equals("3")) {
                flag3.setValue(false);
            }
        }
    }

    /**
     * Sends the current user's IM id with the partner's hxImId. The reply fills flag1 to flag3 and
     * data through the shared observer.
     */
    public void getSessionMassage(String hxImId) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .session_massage("session_massage", SpUserConstants.getImId(), hxImId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * The value passed as groupId is sent as the delete_friend target, next to the current user's
     * IM id.
     */
    public void deleteFriend(String groupId) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .delete_friend("delete_friend", SpUserConstants.getImId(), groupId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(deleteFriendObserver);
    }

    public void chatSign(String hxImId, String flag) {
        // Clearing cancelFlag stops a cancel reply that is still pending from switching any flag.
        // chatFlag must be stored before subscribing so that the reply can find its target.
        cancelFlag = "";
        chatFlag = flag;
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .chat_sign("chat_sign", SpUserConstants.getImId(), hxImId, flag)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(newChatSignObserver());
    }

    public void cancelSign(String hxImId, String chatFlag) {
        // this. is required because the parameter chatFlag shadows the field. The field is cleared
        // so that a pending sign reply changes nothing, and the parameter becomes the cancel code.
        this.chatFlag = "";
        cancelFlag = chatFlag;
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .cancel_sign("cancel_sign", SpUserConstants.getImId(), hxImId, chatFlag)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(newCancelSignObserver());
    }

    public void createGroup(String groupName, String hxIdList, String remark, String liuyan) {
        // Sends a fixed greeting string along with the caller's values. hxIdList goes to the
        // server as one string, without splitting.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .createGroup("createGroup", SpUserConstants.getImId(), groupName, "欢迎加入", hxIdList, remark, liuyan)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(createGroupObserver);
    }

    public void empDetail(String coverHxImId) {
        // Both ids of the other user come from coverHxImId. Every "ehx" is removed to form
        // coverEmpId, so "ehx42" gives "42". A null coverHxImId throws before any request is made.
        Map<String, String> params = new WeakHashMap<>();
        params.put("empId", SpUserConstants.getUserId());
        params.put("hxImId", SpUserConstants.getImId());
        params.put("coverEmpId", coverHxImId.replace("ehx", ""));
        params.put("coverHxImId", coverHxImId);
        // Unlike the session calls, this goes to base_url_login with a body built from the map
        // rather than with the current user's IM id as a separate argument.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .empDetail(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerEmpDetail);
    }

    public void delColleague(String coverHxImId) {
        // Uses the same four parameters as empDetail. Only the endpoint and the observer differ.
        Map<String, String> params = new WeakHashMap<>();
        params.put("empId", SpUserConstants.getUserId());
        params.put("hxImId", SpUserConstants.getImId());
        params.put("coverEmpId", coverHxImId.replace("ehx", ""));
        params.put("coverHxImId", coverHxImId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .delColleague(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerDelColleague);
    }

    public void singleGroup(SingleGroupBran bean) {
        // meetingType is the fixed number 999, and the institution and organizer fields come from
        // the logged-in user.
        Map<String, Object> params = new WeakHashMap<>();
        params.put("institutionId", SpUserConstants.getInstitutionId());
        params.put("meetingSubject", bean.getRemark());
        params.put("meetingType", 999);
        params.put("meetingOrganizerId", SpUserConstants.getUserId());
        params.put("meetingOrganizerName", SpUserConstants.getUserName());
        List<PartMeetingList> partMeetingList = bean.getPartMeetingList();
        // With no members selected, a toast is shown and the method returns before any request,
        // and the map filled above is dropped.
        if (ObjectUtils.isEmpty(partMeetingList)) {
            ToastUtils.showShort("请选择人员！");
            return;
        }
        List<MeetingPeopleParamBean> paramBeanList = new ArrayList<>();
        // Drops the current user from the member list by matching ids. For example, members [self,
        // A, B] give [A, B].
        for (PartMeetingList item : partMeetingList) {
            if (!SpUserConstants.getUserId().equals(item.getId())) {
                paramBeanList.add(new MeetingPeopleParamBean(item.getId(), item.getUsername()));
            }
        }
        // If only the current user was selected, nothing is left, so a second toast is shown and
        // no request is sent.
        if (ObjectUtils.isEmpty(paramBeanList)) {
            ToastUtils.showShort("请选择一个群人员！");
            return;
        }
        params.put("partMeetingList", paramBeanList);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .singleGroup(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerSingleGroup);
    }
}
