/*
 * Chat screen on top of the library chat fragment, covering one-to-one chats (chatType 1), groups
 * (chatType 2), chat rooms (chatType 3) and assistant chats. setUpView wires the title bar and
 * icons and loads peer details; for groups, onResume reloads group details and the conference
 * banner each time the screen returns. Picker and screen results come back through
 * onActivityResult or picker callbacks, which send chat messages and, in groups, upload the files
 * and register their URLs with the group. Network callbacks fill mGroupDetailDataBean,
 * mFriendBeanList and mPersonalInfoDataBean, which onSetMessageAttributes, sendNotice, the menus
 * and the call entries then read. mUserDao is opened in setUpView and closed in onDestroyView; the
 * voice player lives from onCreateView to onDestroy.
 */
package com.hyphenate.chatuidemo.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConference;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.DemoModel;
import com.hyphenate.chatuidemo.conference.ConferenceActivity;
import com.hyphenate.chatuidemo.conference.LiveActivity;
import com.hyphenate.chatuidemo.db.InviteMessgeDao;
import com.hyphenate.chatuidemo.domain.RobotUser;
import com.hyphenate.chatuidemo.voice.utils.VoicePlayerUtil;
import com.hyphenate.chatuidemo.widget.ChatRowConferenceInvitePresenter;
import com.hyphenate.chatuidemo.widget.EaseChatRecallPresenter;
import com.hyphenate.chatuidemo.widget.EaseChatVoiceCallPresenter;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.bean.AssistantMessageBean;
import com.hyphenate.easeui.bean.ChatEMMessage;
import com.hyphenate.easeui.db.user.Group;
import com.hyphenate.easeui.db.user.Relevance;
import com.hyphenate.easeui.db.user.UaerDBManager;
import com.hyphenate.easeui.db.user.User;
import com.hyphenate.easeui.db.user.UserDao;
import com.hyphenate.easeui.model.EaseCompat;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.ui.EaseDingMsgSendActivity;
import com.hyphenate.easeui.utils.FileUtils;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.PathUtil;
import com.hyphenate.util.UriUtils;
import com.hyphenate.util.VersionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.RegexUtils;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.dialog.BottomSheetDialog;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.PhoneUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.camera.CameraConfig;
import com.bratatro.camera.CameraTakeActivity;
import com.bratatro.camera.CameraTempsPathUtil;
import com.bratatro.camera.MediaVideoRecorderActivity;
import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.MediaBean;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.activity.ChatDetailsActivity;
import com.bratatro.newsmodule.activity.ChatRecordActivity;
import com.bratatro.newsmodule.activity.ChatToDoActivity;
import com.bratatro.newsmodule.activity.ChatToDoDetailsActivity;
import com.bratatro.newsmodule.activity.CompletionTaskActivity;
import com.bratatro.newsmodule.activity.FriendActivity;
import com.bratatro.newsmodule.activity.GroupChatDetailsActivity;
import com.bratatro.newsmodule.activity.RecordingActivity;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.GroupDetailData;
import com.bratatro.newsmodule.bean.GroupDetailDataBean;
import com.bratatro.newsmodule.bean.GroupFilesDataBean;
import com.bratatro.newsmodule.bean.NewFriendListBean;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;
import com.bratatro.newsmodule.bean.SaveArriveImgParams;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.RecentChatActivity;
import com.bratatro.newsmodule.selectfriend.SelectFriendActivity;
import com.bratatro.newsmodule.utils.SpConferenceConstants;
import com.bratatro.newsmodule.widget.StringBottomPopuView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;

/**
 * chat fragment, use {@link EaseChatFragment}
 */
public class ChatFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper, View.OnClickListener, DemoHelper.MessageListener {

    /**
     * Ids for the extend menu under the input box; registerExtendMenuItem registers them and
     * onExtendMenuItemClick switches on them. They are a separate namespace from the request codes
     * below, so ITEM_VIDEO sharing the value 11 with REQUEST_CODE_SELECT_VIDEO does not matter.
     * ITEM_TAKE_PICTURE, ITEM_PICTURE and ITEM_VIDEO are not registered here, so they only fire if
     * the base class registers items with those ids.
     */
    private static final int ITEM_VIDEO = 11;
    private static final int ITEM_FILE = 12;
    private static final int ITEM_VOICE_CALL = 13;
    private static final int ITEM_VIDEO_CALL = 14;
    private static final int ITEM_CONFERENCE_CALL = 15;
    private static final int ITEM_LIVE = 16;

    /**
     * Group conference entries. onExtendMenuItemClick starts the conference with type 11 for
     * ITEM_CONFERENCE_VIDEO_CALL and 12 for ITEM_CONFERENCE_VOICE_CALL. This matches the banner
     * text elsewhere, where type 11 is shown as a video call and any other type as a voice call.
     */
    private static final int ITEM_CONFERENCE_VIDEO_CALL = 152;
    private static final int ITEM_CONFERENCE_VOICE_CALL = 151;
    private static final int ITEM_TAKE_PICTURE = 1;
    private static final int ITEM_PICTURE = 2;
    private static final int ITEM_LOCATION = 3;
    private static final int ITEM_PHONE_CALL = 17;

    /**
     * Request codes for startActivityForResult. REQUEST_CODE_CONTEXT_MENU is read in
     * onActivityResult by result codes 1 to 4. The others are read only when the result is
     * RESULT_OK.
     */
    private static final int REQUEST_CODE_SELECT_VIDEO = 11;
    private static final int REQUEST_CODE_SELECT_FILE = 12;
    private static final int REQUEST_CODE_GROUP_DETAIL = 13;
    private static final int REQUEST_CODE_CONTEXT_MENU = 14;
    private static final int REQUEST_CODE_SELECT_AT_USER = 15;

    /**
     * View types that CustomChatRowProvider.getCustomChatRowType returns for text messages; 0
     * means the message gets the default row.
     */
    private static final int MESSAGE_TYPE_SENT_VOICE_CALL = 1;
    private static final int MESSAGE_TYPE_RECV_VOICE_CALL = 2;
    private static final int MESSAGE_TYPE_SENT_VIDEO_CALL = 3;
    private static final int MESSAGE_TYPE_RECV_VIDEO_CALL = 4;
    private static final int MESSAGE_TYPE_CONFERENCE_INVITE = 5;
    private static final int MESSAGE_TYPE_LIVE_INVITE = 6;
    private static final int MESSAGE_TYPE_RECALL = 9;

    /**
     * Created in onCreateView. Read only by the settings providers that the earpiece and speaker
     * menu items install.
     */
    private DemoModel demoModel;
    /**
     * Becomes true in setUpView when the peer id is a key of the robot map. onSetMessageAttributes
     * then tags each outgoing message with em_robot_message.
     */
    private boolean isRobot;

    /**
     * Null until getGroupDetail succeeds, and replaced on each later success (at every onResume in
     * a group). Most readers check it for null first; the sign-in path reads it only after a
     * sign-in icon shown by getGroupDetail.
     */
    private GroupDetailDataBean mGroupDetailDataBean;

    /**
     * Tells the message list which text messages need custom rows. getCustomChatRowType picks the
     * view type and getCustomChatRow picks the presenter, both from the same message attributes.
     */
    private final class CustomChatRowProvider implements EaseCustomChatRowProvider {

        @Override
        public int getCustomChatRowTypeCount() {
            // Number of custom view types reported to the list adapter.
            return 14;
        }

        @Override
        public int getCustomChatRowType(EMMessage message) {
            // Only text messages can get a custom row. The checks run in a fixed order, so a
            // message that carries both is_voice_call and message_recall is typed as a voice call
            // and never as a recall.
            if (message.getType() == EMMessage.Type.TXT) {
                if (message.getBooleanAttribute("is_voice_call",
                        false)) {
                    // Direction picks the variant: an incoming voice call gives 2 and an outgoing
                    // one gives 1. Video calls use 4 and 3 the same way.
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_VOICE_CALL :
                            MESSAGE_TYPE_SENT_VOICE_CALL;
                } else if (message.getBooleanAttribute("is_video_call",
                        false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_VIDEO_CALL :
                            MESSAGE_TYPE_SENT_VIDEO_CALL;
                } else if (message.getBooleanAttribute("message_recall", false)){
                    return MESSAGE_TYPE_RECALL;
                }else if(!"".equals(message.getStringAttribute("conferenceId",""))){
                    return MESSAGE_TYPE_CONFERENCE_INVITE;
                } else if ("invite".equals(message.getStringAttribute("em_conference_op", "")) ){
                    return MESSAGE_TYPE_LIVE_INVITE;
                }


            }
            // Non-text messages and text messages without these attributes fall back to 0.
            return 0;
        }

        @Override
        public EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
            Log.i("getCustomChatRow", message + "---" + message.getStringAttribute("em_conference_type", "")+"-----"+message.getStringAttribute("conferenceId",""));
            if (message.getType() == EMMessage.Type.TXT) {
                if (message.getBooleanAttribute("is_voice_call", false) ||
                        message.getBooleanAttribute("is_video_call", false)) {
                    return new EaseChatVoiceCallPresenter();
                } else if (message.getBooleanAttribute("message_recall", false)) {
                    return new EaseChatRecallPresenter();
                } else if ("invite".equals(message.getStringAttribute("em_conference_op", ""))) {
                    String confType = message.getStringAttribute("em_conference_type", "");
                    if (confType.equals("11"))
                        return new ChatRowConferenceInvitePresenter(11);
                    else if (confType.equals("12"))
                        return new ChatRowConferenceInvitePresenter(12);
                }
            }

            return null;
        }
    }

    // ===================================================================================

    @Override
    protected boolean turnOnTyping() {
        // The typing indicator follows the stored "show typing" setting and is read each time the
        // base class asks.
        return DemoHelper.getInstance().getModel().isShowMsgTyping();
    }

    /**
     * One-to-one chats record robot status and, unless this is an assistant chat, fetch the peer's
     * profile. Group chats warn when the client is offline, but setup carries on. Both then wire
     * the back button, the sign-in and recording icons, the message listener and the right title
     * button.
     */
    protected void setUpView() {
        super.setUpView();
        // Must exist before getGroupDetail or getSessionMassage return, because their callbacks
        // write contacts through it.
        mUserDao = new UserDao(getActivity());
        setChatFragmentHelper(this);
        if (chatType == 1) {
            Map<String, RobotUser> robotMap = DemoHelper.getInstance().getRobotList();
            // A null robot map leaves isRobot false, the same as an id that is not in it.
            if (robotMap != null && robotMap.containsKey(toChatUsername)) {
                isRobot = true;
            }
            // Assistant chats never load the peer, so mPersonalInfoDataBean stays null for them.
            if (!isAssistant){

                getSessionMassage(toChatUsername);
            }

        } else if (chatType == 2) {
            if (!EMClient.getInstance().isConnected()) {
                ToastUtils.showShort("聊天已掉线！");
            }

            if (!isAssistant){
                inputMenu.getPrimaryMenu().getEditText().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }

        }
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Both icons go to onClick, which dispatches on the view id.
        signinView.setOnClickListener(this);
        soundView.setOnClickListener(this);
        // add message listener
        DemoHelper.getInstance().registerMessageListener(this);
        // Right title button. In a one-to-one chat, assistant chats open the task screen only
        // while isMenu is set. Otherwise it opens the peer details screen, passing the cached
        // profile once getSessionMassage has filled it. Any other chat type goes to
        // toGroupDetails.
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatType == 1) {
                    if (isAssistant) {
                        if (isMenu) {
                            CompletionTaskActivity.start(getActivity());
                        }
                    } else {

                        if (mPersonalInfoDataBean != null) {
                            ChatDetailsActivity.start(getActivity(), toChatUsername, mPersonalInfoDataBean);
                        } else {
                            ChatDetailsActivity.start(getActivity(), toChatUsername);
                        }

                    }
                } else {
                    toGroupDetails();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (chatType == 2) {
            getGroupDetail(toChatUsername);
            String conferenceId = SpConferenceConstants.getConferenceId();
            int conferenceType = SpConferenceConstants.getConferenceType();
            // This local variable shadows the field. It holds the group of the stored conference,
            // while this.toChatUsername is the open chat.
            String toChatUsername = SpConferenceConstants.getConferenceGroupId();
            LogUtils.i("conference", "getConferenceInfo", conferenceId, this.toChatUsername, conferenceType, toChatUsername);
            // The condition guards only the getConferenceInfo call, so the banner is queried only
            // when the stored conference belongs to this group.
            if (toChatUsername.equals(this.toChatUsername))
            EMClient.getInstance().conferenceManager().getConferenceInfo(conferenceId, "", new EMValueCallBack<EMConference>() {
                @Override
                public void onSuccess(EMConference emConference) {
                    // Example: 3 members with stored type 11 gives "3人正在视频通话" (3 people in a video
                    // call); any type other than 11 says voice instead. Zero members hides the
                    // banner.
                    int memberNum = emConference.getMemberNum();
                    if (memberNum > 0) {
                        setConferenceViewShow(true, String.format("%d人正在%s通话", memberNum, conferenceType == 11 ? "视频" : "语音"));
                    } else {
                        setConferenceViewShow(false, "");
                    }
                }

                @Override
                public void onError(int i, String s) {
                    // Any lookup error, such as a conference that no longer exists, hides the
                    // banner.
                    setConferenceViewShow(false, "");
                }
            });
        }
    }

