/*
 * Backs a group chat settings screen: each request method sends one call on an IO thread and hands
 * the answer, on the main thread, to an observer that writes into the LiveData fields the screen
 * watches. getGroupDetail fills owner, name, announcement and the switch flags from the server,
 * while the plain setter calls only report a bare true through apiBaseData, delectGroupData,
 * exitGroupData or transferGroupData. The invitation switch path works differently:
 * chatChangeInvitation records the flag it sent in chatFlag or cancelFlag, and the observer built
 * for that call reads the field back when the answer arrives to set or restore one switch.
 * closeGroup and chatTaskDetail share one observer that toasts and closes the screen on status
 * "1".
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.GroupDetailData;
import com.bratatro.newsmodule.bean.PersonalInfoData;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class GroupChatDetailsVM extends BaseViewModel {
    /**
     * 群主
     */
    public MutableLiveData<String> owner = new MutableLiveData<>("");
    /**
     * 群名字
     */
    public MutableLiveData<String> group_name = new MutableLiveData<>("");
    /**
     * 群公告、简介
     */
    public MutableLiveData<String> group_desc = new MutableLiveData<>("");

    /**
     * 邀请确认
     */
    public MutableLiveData<Boolean> allowinvites = new MutableLiveData<>(false);

    //置顶聊天
    public MutableLiveData<Boolean> top = new MutableLiveData<>();
    //消息免打扰
    public MutableLiveData<Boolean> messageDisturb = new MutableLiveData<>(false);
    //保存到通讯录
    public MutableLiveData<Boolean> addressBook = new MutableLiveData<>(false);
    //与工作通
    public MutableLiveData<Boolean> work = new MutableLiveData<>(false);


    public MutableLiveData<String> num = new MutableLiveData<>();
    /**
     * Holds the userId last passed to getSessionMassage; it is set before the request goes out, so
     * it is filled even when that request fails.
     */
    public MutableLiveData<String> im_id = new MutableLiveData<>();

    public GroupChatDetailsVM(Application application) {
        super(application);
    }

    /**
     * Holds the whole data object of the last non-empty detail response, published even when that
     * data has no group object.
     */
    public MutableLiveData<GroupDetailData.DataBean> mGroupDetailData = new MutableLiveData<>();

    /**
     * One instance serves every getGroupDetail call, so each answer overwrites the fields set by
     * the one before it.
     */
    private ApiNewDisposableObserver<GroupDetailData> groupDetailObserver = new ApiNewDisposableObserver<GroupDetailData>() {

        @Override
        public void success(GroupDetailData groupDetailData) {
            // An empty response or empty data publishes nothing, so every field keeps its earlier
            // value.
            if (ObjectUtils.isNotEmpty(groupDetailData) && ObjectUtils.isNotEmpty(groupDetailData.data)) {
                // Without a group object the separate fields stay as they were, but
                // mGroupDetailData is still set below. Each numeric server flag maps to true only
                // when it equals 1: for example, top 1 gives true, while 0 or 2 gives false.
                if (ObjectUtils.isNotEmpty(groupDetailData.data.group)) {
                    owner.setValue(groupDetailData.data.group.owner);
                    group_name.setValue(groupDetailData.data.group.name);
                    group_desc.setValue(groupDetailData.data.group.announcement);
                    //邀请确定
                    allowinvites.setValue(1 == groupDetailData.data.group.invitationPermission);
                    //置顶聊天
                    top.setValue(groupDetailData.data.group.top == 1);
                    //消息免打扰
                    messageDisturb.setValue(groupDetailData.data.group.messageDisturb == 1);
                    //保存到通信录
                    addressBook.setValue(groupDetailData.data.group.addressBook == 1);
                    //与工作通
                    work.setValue(groupDetailData.data.group.work == 1);
                }
                // This runs after the separate fields are set, so a listener on mGroupDetailData
                // can already read the new owner, group_name and switch values.
                mGroupDetailData.setValue(groupDetailData.data);
            }
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean msg) {
            // A failed request changes no LiveData, so the screen keeps the details it already
            // shows.
            return false;
        }
    };

    /**
     * Shared by the six member and setting methods below and only ever set to true, so a listener
     * cannot tell which request succeeded. LiveData still notifies on every success, even when the
     * value is already true.
     */
    public MutableLiveData<Boolean> apiBaseData = new MutableLiveData<>();
    private ApiNewDisposableObserver<ApiNewBaseBean> apiBaseObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {


        @Override
        public void success(ApiNewBaseBean apiBaseBean) {
            apiBaseData.setValue(true);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean msg) {
            return false;
        }
    };
    /**
     * Set to true when the dissolve request from deleteGroupOnemember succeeds; it is never set to
     * false here.
     */
    public MutableLiveData<Boolean> delectGroupData = new MutableLiveData<>();
    private ApiNewDisposableObserver<ApiNewBaseBean> delectGroupObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {


        @Override
        public void success(ApiNewBaseBean apiBaseBean) {
            delectGroupData.setValue(true);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean msg) {
            return false;
        }
    };

    /**
     * Set to true when the leave request from delectfGroupMember succeeds.
     */
    public MutableLiveData<Boolean> exitGroupData = new MutableLiveData<>();
    private ApiNewDisposableObserver<ApiNewBaseBean> exitGroupObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {


        @Override
        public void success(ApiNewBaseBean apiBaseBean) {
            exitGroupData.setValue(true);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean msg) {
            return false;
        }
    };

    /**
     * Set to true when transferGroup succeeds; the new owner is not written into owner until group
     * details are loaded again.
     */
    public MutableLiveData<Boolean> transferGroupData = new MutableLiveData<>();
    private ApiNewDisposableObserver<ApiNewBaseBean> transferGroupObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {


        @Override
        public void success(ApiNewBaseBean apiBaseBean) {
            transferGroupData.setValue(true);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean msg) {
            return false;
        }
    };

    /**
     * These observers keep the activity that was current when the ViewModel was built, not the one
     * current when a request starts. finishOnSuccessObserver shows a toast and finishes the screen on status "1"
     * and shows the server message otherwise.
     */
    private ApiDisposableObserver<ApiBaseBean> finishOnSuccessObserver = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiBaseBean msg) {
            return false;
        }

        @Override
        public void success(ApiBaseBean tApiBaseBean) {
            // Status is compared as the string "1"; any other value, such as "0", leaves the
            // screen open and shows the server's message.
            if (tApiBaseBean.status.equals("1")) {
                ToastUtils.showShort("成功！");
                finishActivity();
            } else {
                ToastUtils.showShort(tApiBaseBean.msg);
            }
        }
    };

    /**
     * Handles enable requests (flag "1"). A failed call or a status other than "1" turns the
     * switch named by chatFlag back off. Built on each call of chatChangeInvitation, so
     * currentActivity() here is the activity on top then.
     */
    private ApiDisposableObserver<ApiBaseBean> newEnableObserver() {
        return new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public boolean failed(int errorCode, ApiBaseBean msg) {
                // Called when the request itself fails. With chatFlag "1" this turns allowinvites
                // back off, undoing the switch the user just turned on.
                chatFlag(false);
                return false;
            }

            @Override
            public void success(ApiBaseBean tApiBaseBean) {
                // Example: group_flag "1" with status "1" gives chatFlag(true), so allowinvites is
                // true; with status "0" allowinvites goes back to false.
                if (tApiBaseBean.status.equals("1")) {
                    chatFlag(true);
                } else {
                    chatFlag(false);
                }
            }
        };
    }

    /**
     * Handles every other flag. A failed call or a status other than "1" turns the switch named by
     * cancelFlag back on; success turns it off. Built on each call of chatChangeInvitation, like
     * newEnableObserver.
     */
    private ApiDisposableObserver<ApiBaseBean> newDisableObserver() {
        return new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public boolean failed(int errorCode, ApiBaseBean msg) {
                // Example: group_flag "0" that fails gives cancelFlag(true), which puts
                // allowinvites back on.
                cancelFlag(true);
                return false;
            }

            @Override
            public void success(ApiBaseBean tApiBaseBean) {
                if (tApiBaseBean.status.equals("1")) {
                    // Example: group_flag "2" answered with status "1" sets top to false;
                    // group_flag "0" sets allowinvites to false.
                    cancelFlag(false);
                } else {
                    cancelFlag(true);
                }
            }
        };
    }

    /**
     * Success with status "1" shows nothing and changes no LiveData; any other status only shows
     * the server's message.
     */
    private ApiDisposableObserver<ApiBaseBean> observer5 = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiBaseBean msg) {
            return false;
        }

        @Override
        public void success(ApiBaseBean tApiBaseBean) {
            if (!tApiBaseBean.status.equals("1")) {
                ToastUtils.showShort(tApiBaseBean.msg);
            }
        }
    };

    private ApiDisposableObserver<PersonalInfoData> sessionMassageObserver = new ApiDisposableObserver<PersonalInfoData>(AppManager.getAppManager().currentActivity(), true) {

        @Override
        public boolean failed(int errorCode, ApiBaseBean msg) {
            return false;
        }

        @Override
        public void success(PersonalInfoData personalInfoData) {
            // Publishes the data object without checking any status, so a listener can receive
            // whatever data the server returned.
            sessionMassageData.setValue(personalInfoData.data);
        }
    };
    public MutableLiveData<PersonalInfoDataBean> sessionMassageData = new MutableLiveData<>();
    /**
     * Only chatChangeInvitation writes these two fields, and after each call at most one of them
     * is non-empty. Observers read them when the answer arrives, not when the request was sent, so
     * a second call made before the first answer changes what the first answer updates.
     */
    private String chatFlag = "";
    private String cancelFlag = "";

    /**
     * Maps the stored code to one switch: "1" is allowinvites, "2" is top and "4" is
     * messageDisturb, and state becomes its value. Any other code, including "", changes nothing.
     */
    private void chatFlag(boolean state) {
        if (state) {
            if (chatFlag.equals("1")) {//群聊邀请确认
                allowinvites.setValue(true);
            } else if (chatFlag.equals("2")) {//置顶上聊天
                top.setValue(true);
            } else if (chatFlag.equals("4")) {//消息免打扰
                messageDisturb.setValue(true);
            }
        } else {
            if (chatFlag.equals("1")) {
                allowinvites.setValue(false);
            } else if (chatFlag.equals("2")) {
                top.setValue(false);
            } else if (chatFlag.equals("4")) {
                messageDisturb.setValue(false);
            }
        }
    }

    /**
     * Uses the same mapping as chatFlag except that allowinvites is keyed by "0". A code outside
     * "0", "2" and "4" changes no switch.
     */
    private void cancelFlag(boolean state) {
        if (state) {
            if (cancelFlag.equals("0")) {
                allowinvites.setValue(true);
            } else if (cancelFlag.equals("2")) {
                top.setValue(true);
            } else if (cancelFlag.equals("4")) {
                messageDisturb.setValue(true);
            }
        } else {
            if (cancelFlag.equals("0")) {
                allowinvites.setValue(false);
            } else if (cancelFlag.equals("2")) {
                top.setValue(false);
            } else if (cancelFlag.equals("4")) {
                messageDisturb.setValue(false);
            }
        }
    }

    /**
     * 添加群成员
     *
     * @param groupId
     * @param ids
     */
    public void addGroupMultipleMember(String groupId, List<String> ids) {
        WeakHashMap<String, Object> baseParam = new WeakHashMap<>();
        baseParam.put("groupId", groupId);
        // ids goes into the body as a list, so all chosen members are added in one request.
        baseParam.put("ids", ids);
        // The call runs on an IO thread and the observer runs on the main thread, which
        // LiveData.setValue in the observer requires.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).addGroupMember(RetrofitClient.buildRequestBody(baseParam)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(apiBaseObserver);
    }


    /**
     * 删除群成员
     *
     * @param groupId
     * @param ids
     */
    public void deleteGroupFriendMember(String groupId, List<String> ids) {
        WeakHashMap<String, Object> baseParam = new WeakHashMap<>();
        baseParam.put("groupId", groupId);
        baseParam.put("ids", ids);
        // Reports through the same apiBaseObserver as addGroupMultipleMember, so a success here
        // also sets apiBaseData to true.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).delectfGroupMember(RetrofitClient.buildRequestBody(baseParam)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(apiBaseObserver);
    }

    /**
     * 设置/取消群、好友置顶
     *
     * @param id
     * @param top 0取消 1设置
     */
    public void setAndCancelTop(String id, String top) {
        WeakHashMap<String, Object> baseParam = new WeakHashMap<>();
        baseParam.put("id", id);
        baseParam.put("top", top);
        // The user id comes from stored user data, not from the caller; this holds for each
        // setting method below.
        baseParam.put("userId", SpUserConstants.getUserId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).setAndCancelTop(RetrofitClient.buildRequestBody(baseParam)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(apiBaseObserver);
    }

    /**
     * 设置/取消群、好友消息免打扰
     *
     * @param id
     * @param messageDisturb 0取消 1设置
     */
    public void setAndCancelMessageDisturb(String id, String messageDisturb) {
        WeakHashMap<String, Object> baseParam = new WeakHashMap<>();
        baseParam.put("id", id);
        baseParam.put("messageDisturb", messageDisturb);
        baseParam.put("userId", SpUserConstants.getUserId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).setAndCancelMessageDisturb(RetrofitClient.buildRequestBody(baseParam)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(apiBaseObserver);
    }

    /**
     * 保存到通讯录 设置/取消群、好友
     *
     * @param id
     * @param addressBook 0取消 1设置
     */
    public void saveAndCancelBook(String id, String addressBook) {
        WeakHashMap<String, Object> baseParam = new WeakHashMap<>();
        baseParam.put("id", id);
        baseParam.put("addressBook", addressBook);
        baseParam.put("userId", SpUserConstants.getUserId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).saveAndCancelBook(RetrofitClient.buildRequestBody(baseParam)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(apiBaseObserver);
    }

    /**
     * 邀请人确认 设置/取消
     *
     * @param id
     * @param invitationPermission 0取消 1设置
     */
    public void saveAndCancelInvitationPermission(String id, String invitationPermission) {
        WeakHashMap<String, Object> baseParam = new WeakHashMap<>();
        baseParam.put("id", id);
        baseParam.put("invitationPermission", invitationPermission);
        baseParam.put("userId", SpUserConstants.getUserId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).saveAndCancelInvitationPermission(RetrofitClient.buildRequestBody(baseParam)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(apiBaseObserver);
    }


    /**
     * group_flag must not be null: it is dereferenced before any request is sent.
     */
    public void chatChangeInvitation(String groupId, String group_flag) {
        // "1" is stored in chatFlag and any other value in cancelFlag. The other flag is cleared
        // so a stale value cannot select a switch.
        if (!group_flag.equals("1")) {
            chatFlag = "";
            cancelFlag = group_flag;
        } else {
            cancelFlag = "";
            chatFlag = group_flag;
        }

        // Only "1" goes to newEnableObserver, which reads chatFlag. Every other flag goes to
        // newDisableObserver, which reads cancelFlag. This endpoint takes its action name as the first
        // argument.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class).chat_change_invitation("chat_change_invitation", groupId, group_flag).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(group_flag.equals("1") ? newEnableObserver() : newDisableObserver());
    }

    public void getGroupDetail(String groupId) {
        WeakHashMap<String, Object> baseParam = new WeakHashMap<>();
        baseParam.put("groupId", groupId);
        // The map is passed as it is rather than wrapped by buildRequestBody, as in
        // deleteGroupOnemember, delectfGroupMember and transferGroup.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).getGroupDetailData(baseParam).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(groupDetailObserver);
    }


    /**
     * 群主解散群聊
     *
     * @param groupId
     */
    public void deleteGroupOnemember(String groupId) {
        WeakHashMap<String, Object> baseParam = new WeakHashMap<>();
        baseParam.put("groupId", groupId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).deleteGroupOnemember(baseParam).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(delectGroupObserver);
    }

    /**
     * 成员退出群聊
     *
     * @param groupId
     * @param memberId
     */
    public void delectfGroupMember(String groupId, String memberId) {
        WeakHashMap<String, Object> baseParam = new WeakHashMap<>();
        baseParam.put("groupId", groupId);
        baseParam.put("memberId", memberId);
        // Calls the same ApiNewsPage method name as deleteGroupFriendMember, but with a plain map
        // and a single memberId, and reports to exitGroupData instead of apiBaseData.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).delectfGroupMember(baseParam).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(exitGroupObserver);
    }

    public void closeGroup(String groupId, String open_close_flag) {
        // Uses finishOnSuccessObserver, so status "1" finishes the screen after the toast.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class).open_close_group("open_close_group", groupId, open_close_flag).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(finishOnSuccessObserver);
    }


    /**
     * 转让群主
     *
     * @param groupId   群id
     * @param newownerId 新群主id
     */
    public void transferGroup(String groupId, String newownerId){
        WeakHashMap<String, Object> baseParam = new WeakHashMap<>();
        baseParam.put("groupId", groupId);
        baseParam.put("newownerId", newownerId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).transferGroup(baseParam).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(transferGroupObserver);
    }

    /**
     * Shares finishOnSuccessObserver with closeGroup, so a successful call also finishes the screen.
     */
    public void chatTaskDetail(String taskIds) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class).chat_task_detail("chat_task_detail", taskIds).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(finishOnSuccessObserver);
    }

    public void getSessionMassage(String userId) {
        // im_id is set first, on the calling thread, so it is updated even when the request fails.
        im_id.setValue(userId);
        // Sends the current user's IM id together with userId. The result lands in sessionMassageData.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class).session_massage("session_massage", SpUserConstants.getImId(), userId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(sessionMassageObserver);
    }
}