    /**
     * Fetches group details on the io scheduler and handles them on the main thread. On success it
     * caches the group and members, shows the group view, picks which icon to show, sets the
     * title, saves the group locally, then pushes name, announcement and pin state.
     */
    private void getGroupDetail(String group_id) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("groupId", group_id);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).getGroupDetailData(weakHashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<GroupDetailData>() {

                    @Override
                    public void success(GroupDetailData response) {
                        mGroupDetailDataBean = response.data.group;
                        mFriendBeanList = response.data.users;

                        groupView.setVisibility(View.VISIBLE);

                        //判断是否需要签到
                        if (mGroupDetailDataBean.sign == 0) {// 0未签到 1已签到
                            signinView.setVisibility(View.VISIBLE);
                        } else {
                            signinView.setVisibility(View.GONE);
                            // After sign-in, the recording icon appears only for meetingType 7
                            // when the current IM id owns the group. This branch never hides the
                            // icon; it only shows it.
                            if (7 == mGroupDetailDataBean.meetingType && SpUserConstants.getImId().equals(mGroupDetailDataBean.owner)) {
                                soundView.setVisibility(View.VISIBLE);
                            }
                        }
                        titleBar.setTitle(mGroupDetailDataBean.name);
                        setGroupName(mGroupDetailDataBean.name);

                        saveGroup(response.data);

                        updateLoactionInfo(group_id, response);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean response) {
                        if (ObjectUtils.isNotEmpty(response)) {
                            if ("非群成员".equals(response.msg)) {
                                if (isLogRecord) {
                                    //隐藏操作入口并加载漫游消息
                                    titleBar.getRightLayout().setVisibility(View.GONE);
                                    inputMenu.setVisibility(View.GONE);
                                    isRoaming = true;
                                    loadMoreRoamingMessages();
                                    return true;
                                } else {
                                    EMClient.getInstance().chatManager().deleteConversation(toChatUsername, true);
                                    getActivity().finish();
                                }
                            }
                        }
                        return false;
                    }
                });
    }

    /**
     * Writes the group and its members to the local database, updating rows that already exist and
     * inserting the rest. It then links each member to the group.
     */
    private void saveGroup(GroupDetailData.DataBean data) {
        GroupDetailDataBean group = data.group;
        String groupId = group.groupId;
        Group storedGroup = mUserDao.getGroupContact(groupId);
        // The whole group bean is stored as JSON in the third field. onMessageReceived parses it
        // back through getGroupDetail(getDesc()) to read messageDisturb.
        Group groupContact = new Group(groupId, group.name, new Gson().toJson(group));
        if (ObjectUtils.isEmpty(storedGroup)) {
            mUserDao.saveGroupContact(groupContact);
        } else {
            mUserDao.updateGroupContact(groupContact);
        }
        // Members are keyed by hxImId. A member already stored under that id is updated with the
        // fresh profile instead of inserted again.
        for (FriendBean b : data.users) {
            String primaryId = b.hxImId;
            User ue = new User(primaryId, b.employeeId, b.username, b.headImg, b.jobName, b.mobile, b.organId, b.organName);
            if (ObjectUtils.isEmpty(mUserDao.getContact(primaryId))) {
                mUserDao.saveContact(ue);
            } else {
                mUserDao.updateContact(ue);
            }
        }
        // Relevance rows are saved with no lookup first. Whether repeat visits create duplicates
        // depends on saveRelevanceContact.
        for (FriendBean b : data.users) {
            Relevance relevance = new Relevance(b.hxImId, groupId);
            mUserDao.saveRelevanceContact(relevance);
        }
    }

    private void updateLoactionInfo(String group_id, GroupDetailData response) {
        // These client calls throw HyphenateException and are run on a plain worker thread,
        // outside the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only the owner pushes name and announcement. Because one try covers
                    // everything, a failure there also skips the pin update below.
                    if (response.data.group.owner.equals(SpUserConstants.getImId())) {
                        EMClient.getInstance().groupManager().changeGroupName(group_id, response.data.group.group_name);
                        EMClient.getInstance().groupManager().changeGroupDescription(group_id, response.data.group.announcement);
                    }
                    // 更新本地数据
                    if (1 == response.data.group.top) {
                        conversation.setExtField("is_top");
                    } else {
                        conversation.setExtField("no_top");
                    }
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DemoHelper.getInstance().removeMessageListener();
        if (ObjectUtils.isNotEmpty(mUserDao)) {
            mUserDao.closeDB();
        }
    }

    @Override
    protected void registerExtendMenuItem() {
        super.registerExtendMenuItem();
        if (!isAssistant){
            if (chatType == 1) {
                inputMenu.registerExtendMenuItem(R.string.attach_video_call, R.drawable.em_chat_video_call_selector, ITEM_VIDEO_CALL, extendMenuItemClickListener);
                inputMenu.registerExtendMenuItem(R.string.attach_voice_call, R.drawable.em_chat_voice_call_selector, ITEM_VOICE_CALL, extendMenuItemClickListener);
                inputMenu.registerExtendMenuItem(R.string.attach_location, R.drawable.ease_chat_location_selector, ITEM_LOCATION, extendMenuItemClickListener);
                inputMenu.registerExtendMenuItem(R.string.attach_file, R.drawable.em_chat_file_selector, ITEM_FILE, extendMenuItemClickListener);
                inputMenu.registerExtendMenuItem(R.string.attach_phone_call, R.mipmap.chat_icon_ease_call, ITEM_PHONE_CALL, extendMenuItemClickListener);
            } else if (chatType == 2) {
                inputMenu.registerExtendMenuItem(R.string.attach_multi_video_call, R.drawable.em_chat_voice_call_selector, ITEM_CONFERENCE_VIDEO_CALL, extendMenuItemClickListener);
                inputMenu.registerExtendMenuItem(R.string.attach_multi_voice_call, R.drawable.em_chat_video_call_selector, ITEM_CONFERENCE_VOICE_CALL, extendMenuItemClickListener);
                inputMenu.registerExtendMenuItem(R.string.attach_location, R.drawable.ease_chat_location_selector, ITEM_LOCATION, extendMenuItemClickListener);
                inputMenu.registerExtendMenuItem(R.string.attach_file, R.drawable.em_chat_file_selector, ITEM_FILE, extendMenuItemClickListener);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(getClass().getName(),requestCode);
        if (requestCode == REQUEST_CODE_CONTEXT_MENU) {
            switch (resultCode) {
                // Copy assumes a text body; the cast fails for any other message type.
                case 1: // 复制消息
                    clipboard.setPrimaryClip(ClipData.newPlainText(null,
                            ((EMTextMessageBody) contextMenuMessage.getBody()).getMessage()));
                    break;
                case 2: // 删除消息
                    conversation.removeMessage(contextMenuMessage.getMsgId());
                    messageList.refresh();
                    EaseDingMessageHelper.get().delete(contextMenuMessage);
                    break;
                case 3: // 转发消息
                    Intent intent = new Intent(getActivity(), ForwardMessageActivity.class);
                    intent.putExtra("forward_msg_id", contextMenuMessage.getMsgId());
                    startActivity(intent);
                    break;
                case 4: // 撤回消息
                    // Recall runs on a worker thread. A local placeholder is created with a blank
                    // text, then given the recall wording as its body. It takes the original send
                    // time so it sorts into the original position, and is marked SUCCESS. It is
                    // saved locally only, after recallMessage returns.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                EMMessage msgNotification = EMMessage.createTxtSendMessage(" ", contextMenuMessage.getTo());
                                EMTextMessageBody txtBody = new EMTextMessageBody(getResources().getString(R.string.msg_recall_by_self));
                                msgNotification.addBody(txtBody);
                                msgNotification.setMsgTime(contextMenuMessage.getMsgTime());
                                msgNotification.setLocalTime(contextMenuMessage.getMsgTime());
                                msgNotification.setAttribute("message_recall", true);
                                msgNotification.setStatus(EMMessage.Status.SUCCESS);
                                EMClient.getInstance().chatManager().recallMessage(contextMenuMessage);
                                // 保存本地通知
                                EMClient.getInstance().chatManager().saveMessage(msgNotification);
                                messageList.refresh();
                            } catch (final HyphenateException e) {
                                e.printStackTrace();
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }

                    }).start();
                    // The ding record is removed as soon as the thread starts, whether or not the
                    // recall later succeeds.
                    EaseDingMessageHelper.get().delete(contextMenuMessage);
                    break;
                default:
                    break;
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_VIDEO: //发送选中的视频
                    if (data != null) {
                        int duration = data.getIntExtra("dur", 0);
                        String videoPath = data.getStringExtra("path");
                        String uriString = data.getStringExtra("uri");
                        EMLog.d("EaseChatFragment", "path = " + videoPath + " uriString = " + uriString);
                        // A file path gets a thumbnail from ThumbnailUtils. Otherwise the first
                        // frame is read from the content URI. Each thumbnail is a JPEG named
                        // "thvideo" plus the current millis in the video directory.
                        if (!TextUtils.isEmpty(videoPath)) {
                            File file = new File(PathUtil.getInstance().getVideoPath(), "thvideo" + System.currentTimeMillis());
                            try (FileOutputStream fos = new FileOutputStream(file)) {
                                Bitmap thumbBitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MICRO_KIND);
                                // A null thumbnail or any write error lands in the catch. The
                                // video is then not sent, because sending sits inside the try.
                                thumbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                fos.close();
                                sendVideoMessage(videoPath, file.getAbsolutePath(), duration);
                            } catch (Exception e) {
                                e.printStackTrace();
                                EMLog.e("EaseChatFragment", e.getMessage());
                            }

                        } else {
                            Uri uri = UriUtils.getLocalUriFromString(uriString);

                            File file = new File(PathUtil.getInstance().getVideoPath(), "thvideo" + System.currentTimeMillis());
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            try (FileOutputStream fos = new FileOutputStream(file)) {

                                retriever.setDataSource(getContext(), uri);
                                Bitmap frameAtTime = retriever.getFrameAtTime();
                                frameAtTime.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                fos.close();
                                sendVideoMessage(uri, file.getAbsolutePath(), duration);

                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // The retriever is released even when reading the frame fails.
                                releaseRetriever(retriever);
                            }

                        }
                    }
                    break;
                case REQUEST_CODE_SELECT_FILE: //发送选中的文件 (选择文件)
                    // Resolves a real path from the picked URI, using one helper when the app
                    // targets Android Q and another otherwise. Files that do not exist are
                    // rejected.
                    if (data != null) {
                        Uri uri = data.getData();
                        if (ObjectUtils.isNotEmpty(uri)) {
                            String mPath;
                            if (VersionUtils.isTargetQ(getContext())) {
                                mPath = FileUtils.getFileAbsolutePath(getContext(), uri);
                            } else {
                                mPath = EaseCompat.getPath(getActivity(), uri);
                            }
                            File file = new File(mPath);
                            if (!file.exists()) {
                                Toast.makeText(getActivity(), com.hyphenate.easeui.R.string.File_does_not_exist, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            //限制文件大小
                            Double length = Double.valueOf(file.length() / 1024.0 / 1024.0);
                            if (length > 10) {
                                Toast.makeText(getActivity(), "选择文件太大！", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The chat message is sent from the URI. The resolved path is also
                            // uploaded as type 4 with its lowercased extension: "Plan.PDF" gives
                            // ".pdf", and a name with no dot gives "".
                            sendFileByUri(uri);
                            String type = file.getName().lastIndexOf('.') >= 0 ? file.getName().substring(file.getName().lastIndexOf('.')) : "";
                            ArrayList<String> paths = new ArrayList<>(1);
                            paths.add(mPath);
                            uploadPic(paths, 4, type.toLowerCase());
                        } else {
                            Toast.makeText(getActivity(), "文件路径错误！", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;

                // Inserts an @-mention for the member chosen in the picker, using that member's
                // hxImId and username.
                case REQUEST_CODE_SELECT_AT_USER:
                    if (data != null) {
                        FriendBean friendBean = (FriendBean) data.getSerializableExtra("data");
                        inputAtUsername(friendBean.hxImId, friendBean.username, true);
                    }
                    break;
                // Result from the group details screen. Each non-null extra sends its own notice,
                // so renaming and editing the announcement together sends two. Only a rename also
                // changes the title and sends a notice flagged with the new name.
                case 312:
                    String groupName = data.getStringExtra("groupName");
                    String groupDesc = data.getStringExtra("groupDesc");
                    String friendName = data.getStringExtra("friendName");

                    if (groupName != null) {
                        titleBar.setTitle(groupName);
                        sendNotice(String.format("%s%s", SpUserConstants.getUserName(), "修改了群名称"), groupName, 1);
                    }
                    if (groupDesc != null) {
                        sendNotice(String.format("%s%s", SpUserConstants.getUserName(), "修改了群公告"), null, 0);
                    }
                    if (friendName != null) {
                        sendNotice(String.format("%s将群转让改了%s", SpUserConstants.getUserName(), friendName), null, 0);
                    }
                    break;
                // Both picker flows return here. sendMessage decides image or video from the first
                // item alone.
                case REQUEST_CODE_PHOTO:
                case REQUEST_CODE_CAMERA:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList == null) return;
                    LocalMedia media = selectList.get(0);
                    Log.i("EaseChatFragment", "是否压缩:" + media.getMimeType());
                    Log.i("EaseChatFragment", "是否压缩:" + media.isCompressed());
                    Log.i("EaseChatFragment", "压缩:" + media.getCompressPath());
                    Log.i("EaseChatFragment", "原图:" + media.getPath());
                    Log.i("EaseChatFragment", "是否裁剪:" + media.isCut());
                    Log.i("EaseChatFragment", "裁剪:" + media.getCutPath());
                    Log.i("EaseChatFragment", "是否开启原图:" + media.isOriginal());
                    Log.i("EaseChatFragment", "原图路径:" + media.getOriginalPath());
                    Log.i("EaseChatFragment", "Android Q 特有Path:" + media.getAndroidQToPath());
                    Log.i("EaseChatFragment", "宽高: " + media.getWidth() + "x" + media.getHeight());
                    Log.i("EaseChatFragment", "Size: " + media.getSize());
                    sendMessage(selectList, media);
                    break;

                default:
                    break;
            }
        }
        // Group details can ask for a ding message by returning 8. The ding send screen is then
        // opened with request code 4.
        if (REQUEST_CODE_GROUP_DETAIL == requestCode
                && 8 == resultCode) {
            EMLog.i("EaseChatFragment", "Intent to the ding-msg send activity.");
            Intent chatIntent = new Intent(getActivity(), EaseDingMsgSendActivity.class);
            chatIntent.putExtra("userId", toChatUsername);
            startActivityForResult(chatIntent, 4);
        }
    }

    /**
     * Sends a notice as a text message to this conversation and shows it locally by appending and
     * refreshing. In groups, is_groupName 0 tags it with em_is_notice "群聊操作" (group operation). A
     * value of 1 tags it "em_is_groupName" and adds the name, which onMessageReceived uses to
     * retitle other members' screens. Other chat types send plain text with no extra attributes.
     */
    private void sendNotice(String content, String groupName, int is_groupName) {
        //动态标识消息
        EMMessage emMessage = EMMessage.createTxtSendMessage(content, toChatUsername);
        emMessage.setChatType(EMMessage.ChatType.GroupChat);
        if (chatType == 2) {
            if (0 == is_groupName) {
                emMessage.setAttribute("em_is_notice", "群聊操作");
            } else if (1 == is_groupName) {
                emMessage.setAttribute("em_is_notice", "em_is_groupName");
                // A null groupName falls back to the loaded group's group_name.
                emMessage.setAttribute("groupName", groupName != null ? groupName : mGroupDetailDataBean.group_name);
            }
            if (mGroupDetailDataBean != null){
                emMessage.setAttribute("group_id", mGroupDetailDataBean.group_id);
                emMessage.setAttribute("group_img", mGroupDetailDataBean.img);
                emMessage.setAttribute("group_name", mGroupDetailDataBean.group_name);
            }
            // This is written after the block above, so a given group name replaces the loaded one.
            if (groupName != null) {
                emMessage.setAttribute("group_name", groupName);
            }
            emMessage.setAttribute("userName", SpUserConstants.getUserName());
            emMessage.setAttribute("userImg", SpUserConstants.getImg());

            // Members are attached as a JSON array of {userName, userImg, userId} under
            // joinCallUsers, the same shape onSetMessageAttributes uses.
            if (mFriendBeanList != null) {
                List<Map<String, Object>> maps = new ArrayList<>();
                for (FriendBean b : mFriendBeanList) {
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    stringObjectMap.put("userName", b.username);
                    stringObjectMap.put("userImg", b.headImg);
                    stringObjectMap.put("userId", b.hxImId);
                    maps.add(stringObjectMap);
                }
                JSONArray friendBeansJSONArray = new JSONArray(maps);
                emMessage.setAttribute("joinCallUsers", friendBeansJSONArray);
            }
        }
        EMClient.getInstance().chatManager().sendMessage(emMessage);
        conversation.appendMessage(emMessage);
        messageList.refresh();
    }

    private void sendMessage(List<LocalMedia> selectList, LocalMedia media) {
        if (media.getMimeType().contains("image")) {
            ArrayList<String> list = new ArrayList<>(selectList.size());
            String path;
            for (LocalMedia localFile : selectList) {
                if (localFile.getPath().startsWith("content://")) {
                    path = localFile.getAndroidQToPath();
                } else {
                    path = localFile.getPath();
                }
                sendImageMessage(path);
                list.add(path);
            }
            //相册和照片
            uploadPic(list, 1, ".jpg");
        } else {//视频
            // Only the first item is used as the video, with the same 10 MB limit as picked files.
            // Thumbnail errors are logged and sending continues, because sendVideoMessage sits
            // after the try, with whatever the thumbnail file holds.
            String path;
            if (media.getPath().startsWith("content://")) {
                path = media.getAndroidQToPath();
            } else {
                path = media.getPath();
            }
            File file = new File(path);
            if (!file.exists()) {
                Toast.makeText(getActivity(), com.hyphenate.easeui.R.string.File_does_not_exist, Toast.LENGTH_SHORT).show();
                return;
            }
            //限制视频大小
            Double length = Double.valueOf(file.length() / 1024.0 / 1024.0);
            if (length > 10) {
                Toast.makeText(getActivity(), "视频录制太大，请减少时长！", Toast.LENGTH_SHORT).show();
                return;
            }

            // The picker's duration is cast to int before it is passed to sendVideoMessage.
            int duration = (int) media.getDuration();
            //获取视频缩略图
            Uri videoUri = UriUtils.getLocalUriFromString(path);
            File thumbFile = new File(PathUtil.getInstance().getVideoPath(), "thvideo" + System.currentTimeMillis());
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try (FileOutputStream fos = new FileOutputStream(thumbFile)) {
                retriever.setDataSource(getContext(), videoUri);
                Bitmap frameAtTime = retriever.getFrameAtTime();
                frameAtTime.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                releaseRetriever(retriever);
            }
            sendVideoMessage(path, thumbFile.getAbsolutePath(), duration);
            ArrayList<String> list = new ArrayList<>(1);
            list.add(path);
            uploadPic(list, 2, ".mp4");

        }
    }

    /**
     * Any exception from release is printed and swallowed, so it never escapes the finally blocks
     * that call this method.
     */
    private void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers one uploaded URL with the group. It sends the group id, the type code from
     * uploadPic and a one-element list pairing the URL with its suffix.
     */
    private void uploadFile(String fileUrl, int type, String suffix) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("groupId", toChatUsername);
        weakHashMap.put("type", type);
        List<GroupFilesDataBean> files = new ArrayList<>();
        files.add(new GroupFilesDataBean(fileUrl, suffix));
        weakHashMap.put("list", files);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).create(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiDisposableObserver<ApiBaseBean>() {

                    @Override
                    public void success(ApiBaseBean response) {
                    }

                    @Override
                    public boolean failed(int code, ApiBaseBean response) {
                        return false;
                    }

                });
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        if (isRobot) {
            //设置消息扩展属性
            message.setAttribute("em_robot_message", isRobot);
        }
        try {
            //------nickname头像   环信扩展--------

            message.setAttribute("from_user_id", SpUserConstants.getUserId());
            message.setAttribute("from_headportrait", SpUserConstants.getImg());
            message.setAttribute("from_username", SpUserConstants.getUserName());
            message.setAttribute("to_user_id", getArguments().getString("to_user_id", ""));
            message.setAttribute("to_headportrait", getArguments().getString("to_headportrait", ""));
            message.setAttribute("to_username", getArguments().getString("to_username", ""));

            //-----环信扩展-----
            message.setAttribute("id", SpUserConstants.getImId());
            message.setAttribute("name", SpUserConstants.getUserName());
            message.setAttribute("img", SpUserConstants.getImg());
            message.setAttribute("job_name", SpUserConstants.getJobName());

            if (message.getChatType() == EMMessage.ChatType.GroupChat) {
                //-----环信扩展-----
                if (mGroupDetailDataBean != null) {
                    message.setAttribute("group_id", mGroupDetailDataBean.group_id);
                    message.setAttribute("group_img", mGroupDetailDataBean.img);
                    message.setAttribute("group_name", mGroupDetailDataBean.group_name);
                }
                message.setAttribute("userName", SpUserConstants.getUserName());
                message.setAttribute("userImg", SpUserConstants.getImg());

                // The member list is copied only when getGroupDetail has loaded it. Messages sent
                // before that carry no joinCallUsers.
                if (mFriendBeanList != null) {
                    List<Map<String, Object>> maps = new ArrayList<>(mFriendBeanList.size());
                    for (FriendBean b : mFriendBeanList) {
                        Map<String, Object> stringObjectMap = new HashMap<>();
                        stringObjectMap.put("userName", b.username);
                        stringObjectMap.put("userImg", b.headImg);
                        stringObjectMap.put("userId", b.hxImId);
                        maps.add(stringObjectMap);
                    }
                    JSONArray friendBeansJSONArray = new JSONArray(maps);
                    message.setAttribute("joinCallUsers", friendBeansJSONArray);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return new CustomChatRowProvider();

    }

    @Override
    public void onEnterToChatDetails() {
        if (ClickUtil.getInstance().isFastClick()) return;
        if (chatType == 2) {
            if (!EMClient.getInstance().isConnected()) {
                ToastUtils.showShort("聊天已掉线！");
                return;
            }
            if (mGroupDetailDataBean == null && mFriendBeanList == null) {
                GroupChatDetailsActivity.start(getActivity(), toChatUsername);
            } else {
                GroupChatDetailsActivity.start(getActivity(), toChatUsername, mGroupDetailDataBean, mFriendBeanList);
            }
        } else if (chatType == 3) {
            startActivityForResult(
                    new Intent(getActivity(), ChatRoomDetailsActivity.class).putExtra("roomId", toChatUsername),
                    REQUEST_CODE_GROUP_DETAIL);
        }
    }


    ///////////////
    private UserDao mUserDao;
    private PersonalInfoDataBean mPersonalInfoDataBean;
    private List<FriendBean> mFriendBeanList;//群员

    @Override
    public void onAvatarClick(String userId) {
        LogUtils.d(userId);
        if (mPersonalInfoDataBean == null || userId.equals(SpUserConstants.getImId())) {
            FriendActivity.start(getActivity(), userId);
        } else {
            FriendActivity.start(getActivity(), mPersonalInfoDataBean);
        }
    }

    @Override
    public void onAvatarLongClick(String username) {
        inputAtUsername(username);
    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        if (isLogRecord) return true;
        boolean isChatRecord = message.getBooleanAttribute("em_is_chat_record", false);
        boolean isToDo = message.getBooleanAttribute("em_is_to_do", false);
        // Any non-empty em_is_notice counts, so both kinds of notice that sendNotice sends are
        // covered.
        boolean isNnotice = !"".equals(message.getStringAttribute("em_is_notice", ""));
        boolean isAssistant = message.getBooleanAttribute("em_is_assistant", false);
        boolean isCustomize = message.getBooleanAttribute("em_is_chat_customize", false);


        if (isChatRecord) {//聊天记录
            String recordId = message.getStringAttribute("content", "");
            ChatRecordActivity.start(getActivity(), recordId);
            return true;
        }
        if (isToDo) {
            // Rebuilds the message fields from its attributes and passes them as JSON to the to-do
            // details screen, together with list_id.
            String listId = message.getStringAttribute("list_id", "");
            //转待办字段补充
            ChatEMMessage chatMessage = new ChatEMMessage(message.getFrom(),
                    message.getTo(),
                    message.getStringAttribute("subject", ""),
                    message.getMsgTime(),
                    message.getStringAttribute("from_user_id", ""),
                    message.getStringAttribute("from_headportrait", ""),
                    message.getStringAttribute("from_username", ""),
                    message.getStringAttribute("to_user_id", ""),
                    message.getStringAttribute("to_headportrait", ""),
                    message.getStringAttribute("to_username", ""),
                    message.getStringAttribute("name", ""),
                    message.getStringAttribute("img", ""),
                    message.getStringAttribute("job_name", ""));


            String info = new Gson().toJson(chatMessage);
            ChatToDoDetailsActivity.start(getActivity(), listId, info);
            return true;
        }
        // Notice bubbles only offer deletion. Confirming removes the message locally, refreshes
        // the list and drops any ding record.
        if (isNnotice) {
            new XPopup.Builder(getContext()).asConfirm("", "是否删除该条消息？",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            conversation.removeMessage(message.getMsgId());
                            messageList.refresh();
                            EaseDingMessageHelper.get().delete(message);
                        }

                    }).show();
            return true;
        }
        if (isAssistant){
            assistantMessageBubbleClick(message);
            return true;
        }
        // Custom types: 1 does nothing; 2 is a contact request; 3 is a contact card; 4 opens leave
        // details; 5 opens meeting details. For type 2, btn_status 2 reports status 2 and
        // btn_status 3 reports status 1 through dealPhone. Any other button status is ignored.
        if (isCustomize){
            int type = message.getIntAttribute("type", 0);
            int btnStatus = message.getIntAttribute("btn_status", 0);
            if (1 == type) {
                //已读
            }else if (2 == type){
                if (2 == btnStatus) {
                    //同意
                    dealPhone(message,2);
                }else if (3 == btnStatus){
                    //忽略
                    dealPhone(message,1);
                }
            }else if (3 == type){
                //名片消息
                String cardUserName = message.getStringAttribute("card_user_name", "");//用户名称
                String cardUserImg = message.getStringAttribute("card_user_img", "");//用户头像
                String cardUserDes = message.getStringAttribute("card_user_des", "");//公司名称
                String cardUserImId = message.getStringAttribute("card_user_imid", "");//imId

                // The card profile is built from its attributes, with a fixed mask string in place
                // of the phone number.
                PersonalInfoDataBean personalInfoDataBean = new PersonalInfoDataBean(cardUserImId,cardUserName,"***********",cardUserImg,cardUserDes,"",0);
                FriendActivity.start(getActivity(),personalInfoDataBean);

            }else if (4 == type){
                String orgId = message.getStringAttribute("orgId", "");//机构id
                String id = message.getStringAttribute("id", "");
                // A message you sent opens leave details with approval and records enabled; a
                // received one opens a read-only view.
                if (message.getFrom().equals(SpUserConstants.getImId())){
                    ARouter.getInstance().build("/me/AttendanceLeaveDetailsActivity")
                            .withString("institution_id", orgId)
                            .withString("query_id", id)
                            .withBoolean("is_approval", true)
                            .withBoolean("is_show_records",true)
                            .navigation();
                }else {
                    ARouter.getInstance().build("/me/AttendanceLeaveDetailsActivity")
                            .withString("institution_id", orgId)
                            .withString("query_id", id)
                            .withBoolean("is_approval", false)
                            .withBoolean("is_show_records",false)
                            .navigation();
                }

            }else if (5 == type){
                String meetingId = message.getStringAttribute("id", "");
                if (message.getFrom().equals(SpUserConstants.getImId())){
                    ARouter.getInstance().build("/me/LeagueConstructionDetailsActivity")
                            .withInt("intoPosition", -1)
                            .withString("meetingId", meetingId)
                            .withBoolean("is_approval", true)
                            .navigation();
                }else {
                    ARouter.getInstance().build("/me/LeagueConstructionDetailsActivity")
                            .withInt("intoPosition", -1)
                            .withString("meetingId", meetingId)
                            .withBoolean("is_approval", false)
                            .navigation();
                }
            }
            // Every custom message is treated as handled, including unknown types.
            return true;
        }
        return false;
    }

    /**
     * Reports the contact-request decision to the server. The message's recipient is sent as the
     * requested party and its sender as the requester. On success, btn_status is set to -1 in
     * memory, so a later tap matches neither 2 nor 3 and does nothing.
     */
    private void dealPhone(EMMessage message,int status) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        String to = message.getTo();
        String from = message.getFrom();
        weakHashMap.put("coverLaunchHxId", to);
        // Numeric ids come from stripping every "ehx" from the IM id: "ehx1024" becomes "1024".
        weakHashMap.put("coverLaunchId", to.replace("ehx",""));
        weakHashMap.put("launchHxId", from);
        weakHashMap.put("launchId", from.replace("ehx",""));
        weakHashMap.put("status", status);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).dealPhone(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiResponseDisposableObserver() {

                    @Override
                    public void success(Response response) {
                        message.setAttribute("btn_status", -1);
                        messageList.refresh();
                    }

                    @Override
                    public boolean failed(int code, Response response) {
                        return false;
                    }
                });
    }

    /**
     * Parses the content_info JSON and routes by routePage. Page 3 checks ownership and opens the
     * media upload sheet. Pages 5 and 20 open the same screen. Page numbers with no case, such as
     * 8, 9 or above 22, do nothing.
     */
    private void assistantMessageBubbleClick(EMMessage message) {
        String contentInfo = message.getStringAttribute("content_info", null);
        AssistantMessageBean assistantMessageBean = GsonConvertUtil.fromJson(contentInfo, AssistantMessageBean.class);
        Log.e("-----------","contentInfo= "+contentInfo);
        int routePage = assistantMessageBean.routePage;
        switch (routePage) {
            case 1:
                // role_type is one below the login type: managers send 0 and 1, doctors 1 and 2,
                // therapists 2 and 3.
                ARouter.getInstance().build("/shop/TodayPatientActivity")
                        .withInt("role_type", getAppSource() - 1)
                        .withInt("request_type", 1)
                        .withInt("login_type", getAppSource())
                        .navigation();
                break;
            case 2:
                ARouter.getInstance().build("/organization/PatientDetailsActivity")
                        .withString("patient_id", assistantMessageBean.paramMap.patientId)
                        .withString("institution_id", assistantMessageBean.paramMap.institutionId)
                        .withInt("login_flag",getAppSource())
                        .navigation();
                break;
            case 3:
                // The tapped record must belong to the current user under isUserClick; otherwise a
                // toast explains the customer is no longer theirs.
                if (!isUserClick(assistantMessageBean)){
                    ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                    //自己不是医生/技术类型或者不是当前医生/技术
                    return;
                }
                showUpLoadImagePop(assistantMessageBean);
                break;
            case 4:
                ARouter.getInstance().build("/shop/SetDirectionActivity")
                        .withBoolean("isPushMessageInfo", true)
                        .withString("patient_id", assistantMessageBean.paramMap.patientId)
                        .withString("institution_id", assistantMessageBean.paramMap.institutionId)
                        .withString("institutionName", assistantMessageBean.paramMap.institutionName)
                        .withString("doctorId", assistantMessageBean.paramMap.doctorId)
                        .withString("doctorName", assistantMessageBean.paramMap.doctorName)
                        .withString("therapistId", assistantMessageBean.paramMap.therapistId)
                        .withString("therapistName", assistantMessageBean.paramMap.therapistName)
                        .withString("patientName", assistantMessageBean.paramMap.patientName)
                        .navigation();
                break;
            case 5:
                ARouter.getInstance().build("/approve/PendingApproveActivity")
                        .withString("institution_id",SpUserConstants.getInstitutionId())
                        .navigation();
                break;
            case 6:
                ARouter.getInstance().build("/approve/FinancialApproveDetailActivity")
                        .withString("id",assistantMessageBean.id)
                        .navigation();
                break;
            case 7:
                ARouter.getInstance().build("/me/ManagerComplaintListActivity")
                        .navigation();
                break;
            case 10:
                ARouter.getInstance().build("/personnel/LeaveOfficeUserLaunchApplyActivity")
                        .navigation();
                break;
            case 11:
                ARouter.getInstance().build("/approve/approve_leave/LeaveBusinessHandoverActivity")
                        .withString("business_id", assistantMessageBean.id)
                        .withInt("business_type", 1)
                        .withInt("action_type", 1)
                        .navigation();
                break;
            case 12:
                ARouter.getInstance().build("/approve/approve_leave/LeaveBusinessHandoverActivity")
                        .withString("business_id", assistantMessageBean.id)
                        .withInt("business_type", 2)
                        .withInt("action_type", 1)
                        .navigation();
                break;
            case 13:
                ARouter.getInstance().build("/approve/approve_leave/LeaveBusinessHandoverActivity")
                        .withString("business_id", assistantMessageBean.id)
                        .withInt("business_type", 3)
                        .withInt("action_type", 1)
                        .navigation();
                break;
            case 14:
                ARouter.getInstance().build("/approve/approve_leave/LeaveBusinessHandoverActivity")
                        .withString("business_id", assistantMessageBean.id)
                        .withInt("business_type", 4)
                        .withInt("action_type", 2)
                        .navigation();
                break;
            case 15:
                ARouter.getInstance().build("/approve/approve_leave/LeaveSuperBySuperApproveActivity")
                        .withString("id", assistantMessageBean.id)
                        .withInt("intent_type", 2)
                        .navigation();
                break;
            case 16:
                ARouter.getInstance().build("/approve/approve_regular/RegularApplyApproveActivity")
                        .withInt("intent_type", 0)
                        .withString("business_id", assistantMessageBean.id)
                        .navigation();
                break;
            case 17:
                ARouter.getInstance().build("/approve/approve_regular/RegularApplyApproveActivity")
                        .withInt("intent_type", 1)
                        .withString("business_id", assistantMessageBean.id)
                        .navigation();
                break;
            case 18:
                ARouter.getInstance().build("/approve/approve_regular/RegularApplyApproveActivity")
                        .withInt("intent_type", 2)
                        .withString("business_id", assistantMessageBean.id)
                        .navigation();
                break;
            case 19:
                ARouter.getInstance().build("/personnel/RegularApplyActivity")
                        .navigation();
                break;
            case 20:
                ARouter.getInstance().build("/approve/PendingApproveActivity")
                        .withString("institution_id",SpUserConstants.getInstitutionId())
                        .navigation();
                break;
            case 21:
                ARouter.getInstance().build("/shop/AchievementDetermineActivity")
                        .withString("business_id", assistantMessageBean.id)
                        .navigation();
                break;
            case 22:
                ARouter.getInstance().build("/shop/ReconciliaActivity")
                        .withString("institution_id",SpUserConstants.getInstitutionId())
                        .navigation();
                break;
            default:
        }
    }

    /**
     * Maps the stored app source to a login type. MANAGER gives 1, DOCTOR gives 2, THERAPIST gives
     * 3. Any other string also gives 1, because loginCode stays -1 and falls to the last branch.
     */
    private int getAppSource() {
        int loginCode = -1;
        switch (SpUserConstants.getAppSource()) {
            case "MANAGER":
                loginCode = 0;
                break;
            case "DOCTOR":
                loginCode = 1;
                break;
            case "THERAPIST":
                loginCode = 2;
                break;
        }
        // Trace: "DOCTOR" sets loginCode 1 and returns 2; "THERAPIST" sets 2 and returns 3;
        // "MANAGER" sets 0 and returns 1.
        return loginCode == 1 ? 2 : (loginCode == 2 ? 3 : 1);
    }

    /**
     * Decides whether the current user may act on an assistant record. Institutions only need a
     * matching organ id. Doctors also need doctorId to equal their user id, and therapists need
     * therapistId to match. A null bean or paramMap is refused.
     */
    private boolean isUserClick(AssistantMessageBean assistantMessageBean) {
        if (assistantMessageBean == null || assistantMessageBean.paramMap == null){
            return false;
        }
        if (getAppSource() == 1){//机构
            // Appending "" turns the institution id into a string, so a null id becomes "null" and
            // fails to match.
            return SpUserConstants.getOrganId().equals(assistantMessageBean.paramMap.institutionId+"");
        }else if (getAppSource() == 2){//医生
            return SpUserConstants.getUserId().equals(assistantMessageBean.paramMap.doctorId)&& SpUserConstants.getOrganId().equals(assistantMessageBean.paramMap.institutionId+"");
        }else if (getAppSource() == 3){//技术
            return SpUserConstants.getUserId().equals(assistantMessageBean.paramMap.therapistId)&& SpUserConstants.getOrganId().equals(assistantMessageBean.paramMap.institutionId+"");
        }
        return false;
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message, View v) {
        if (isLogRecord) return;
        // No menu in log-record mode, while multi-select is active, or for conference messages.
        if (inputMenu.isMultipleMode() || !"".equals(message.getStringAttribute("conferenceId", ""))) {
            //不弹窗
            return;
        }

        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.atView(v).offsetX(ConvertUtils.dp2px(12))
                .isLightStatusBar(true).hasShadowBg(false);
        // Types with no case below keep this empty array and show an empty list.
        String[] strings = {};
        switch (message.getType()) {
            case TXT:
                // Call, chat-record, recall, to-do, custom and notice messages only offer delete,
                // whoever sent them.
                if (message.getBooleanAttribute("is_video_call", false) ||
                        message.getBooleanAttribute("is_voice_call", false) ||
                        message.getBooleanAttribute("em_is_chat_record", false) ||
                        message.getBooleanAttribute("message_recall", false) ||
                        message.getBooleanAttribute("em_is_to_do", false) ||
                        message.getBooleanAttribute("em_is_chat_customize", false)
                || !"".equals(message.getStringAttribute("em_is_notice", ""))) {
                    //音视频通话、聊天记录、撤回、待办、自定义及通知消息只能删除
                    strings = new String[]{"删除"};
                } else if (message.getBooleanAttribute("em_is_big_expression", false)) {
                    //大表情
                    strings = message.getFrom().equals(SpUserConstants.getImId()) ? new String[]{"删除", "撤回"} : new String[]{"删除"};
                } else {
                    // Plain text in a one-to-one chat: your own messages add recall, and others'
                    // add reply. The literal sender id "系统管理员" (system administrator) gets no
                    // menu. Groups use the same rules and add "待办" (to-do).
                    if (message.getChatType() == EMMessage.ChatType.Chat) {//1对1
                        //只有发送的文字有复制，回复，多选，删除，撤回
                        if (message.getFrom().equals(SpUserConstants.getImId())) {
                            strings = new String[]{"复制", "多选", "删除", "撤回"};
                        } else {
                            //环信id等于系统管理员（无菜单）
                            strings = message.getFrom().equals("系统管理员") ? new String[]{} : new String[]{"复制", "回复", "多选", "删除"};
                        }
                    } else {
                        if (message.getFrom().equals(SpUserConstants.getImId())) {
                            strings = new String[]{"复制", "多选", "待办", "删除", "撤回"};
                        } else {
                            strings = message.getFrom().equals("系统管理员") ? new String[]{} : new String[]{"复制", "回复", "多选", "待办", "删除"};
                        }
                    }
                }
                break;
            case LOCATION:
                // Location, image, video, file and voice messages offer recall only when the
                // current IM id sent them. Voice adds earpiece and speaker playback, and images
                // and video add multi-select.
                strings = message.getFrom().equals(SpUserConstants.getImId()) ? new String[]{"删除", "撤回"} : new String[]{"删除"};
                break;
            case IMAGE:
                strings = message.getFrom().equals(SpUserConstants.getImId()) ? new String[]{"多选", "删除", "撤回"} : new String[]{"多选", "删除"};
                break;
            case VOICE:
                strings = message.getFrom().equals(SpUserConstants.getImId()) ? new String[]{"听筒", "扬声器", "删除", "撤回"} : new String[]{"听筒", "扬声器", "删除"};
                break;
            case VIDEO:
                strings = message.getFrom().equals(SpUserConstants.getImId()) ? new String[]{"多选", "删除", "撤回"} : new String[]{"多选", "删除"};
                break;
            case FILE:
                strings = message.getFrom().equals(SpUserConstants.getImId()) ? new String[]{"删除", "撤回"} : new String[]{"删除"};
                break;
            default:
                break;
        }
        builder.asAttachList(strings, null, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                switch (text) {
                    case "复制":
                        // Copy takes the text shown in the bubble's tv_chatcontent view, not the
                        // message body.
                        TextView textContent = v.findViewById(R.id.tv_chatcontent);
                        clipboard.setPrimaryClip(ClipData.newPlainText(null,
                                textContent.getText()));
                        break;
                    case "待办":
                        // To-do and delete act on the base class's contextMenuMessage field rather
                        // than the long-pressed message parameter.
                        ChatToDoActivity.start(getActivity(), toChatUsername, contextMenuMessage, mFriendBeanList);
                        break;
                    case "删除":
                        //删除当前会话的某条聊天记录
                        new XPopup.Builder(getContext()).asConfirm("", "确定删除当条记录吗？",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        conversation.removeMessage(contextMenuMessage.getMsgId());
                                        // Deletion also removes this conversation's rows in the
                                        // invite message table.
                                        new InviteMessgeDao(getActivity()).deleteMessage(
                                                contextMenuMessage.conversationId());
                                        messageList.refresh();
                                        EaseDingMessageHelper.get().delete(contextMenuMessage);
                                    }
                                }
                        ).show();
                        break;
                    case "撤回":
                        // Here the recall happens before the local placeholder is built, so a
                        // failed recall stores no placeholder. Error code 504 shows "消息撤回超时"
                        // (recall timed out); other errors show the exception's description.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    EMClient.getInstance().chatManager().recallMessage(message);

                                    EMMessage msgNotification = EMMessage.createTxtSendMessage(getResources()
                                            .getString(R.string.msg_recall_by_self), message.getTo());
                                    EMTextMessageBody txtBody = new EMTextMessageBody(getResources().getString(R.string.msg_recall_by_self));
                                    msgNotification.addBody(txtBody);
                                    msgNotification.setMsgTime(message.getMsgTime());
                                    msgNotification.setLocalTime(message.getMsgTime());
                                    msgNotification.setAttribute("message_recall", true);
                                    msgNotification.setStatus(EMMessage.Status.SUCCESS);
                                    // 保存本地通知
                                    EMClient.getInstance().chatManager().saveMessage(msgNotification);
                                    messageList.refresh();
                                } catch (final HyphenateException e) {
                                    e.printStackTrace();
                                    final int code = e.getErrorCode();
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (504 == code) {
                                                ToastUtils.showShort("消息撤回超时！");
                                            } else {
                                                ToastUtils.showShort(e.getDescription());

                                            }
                                        }
                                    });
                                }

                            }
                        }).start();
                        // As in the context-menu path, the ding record is dropped immediately,
                        // whatever the recall outcome.
                        EaseDingMessageHelper.get().delete(message);
                        break;
                    case "听筒":
                        // Earpiece playback replaces the global EaseUI settings provider, with
                        // isSpeakerOpened false, before playing. The provider stays installed
                        // after this fragment closes.
                        EaseUI.getInstance().setSettingsProvider(new EaseUI.EaseSettingsProvider() {
                            @Override
                            public boolean isMsgNotifyAllowed(EMMessage message) {
                                if (message == null) {
                                    return demoModel.getSettingMsgNotification();
                                }
                                // Example: a group message to "g1" while disabledGroups contains
                                // "g1" returns false. A one-to-one sender is checked against
                                // disabledIds instead. A null list allows notification.
                                if (!demoModel.getSettingMsgNotification()) {
                                    return false;
                                } else {
                                    String chatUsename = null;
                                    List<String> notNotifyIds = null;
                                    // get user or group id which was blocked to show message notifications
                                    if (message.getChatType() == EMMessage.ChatType.Chat) {
                                        chatUsename = message.getFrom();
                                        notNotifyIds = demoModel.getDisabledIds();
                                    } else {
                                        chatUsename = message.getTo();
                                        notNotifyIds = demoModel.getDisabledGroups();
                                    }

                                    if (notNotifyIds == null || !notNotifyIds.contains(chatUsename)) {
                                        return true;
                                    } else {
                                        return false;
                                    }

                                }
                            }

                            @Override
                            public boolean isMsgSoundAllowed(EMMessage message) {
                                return demoModel.getSettingMsgSound();
                            }

                            @Override
                            public boolean isMsgVibrateAllowed(EMMessage message) {
                                return demoModel.getSettingMsgVibrate();
                            }

                            @Override
                            public boolean isSpeakerOpened() {
                                return false;
                            }
                        });
                        mVoicePlayerUtil.voicePlay(message, v);
                        break;
                    case "扬声器":
                        // Same provider as the earpiece case except isSpeakerOpened returns true,
                        // so the two differ only in routing.
                        EaseUI.getInstance().setSettingsProvider(new EaseUI.EaseSettingsProvider() {
                            @Override
                            public boolean isMsgNotifyAllowed(EMMessage message) {
                                if (message == null) {
                                    return demoModel.getSettingMsgNotification();
                                }
                                if (!demoModel.getSettingMsgNotification()) {
                                    return false;
                                } else {
                                    String chatUsename = null;
                                    List<String> notNotifyIds = null;
                                    // get user or group id which was blocked to show message notifications
                                    if (message.getChatType() == EMMessage.ChatType.Chat) {
                                        chatUsename = message.getFrom();
                                        notNotifyIds = demoModel.getDisabledIds();
                                    } else {
                                        chatUsename = message.getTo();
                                        notNotifyIds = demoModel.getDisabledGroups();
                                    }

                                    if (notNotifyIds == null || !notNotifyIds.contains(chatUsename)) {
                                        return true;
                                    } else {
                                        return false;
                                    }

                                }
                            }

                            @Override
                            public boolean isMsgSoundAllowed(EMMessage message) {
                                return demoModel.getSettingMsgSound();
                            }

                            @Override
                            public boolean isMsgVibrateAllowed(EMMessage message) {
                                return demoModel.getSettingMsgVibrate();
                            }

                            @Override
                            public boolean isSpeakerOpened() {
                                return true;
                            }
                        });
                        mVoicePlayerUtil.voicePlay(message, v);
                        break;
                    case "发送给朋友":
                        SelectFriendActivity.start(getActivity(), "", message, 200);
                        break;
                    case "回复":
                        // Reply text is the sender's name, a colon, then the text. from_username
                        // is used if set, else name. For example, "Sender:hello". The body is cast
                        // to text, which the menu only offers for text messages.
                        String senderName = message.getStringAttribute("from_username", "");
                        //发送者名称:消息内容 作为回复内容
                        inputMenu.setReplyContent((senderName.equals("") ? message.getStringAttribute("name", "") : senderName).concat(":").concat(((EMTextMessageBody)message.getBody()).getMessage()));
                        inputMenu.setReply(true);
                        break;
                    case "多选":
                        // Enters multi-select: choice mode on, pull-to-refresh disabled so it
                        // cannot interfere, and the input bar switched to share and delete
                        // buttons. The list is fetched once here and read by both buttons when
                        // tapped, and an empty list only shows a toast.
                        messageList.setListChoiceMode(true);
                        swipeRefreshLayout.setEnabled(false);
                        //设置多选状态
                        inputMenu.setMultiple(true);
                        List<EMMessage> eMMessageList = messageList.getEMMessageList();
                        inputMenu.setOnClickShare(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ObjectUtils.isEmpty(eMMessageList)) {
                                    ToastUtils.showShort("未选择消息！");
                                    return;
                                }
                                //分享
                                sharePopup(eMMessageList, message);
                            }
                        });
                        inputMenu.setOnClickDelete(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ObjectUtils.isEmpty(eMMessageList)) {
                                    ToastUtils.showShort("未选择消息！");
                                    return;
                                }
                                //删除
                                deletePopup(eMMessageList);
                            }
                        });

                        break;
                }
            }
        }).show();
    }



    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        switch (itemId) {
            case ITEM_TAKE_PICTURE:
                selectPicFromCamera(getContext());
                return true;
            case ITEM_PICTURE:
                selectPicFromPicture(getContext());
                return true;
            case ITEM_VIDEO:
                startActivityForResult(new Intent(getActivity(), ImageGridActivity.class), REQUEST_CODE_SELECT_VIDEO);
                break;
            case ITEM_FILE: //file
                selectFileFromLocal();
                break;
            case ITEM_VOICE_CALL:
                startVoiceCall();
                break;
            case ITEM_VIDEO_CALL:
                startVideoCall();
                break;
            case ITEM_CONFERENCE_CALL:
                ConferenceActivity.startConferenceCall(getActivity(), toChatUsername);
                break;
            case ITEM_LIVE:
                LiveActivity.startLive(getContext(), toChatUsername);
                break;
            case ITEM_PHONE_CALL:
                // Phone call. With the profile loaded, a number that passes the simple mobile
                // check is dialled; otherwise the user is asked to request the contact's details.
                // Without the profile, this tap only reloads it, so a second tap is needed.
                if (ObjectUtils.isNotEmpty(mPersonalInfoDataBean)) {
                    String mobile = mPersonalInfoDataBean.mobile;
                    if (RegexUtils.isMobileSimple(mobile)) {
                        PhoneUtils.dial(mobile);
                    }else {
                        showDialog(mPersonalInfoDataBean.hxImId);
                    }
                }else {
                    getSessionMassage(toChatUsername);
                }
                break;
            case ITEM_CONFERENCE_VOICE_CALL:
                // Conferences need the member list from getGroupDetail, which the conference
                // screen receives along with the group bean.
                if (ObjectUtils.isEmpty(mFriendBeanList)) {
                    ToastUtils.showShort("未查到群成员！");
                    return true;
                }
                ConferenceActivity.startConferenceCall(getActivity(), toChatUsername, mGroupDetailDataBean, mFriendBeanList, 12);
                break;
            case ITEM_CONFERENCE_VIDEO_CALL:
                if (ObjectUtils.isEmpty(mFriendBeanList)) {
                    ToastUtils.showShort("未查到群成员！");
                    return true;
                }
                ConferenceActivity.startConferenceCall(getActivity(), toChatUsername, mGroupDetailDataBean, mFriendBeanList, 11);
                break;
        }
        return false;
    }

    /**
     * 选择相册
     * @param context
     */
    private void selectPicFromPicture(Context context) {
        // An empty array of missing permissions opens the gallery for images only: selection mode
        // 2, compression on, no crop and no in-gallery camera. Otherwise permissions are requested
        // with code 100, and this class does not reopen the gallery after they are granted.
        String[] permission = CheckPermissionUtils.checkFilePermission(context);
        if (permission.length == 0) {
            PictureSelector.create((Activity) context)
                    .openGallery(PictureMimeType.ofImage())
                    .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(context))
                    .selectionMode(2)
                    .isCompress(true)
                    .minimumCompressSize(100)
                    .isEnableCrop(false)
                    .isCamera(false)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(REQUEST_CODE_PHOTO);
        } else {
            ActivityCompat.requestPermissions((Activity) context, permission, 100);
        }
    }

    private void selectPicFromCamera(Context context) {
        // Opens the custom camera for photo or video, with video capped at 6 seconds and the
        // result returned under REQUEST_CODE_CAMERA. Missing permissions are requested with code
        // 110 instead.
        String[] permission = CheckPermissionUtils.checkPermission(context);
        if (permission.length == 0) {
            PictureSelector.create((Activity) context)
                    .openCamera(PictureMimeType.ofAll())
                    .videoQuality(0)
                    .isCompress(true)
                    .isAndroidQTransform(true)
                    .isUseCustomCamera(true)
                    .recordVideoSecond(6)
                    .isCamera(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(REQUEST_CODE_CAMERA);
        } else {
            ActivityCompat.requestPermissions((Activity) context, permission, 110);
        }
    }


    /**
     * An empty id shows nothing. The popup is kept in mPopup so the lambda can dismiss it on "取消"
     * (cancel). "确定" (confirm) calls getPhone and leaves dismissal to the popup itself.
     */
    private void showDialog(String phone) {
        if (ObjectUtils.isEmpty(phone)) return;
        List<StringBottomPopuView.StringBottom> stringBottoms = new ArrayList<>();
        stringBottoms.add(new StringBottomPopuView.StringBottom("确定", getResources().getColor(R.color.s_price_f)));
        stringBottoms.add(new StringBottomPopuView.StringBottom("取消", getResources().getColor(R.color.s_black_3)));
        mPopup = new XPopup.Builder(getContext())
                .asCustom(new StringBottomPopuView(getContext(), "请求获得好友的联系方式？", stringBottoms, (action, label) -> {
                    if (label.equals("确定")) {
                        getPhone( phone);
                    } else {
                        mPopup.dismiss();
                    }
                }))
                .show();
    }

    /**
     * Asks the server to record a contact request. On success, sends the peer a custom type 2 text
     * dated with the pattern yyyy.MM.dd, which the peer answers through dealPhone. The to_* fields
     * read mPersonalInfoDataBean, which is loaded on the only path in this class that reaches
     * here.
     */
    public void getPhone(String imId) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("empId", SpUserConstants.getUserId());
        weakHashMap.put("hxImId", SpUserConstants.getImId());
        weakHashMap.put("coverEmpId", imId.replace("ehx",""));
        weakHashMap.put("coverHxImId", imId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).getPhone(RetrofitClient.buildRequestBody((Object) weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiResponseDisposableObserver() {

                    @Override
                    public void success(Response response) {
                        EMMessage emMessage = EMMessage.createTxtSendMessage("[请求获取您的联系方式]", imId);
                        emMessage.setChatType(EMMessage.ChatType.Chat);
                        emMessage.setAttribute("em_is_chat_customize", true);
                        emMessage.setAttribute("type", 2);
                        emMessage.setAttribute("date", TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd")));
                        emMessage.setAttribute("from_user_id", com.hyphenate.easeui.utils.SpUserConstants.getUserId());
                        emMessage.setAttribute("from_headportrait", com.hyphenate.easeui.utils.SpUserConstants.getImg());
                        emMessage.setAttribute("from_username", com.hyphenate.easeui.utils.SpUserConstants.getUserName());
                        emMessage.setAttribute("to_user_id", mPersonalInfoDataBean.e_id);
                        emMessage.setAttribute("to_headportrait", mPersonalInfoDataBean.img);
                        emMessage.setAttribute("to_username", mPersonalInfoDataBean.name);
                        EMClient.getInstance().chatManager().sendMessage(emMessage);
                        ToastUtils.showShort("发送成功，待对方确认");
                    }

                    @Override
                    public boolean failed(int code, Response response) {
                        return false;
                    }
                });
    }


    /**
     * select file  (选择文件)
     */
    protected void selectFileFromLocal() {
        // Android Q targets use ACTION_OPEN_DOCUMENT and older ones ACTION_GET_CONTENT. Either
        // way, any openable file type may be picked, and the result comes back under
        // REQUEST_CODE_SELECT_FILE.
        Intent intent;
        //声明intent对象，并设置action
        if (VersionUtils.isTargetQ(getActivity())) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
        }
        //设置查看类型
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        //选择查看的数据类型
        intent.setType("*/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_FILE);
    }

    /**
     * Starts an outgoing voice call only while connected. The same caller and peer profile fields
     * that onSetMessageAttributes uses go in as extras, and the extend menu is hidden afterwards.
     */
    protected void startVoiceCall() {
        if (!EMClient.getInstance().isConnected()) {
            Toast.makeText(getActivity(), R.string.not_connect_to_server, Toast.LENGTH_SHORT).show();
        } else {
            EMLog.i("EaseChatFragment", "Intent to the ding-msg send activity.");
            Intent intent = new Intent(getActivity(), VoiceCallActivity.class);
            intent.putExtra("username", toChatUsername);
            intent.putExtra("isComingCall", false);
            intent.putExtra("from_user_id", SpUserConstants.getUserId());
            intent.putExtra("from_headportrait", SpUserConstants.getImg());
            intent.putExtra("from_username", SpUserConstants.getUserName());
            intent.putExtra("to_user_id", getArguments().getString("to_user_id", ""));
            intent.putExtra("to_headportrait", getArguments().getString("to_headportrait", ""));
            intent.putExtra("to_username", getArguments().getString("to_username", ""));
            startActivity(intent);
            inputMenu.hideExtendMenuContainer();
        }
    }

    /**
     * Same as startVoiceCall but opens the video call screen.
     */
    protected void startVideoCall() {
        if (!EMClient.getInstance().isConnected())
            Toast.makeText(getActivity(), R.string.not_connect_to_server, Toast.LENGTH_SHORT).show();
        else {
            Intent intent = new Intent(getActivity(), VideoCallActivity.class);
            intent.putExtra("username", toChatUsername);
            intent.putExtra("isComingCall", false);
            intent.putExtra("from_user_id", SpUserConstants.getUserId());
            intent.putExtra("from_headportrait", SpUserConstants.getImg());
            intent.putExtra("from_username", SpUserConstants.getUserName());
            intent.putExtra("to_user_id", getArguments().getString("to_user_id", ""));
            intent.putExtra("to_headportrait", getArguments().getString("to_headportrait", ""));
            intent.putExtra("to_username", getArguments().getString("to_username", ""));
            startActivity(intent);
            inputMenu.hideExtendMenuContainer();
        }
    }

    /**
     * Same request body as getPhone, sent to the employee detail endpoint. A non-empty result
     * becomes mPersonalInfoDataBean and is saved as a contact. It is saved rather than updated,
     * unlike saveGroup's check. An empty result leaves the previous bean in place.
     */
    public void getSessionMassage(String username) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("empId", SpUserConstants.getUserId());
        weakHashMap.put("hxImId", SpUserConstants.getImId());
        weakHashMap.put("coverEmpId", username.replace("ehx",""));
        weakHashMap.put("coverHxImId", username);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).empDetail(RetrofitClient.buildRequestBody((Object) weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiResponseDisposableObserver<NewFriendListBean>() {

                    @Override
                    public void success(Response<NewFriendListBean> response) {
                        NewFriendListBean data = response.data;
                        if (ObjectUtils.isNotEmpty(data)){
                            String primaryId = data.hxImId;
                            mPersonalInfoDataBean = new PersonalInfoDataBean(primaryId, data.empName, data.phone, data.faceImgUrl, data.jobName,data.instituionName,data.flag);
                            User ue = new User(primaryId, mPersonalInfoDataBean.e_id, mPersonalInfoDataBean.name, mPersonalInfoDataBean.img, mPersonalInfoDataBean.job_name, mPersonalInfoDataBean.mobile, mPersonalInfoDataBean.institution_id, mPersonalInfoDataBean.institution_name);
                            mUserDao.saveContact(ue);
                        }
                    }

                    @Override
                    public boolean failed(int code, Response response) {

                        return false;
                    }
                });
    }

    ///////长按item 弹的popup
    private void sharePopup(List<EMMessage> eMMessageList, EMMessage message) {
        // "逐条转发" forwards the selection message by message (mode 1) and "合并转发" as one merged
        // record (mode 2), both with request code 201. Cancel does nothing.
        List<StringBottomPopuView.StringBottom> neimeng = new ArrayList<>();
        neimeng.add(new StringBottomPopuView.StringBottom("逐条转发", getResources().getColor(R.color.s_black_3)));
        neimeng.add(new StringBottomPopuView.StringBottom("合并转发", getResources().getColor(R.color.s_black_3)));
        neimeng.add(new StringBottomPopuView.StringBottom("取消", getResources().getColor(R.color.s_black_3)));
        new XPopup.Builder(getContext())
                .asCustom(new StringBottomPopuView(getContext(), "", neimeng, (action, label) -> {
                    if (label.equals("逐条转发")){
                        RecentChatActivity.start(getActivity(), 1, eMMessageList, message, 201);
                    }else if (label.equals("合并转发")){
                        RecentChatActivity.start(getActivity(), 2, eMMessageList, message, 201);
                    }
                    Log.i("-------", "" + eMMessageList.size());
                }))
                .show();
    }

    /**
     * Confirming "删除" (delete) looks the conversation up again by id. It removes each selected
     * message with its invite rows and ding record, then refreshes once and leaves multi-select.
     */
    private void deletePopup(List<EMMessage> eMMessageList) {
        List<StringBottomPopuView.StringBottom> neimeng = new ArrayList<>();
        neimeng.add(new StringBottomPopuView.StringBottom("删除", getResources().getColor(R.color.s_price_f)));
        neimeng.add(new StringBottomPopuView.StringBottom("取消", getResources().getColor(R.color.s_black_3)));
        new XPopup.Builder(getContext())
                .asCustom(new StringBottomPopuView(getContext(), "", neimeng, (action, label) -> {
                    if (label.equals("删除")){
                        //页面数据刷新和消息删除
                        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
                        for (EMMessage message : eMMessageList) {
                            conversation.removeMessage(message.getMsgId());
                            new InviteMessgeDao(getActivity()).deleteMessage(
                                    message.conversationId());
                            EaseDingMessageHelper.get().delete(message);
                        }
                        messageList.refresh();
                        exitMultiple();
                    }
                }))
                .show();
    }

    @Override
    public void onBackPressed() {
        if (!isAssistant && inputMenu.isMultipleMode()) {
            exitMultiple();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_signin) {
            signIn();
        } else if (id == R.id.iv_sound) {
            recording();
        }
    }

    /**
     * Recording opens only when all three permissions are granted, since the request emits true
     * only in that case. A denial does nothing.
     */
    private void recording() {
        RxPermissions rxPermissions = new RxPermissions(this);//在fragment中使用
        rxPermissions.setLogging(true);
        rxPermissions
                .request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {//有权限就录音
                            RecordingActivity.start(getActivity(), toChatUsername);
                        }
                    }
                });

    }

    /**
     * Signs the current user into the group meeting. Code 0 sends a "已签到" (signed in) notice.
     * After 250 ms it hides the sign-in icon and may show the recording icon under the same rule
     * as getGroupDetail. Any other code shows the server message.
     */
    public void signIn() {
        WeakHashMap<String, String> stringStringMap = new WeakHashMap<>();
        stringStringMap.put("groupId", toChatUsername);
        stringStringMap.put("userId", SpUserConstants.getUserId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).sign(stringStringMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiDisposableObserver<ApiBaseBean>(getActivity(), true, "签到中...") {

                    @Override
                    public void success(ApiBaseBean response) {
                        if (response.code == 0) {
                            sendNotice(String.format("%s已签到", SpUserConstants.getUserName()), null, 0);
                            soundView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    signinView.setVisibility(View.GONE);
                                    if (7 == mGroupDetailDataBean.meetingType && SpUserConstants.getImId().equals(mGroupDetailDataBean.owner)) {
                                        soundView.setVisibility(View.VISIBLE);
                                    }
                                }
                            },250);
                        } else {
                            ToastUtils.showShort(response.msg);
                        }


                    }

                    @Override
                    public boolean failed(int code, ApiBaseBean response) {
                        return false;
                    }
                });

    }

    /**
     * 发送已读回执
     * @param message 需要发送已读回执的消息
     */
    public void sendReadAck(EMMessage message) {
        // Only unacknowledged received one-to-one messages get a read ack here. Video, voice and
        // file messages are skipped, and an ack failure is printed and ignored.
        boolean isMessageRead = true;
        boolean needAckPeer = (message.direct() == EMMessage.Direct.RECEIVE) && !message.isAcked() &&
                (message.getChatType() == EMMessage.ChatType.Chat);

        if (!needAckPeer) {
            return;
        }

        EMMessage.Type msgType = message.getType();
        if (msgType == EMMessage.Type.VIDEO || msgType == EMMessage.Type.VOICE || msgType == EMMessage.Type.FILE) {
            isMessageRead = false;
        }

        if (isMessageRead) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        Log.e("-----------","新消息接收成功！----ccccccc------");
        for (EMMessage message : messages) {

            sendReadAck(message);

            String id = message.getStringAttribute("msg", "");
            String number = message.getStringAttribute("attr1", "");
            LogUtils.i("onMessageReceived", id, number, message, message.getMsgId(), message.getChatType());
            // Finds the first stored message whose non-empty attr1 equals the incoming one and
            // adds a text body holding the incoming "msg" attribute. Example: attr1 "A7" with msg
            // "ok" gives the first stored "A7" message the body "ok". An empty incoming attr1
            // never matches.
            List<EMMessage> allMessages = conversation.getAllMessages();
            for (int i = 0; i < allMessages.size(); i++) {
                String storedNumber = allMessages.get(i).getStringAttribute("attr1", "");
                if (!storedNumber.equals("") && storedNumber.equals(number)) {
                    String msgId = allMessages.get(i).getMsgId();
                    EMMessage storedMessage = allMessages.get(i);
                    storedMessage.setMsgId(msgId);
                    EMTextMessageBody body = new EMTextMessageBody(id);
                    storedMessage.addBody(body);
                    conversation.updateMessage(storedMessage);

                    messageList.refresh();
                    break;
                }
            }

            //动态标识群名称消息
            if (message.getChatType() == EMMessage.ChatType.GroupChat) {
                // Matches notices sent by sendNotice with is_groupName 1; a non-empty name becomes
                // the title.
                if ("em_is_groupName".equals(message.getStringAttribute("em_is_notice", ""))) {
                    String groupName = message.getStringAttribute("groupName", "");
                    if (ObjectUtils.isNotEmpty(groupName)) {
                        titleBar.setTitle(groupName);
                    }

                }

                //通话会议
                if (message.getBooleanAttribute("isConference", false)) {
                    String conferenceId = message.getStringAttribute("em_conference_id", "");
                    int conferenceType = message.getIntAttribute("em_conference_type", 0);
                    String toChatUsername = message.getTo();
                    LogUtils.i("conference", "onMessageReceived", conferenceId, this.toChatUsername, conferenceType, toChatUsername);

                    //channel为1时互换视频/语音类型
                    if (1 == message.getIntAttribute("channel", 0)) {
                        if (11 == conferenceType) {
                            conferenceType = 12;
                        } else if (12 == conferenceType) {
                            conferenceType = 11;
                        }
                    }

                    SpConferenceConstants.saveConferenceId(conferenceId);
                    SpConferenceConstants.saveConferenceType(conferenceType);
                    SpConferenceConstants.saveConferenceGroupId(toChatUsername);
                    if (toChatUsername.equals(this.toChatUsername)) {
                        // Copied into a final local because the anonymous callback cannot capture
                        // conferenceType after it was reassigned.
                        int finalConferenceType = conferenceType;
                        EMClient.getInstance().conferenceManager().getConferenceInfo(conferenceId, "", new EMValueCallBack<EMConference>() {
                            @Override
                            public void onSuccess(EMConference emConference) {
                                int memberNum = emConference.getMemberNum();
                                if (memberNum > 0) {
                                    setConferenceViewShow(true, String.format("%d人正在%s通话", memberNum, finalConferenceType == 11 ? "视频" : "语音"));
                                } else {
                                    setConferenceViewShow(false, "");
                                }
                            }

                            @Override
                            public void onError(int i, String s) {
                                setConferenceViewShow(false, "");
                            }
                        });
                    }
                }
            }
            String username = null;
            // Group and chat-room messages belong to their target id, one-to-one messages to their
            // sender.
            if (message.getChatType() == EMMessage.ChatType.GroupChat || message.getChatType() == EMMessage.ChatType.ChatRoom) {
                username = message.getTo();
            } else {
                username = message.getFrom();
            }

            // if the message is for current conversation
            if (username.equals(toChatUsername) || message.getTo().equals(toChatUsername) || message.conversationId().equals(toChatUsername)) {
                messageList.refreshSelectLast();
                // 设置已读
                conversation.markMessageAsRead(message.getMsgId());
            }
            //群消息免打扰时不提醒
            if (message.getChatType() == EMMessage.ChatType.GroupChat) {
                // A group is muted when the stored group JSON has messageDisturb 1. A missing
                // group row or unparsable JSON is caught and leaves 0, so the tone plays.
                // One-to-one messages always play it.
                String groupId = message.getTo();
                Group groupContact = UaerDBManager.getInstance(getContext()).getGroupContact(groupId);
                int messageDisturb = 0;
                try {
                    messageDisturb = groupContact.getGroupDetail(groupContact.getDesc()).messageDisturb;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (1 != messageDisturb) {
                    DemoHelper.getInstance().getNotifier().vibrateAndPlayTone(message);
                }
            } else {
                DemoHelper.getInstance().getNotifier().vibrateAndPlayTone(message);

            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        LogUtils.d("透传消息接收成功！----ccccccc------");
        for (EMMessage message : messages) {
            if ("CONFERENCE_CHANGE".equals(((EMCmdMessageBody) message.getBody()).action()) && chatType == 2) {
                String conferenceId = SpConferenceConstants.getConferenceId();
                int conferenceType = SpConferenceConstants.getConferenceType();
                String toChatUsername = SpConferenceConstants.getConferenceGroupId();
                LogUtils.i("conference", "getConferenceInfo", conferenceId, this.toChatUsername, conferenceType, toChatUsername);
                if (toChatUsername.equals(this.toChatUsername))
                    EMClient.getInstance().conferenceManager().getConferenceInfo(conferenceId, "", new EMValueCallBack<EMConference>() {
                        @Override
                        public void onSuccess(EMConference emConference) {
                            int memberNum = emConference.getMemberNum();
                            if (memberNum > 0) {
                                setConferenceViewShow(true, String.format("%d人正在%s通话", memberNum, conferenceType == 11 ? "视频" : "语音"));
                            } else {
                                setConferenceViewShow(false, "");
                            }
                        }

                        @Override
                        public void onError(int i, String s) {
                            setConferenceViewShow(false, "");
                        }
                    });
            }
        }
    }


    /////////////////////
    private BasePopupView mPopup;

    /**
     * Request codes for the PictureSelector gallery and camera flows, matched in onActivityResult.
     */
    private final int REQUEST_CODE_PHOTO = 235;
    private final int REQUEST_CODE_CAMERA = 236;

    /**
     * Created in onCreateView, used by the earpiece and speaker menu items, and stopped in
     * onDestroy.
     */
    private VoicePlayerUtil mVoicePlayerUtil;//语音播放




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        demoModel = new DemoModel(getContext());
        mVoicePlayerUtil = new VoicePlayerUtil(getContext());
        return super.onCreateView(inflater, container, savedInstanceState, false);
    }

    /**
     * Can be called from conference callbacks off the main thread, so changes are posted to the
     * view, and a null view is ignored. Empty content only sets visibility. Non-empty content also
     * sets the text and a click handler that checks the conference still exists before joining.
     */
    public void setConferenceViewShow(boolean needShow, String content) {
        if (null != goConferenceView) {
            goConferenceView.post(new Runnable() {
                @Override
                public void run() {
                    goConferenceView.setVisibility(needShow ? View.VISIBLE : View.GONE);
                    if (!content.equals("")) {
                        goConferenceView.setText(content);
                        goConferenceView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String conferenceId = SpConferenceConstants.getConferenceId();
                                EMClient.getInstance().conferenceManager().getConferenceInfo(conferenceId, "", new EMValueCallBack<EMConference>() {
                                    @Override
                                    public void onSuccess(EMConference emConference) {
                                        if (ObjectUtils.isEmpty(mFriendBeanList)) {
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ToastUtils.showShort("未查到群成员！");
                                                }
                                            });
                                            return;
                                        }
                                        // The join type is read from SPUtils under "conference" /
                                        // "conferenceType" with default 0, not from
                                        // SpConferenceConstants.
                                        int conferenceType = (int) SPUtils.getData(getActivity(), "conference", "conferenceType", 0);
                                        List<FriendBean> friendBeans = new ArrayList<>();
                                        for (FriendBean b : mFriendBeanList) {
                                            // Members are copied with the flag true for the
                                            // conference screen, and the user joins the existing
                                            // conference directly.
                                            FriendBean friendBean = new FriendBean(b.username, b.systemName, b.headImg, b.hxImId, true);
                                            friendBeans.add(friendBean);
                                        }
                                        ConferenceActivity.receiveConferenceCall(getContext(), conferenceId, friendBeans, SpUserConstants.getUserName(), toChatUsername, conferenceType);//直接进入会议
                                    }

                                    // A failed lookup is treated as an ended conference: a toast
                                    // and the banner hidden on the main thread.
                                    @Override
                                    public void onError(int i, String s) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtils.showShort("会议已结束");
                                                goConferenceView.setVisibility(View.GONE);
                                            }
                                        });

                                    }
                                });
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVoicePlayerUtil != null) {
            mVoicePlayerUtil.stopPlayer();
        }
    }

    @Override
    protected void onSpeak(String path) {
        super.onSpeak(path);
        ArrayList<String> paths = new ArrayList<>(1);
        paths.add(path);
        uploadPic(paths,3,".mp3");
    }

    /**
     * mUploadFilesTask serves group file uploads and mUploadTask serves assistant media uploads.
     * Each is checked for RUNNING before a new task starts.
     */
    private ImageUploadTask mUploadFilesTask = null;
    private ImageUploadTask mUploadTask = null;

    /**
     * 上传图片
     *
     * @param localPicPathList 多图
     */
    private void uploadPic(ArrayList<String> localPicPathList, int type,String suffix) {
        // One-to-one chats never upload. Callers pass these type codes: 1 pictures (".jpg"), 2
        // video (".mp4"), 3 voice (".mp3") and 4 picked file (its lowercased extension with the
        // dot).
        if (chatType == 1) return;
        // A new upload is dropped, not queued, while the previous one runs. For example, a file
        // sent during an image upload reaches the chat but is never registered with the group.
        if (mUploadFilesTask != null && mUploadFilesTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        Log.e("---------", "localPicPathList.size=" + localPicPathList.size());
        for (String path : localPicPathList) {
            Log.e("---------", "path=" + path);
        }
        mUploadFilesTask = new ImageUploadTask(getActivity(), localPicPathList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean success, String error, Object object) {
                // Each returned URL is registered with the group through its own uploadFile call.
                // A failed or non-list result registers nothing.
                if (success && ObjectUtils.isNotEmpty(object) && object instanceof ArrayList) {
                    ArrayList<String> works = (ArrayList<String>) object;
                    for (String url : works) {
                        uploadFile(url, type,suffix);
                    }
                }
            }
        });
        TaskUtil.execute(mUploadFilesTask);
    }

    private void showUpLoadImagePop(AssistantMessageBean assistantMessageBean) {
        // initMediaEventBus runs before any choice so camera and recorder results can reach the
        // chosen record. "相册" (album) picks up to 9 images or videos, "拍照" (photo) opens the
        // camera and "录视频" (video) the recorder.
        new BottomSheetDialog.Builder().addAction(1, "相册").addAction(2, "拍照").addAction(3, "录视频").callback((action, label) -> {
            initMediaEventBus(assistantMessageBean);
            if (action==1){
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofAll())
                        .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(getContext()))
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isUseCustomCamera(true)//使用自定义的camera
                        .isEnableCrop(false)
                        .isCompress(true)
                        .compressQuality(80)//图片压缩指数，越少越小
                        .maxSelectNum(9)//图片多选数
                        .cutOutQuality(90)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                //取得选中的
                                ArrayList<MediaBean> list = new ArrayList<>();
                                for (LocalMedia media : result) {
                                    String path = media.getOriginalPath();
                                    if (TextUtils.isEmpty(path)) {
                                        path = media.isCompressed() ? media.getCompressPath()
                                                : (media.getPath().startsWith("content://") ? media.getAndroidQToPath() : media.getPath());
                                    }
                                    list.add(new MediaBean(path, media.getMimeType().contains("video") ? 1 : 0));
                                }
                                uploadFileForOss(assistantMessageBean,list);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
            if (action==2){
                CameraConfig cameraConfig = CameraConfig.getInstance();
                cameraConfig.buttonFeatures = 257;
                cameraConfig.isCompress=true;
                CameraTakeActivity.startCamera(getActivity(), cameraConfig,0,5);
                getActivity().overridePendingTransition(0, R.anim.picture_anim_fade_in);

            }
            if (action==3){
                CameraConfig cameraConfig = CameraConfig.getInstance();
                cameraConfig.buttonFeatures=258;
                // Recorder clips must be 3 to 30 seconds.
                cameraConfig.videoMinSecond=3;
                cameraConfig.videoMaxSecond=30;
                MediaVideoRecorderActivity.startRecorder(getActivity(),cameraConfig,0,5);
                getActivity().overridePendingTransition(0, R.anim.picture_anim_fade_in);
            }
        }).build(getActivity()).create().show();
    }

    private Observer<MediaEvent> mMediaEventObserver;
    private AssistantMessageBean mMediaAssistantMessage;

    private void initMediaEventBus(AssistantMessageBean assistantMessageBean) {
        // The message is stored before the early return, so repeat calls only switch which record
        // later events go to.
        mMediaAssistantMessage = assistantMessageBean;
        if (mMediaEventObserver != null) {
            return;
        }
        mMediaEventObserver = new Observer<MediaEvent>() {
                    @Override
                    public void onChanged(MediaEvent mediaEvent) {
                        // Only events with showFlag 5 are handled. One observer, tied to this
                        // fragment's lifecycle, serves the message last picked in
                        // showUpLoadImagePop.
                        if (mediaEvent.showFlag==5){
                            Log.e("TAG", "====MediaEvent.class position==="+mediaEvent.uploadPosition);
                            //滤泡刺激上传结果---
                            uploadFileForOss(mMediaAssistantMessage,mediaEvent.mediaModels);

                        }
                    }
                };
        LiveEventBus.get(MediaEvent.class).observe(this, mMediaEventObserver);
    }

    /**
     * Uploads the local paths unless an upload is running. On success the URLs go to
     * uploadImagesResult. The temporary compressed files are cleared after every result, success
     * or not.
     */
    private void uploadFileForOss(AssistantMessageBean assistantMessageBean, List<MediaBean> medias) {
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        ArrayList<String> strings = new ArrayList<>();
        for (MediaBean media : medias) {
            strings.add(media.fileUrl);
        }
        mUploadTask = new ImageUploadTask(getContext(), strings, new OnTaskResultListener() {
            @Override
            public void onResult(boolean success, String error, Object object) {
                //上传图片
                if (success && ObjectUtils.isNotEmpty(object) && object instanceof ArrayList) {
                    ArrayList<String> works = (ArrayList<String>) object;
                    uploadImagesResult(works, medias, assistantMessageBean);
                }
                CameraTempsPathUtil.clearTempsCompressFiles();
            }
        });
        TaskUtil.execute(mUploadTask);
    }

    private void uploadImagesResult(ArrayList<String> works,List<MediaBean> picked,AssistantMessageBean assistantMessageBean) {
        List<MediaBean> medias = new ArrayList<>();
        for (String work : works) {
            // Each uploaded URL keeps the flag of the picked file whose name it ends with (1 video,
            // 0 picture, as set at pick time), so a ".png" or ".jpeg" picture stays a picture.
            medias.add(new MediaBean(work, MediaBean.typeOfUploaded(work, picked)));
        }
        // The record's arrival, institution, doctor, patient and therapist ids come from the
        // message's paramMap. The uploaded media become the image list, and success shows "上传成功"
        // (upload succeeded).
        SaveArriveImgParams saveArriveImgParams = new SaveArriveImgParams().setArrivalId(assistantMessageBean.paramMap.arrivalId)
                .setInstitutionId(assistantMessageBean.paramMap.institutionId)
                .setDoctorId(assistantMessageBean.paramMap.doctorId)
                .setDoctorName(assistantMessageBean.paramMap.doctorName)
                .setPatientId(assistantMessageBean.paramMap.patientId)
                .setTherapistId(assistantMessageBean.paramMap.therapistId)
                .setTherapistName(assistantMessageBean.paramMap.therapistName)
                .setImgList(medias);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class).createArrivalImage(RetrofitClient.buildRequestBody(saveArriveImgParams))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<ApiNewBaseBean>() {

                    @Override
                    public void success(ApiNewBaseBean response) {
                        ToastUtils.showShort("上传成功");
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean response) {
                        return false;
                    }
                });
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
    }
}
