/*
 * Hosts one conversation screen, identified by the "userId" extra, by embedding a ChatFragment and
 * then sending the outgoing messages its pickers ask for. Results from the friend picker, the
 * recent-chat picker and the to-do screen arrive in onActivityResult, which first hands every
 * result to the fragment and then rebuilds and sends messages through the EMClient chat manager.
 * Each send helper builds a message and stamps it with the sender profile attributes from
 * SpUserConstants, and most also add recipient attributes. A message becomes a group chat when the
 * recipient's type is 2. A static reference to the live instance is set in onCreate and cleared in
 * onDestroy.
 */
package com.hyphenate.chatuidemo.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chatuidemo.runtimepermissions.PermissionsManager;
import com.hyphenate.easeui.bean.ChatEMMessage;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.SpUserConstants;
import com.hyphenate.util.EasyUtils;
import com.hyphenate.util.PathUtil;
import com.hyphenate.util.UriUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.baselibrary.utils.PermissionUtil;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.RecentChatBean;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path, so routed launches must supply the "userId" extra that
 * onCreate reads.
 */
@Route(path = "/news/ChatActivity")
public class ChatActivity extends BaseActivity {
    /**
     * Points at the running activity between onCreate and onDestroy. A second instance's onCreate
     * overwrites it, and either instance's onDestroy clears it.
     */
    public static ChatActivity activityInstance = null;
    /**
     * Results with these three request codes are handled here after chatFragment has also seen
     * them; any other code is left to the fragment alone.
     */
    private final static int REQUEST_CODE_SELECT_FRIEND = 200;//选择好友
    private final static int REQUEST_CODE_SELECT_CHAT = 201;//选择聊天
    private final static int REQUEST_CODE_SELECT_TODO = 202;//创建待办
    //聊天人或群的id
    public String toChatUsername;
    /**
     * Either restored by the fragment manager or created once in onCreate; later methods call into
     * it without null checks, so onCreate must have run first.
     */
    private EaseChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_chat);
        activityInstance = this;
        //聊天人或群id
        toChatUsername = getIntent().getExtras().getString("userId");
        // After a recreation (a rotation) the restored fragment is taken rather than a second one
        // stacked over it.
        chatFragment = (EaseChatFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (chatFragment == null) {
            chatFragment = new ChatFragment();
            //传入参数
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
        }
        setBarHide(false);
        // A lost connection only shows a toast; the screen still opens.
        if (!EMClient.getInstance().isConnected()) {
            ToastUtils.showShort("聊天已掉线！");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the destroyed activity is no longer reachable through it.
        activityInstance = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // a different conversation restarts the activity
        String username = intent.getStringExtra("userId");
        // Example: opened for "alice", a new intent for "alice" stays in this instance; one for
        // "bob", or one without "userId", finishes this instance and starts a fresh one, so
        // toChatUsername and the fragment are never reused for another conversation.
        if (toChatUsername.equals(username))
            super.onNewIntent(intent);
        else {
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment is given every result first, whatever the request or result code; the
        // forwarding and to-do handling below runs only for RESULT_OK with non-null data.
        chatFragment.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(getClass().getName(), requestCode);
        if (resultCode == RESULT_OK) {
            if (null == data) return;

            if (requestCode == REQUEST_CODE_SELECT_FRIEND) {//转发—选择好友
                // "data" carries the chosen friends and "emMessage" the single message being
                // forwarded; each friend gets its own copy through sendMessage.
                List<FriendBean> friendBeans = (List<FriendBean>) data.getSerializableExtra("data");
                EMMessage eMMessage = data.getParcelableExtra("emMessage");
                if (eMMessage != null) {
                    sendMessage(eMMessage, friendBeans);
                } else {
                    ToastUtils.showShort("发送好友消息异常！");
                }
            } else if (requestCode == REQUEST_CODE_SELECT_CHAT) {//转发—选择聊天
                List<RecentChatBean> recentChatBeans = (List<RecentChatBean>) data.getSerializableExtra("data");
                List<EMMessage> eMMessageList = (List<EMMessage>) data.getSerializableExtra("eMMessageList");
                // forwardMode 1 resends each selected message separately to every chat, and 2
                // bundles them into one chat-record message. Any other value, including the
                // default 0 when the extra is missing, sends nothing and leaves multi-select mode
                // on.
                int forwardMode = data.getIntExtra("forwardMode", 0);
                if (forwardMode == 1) {//逐条转发
                    // Sending order is every message in list order, each to all chats, then the
                    // optional note to each chat; e.g. 2 messages to 3 chats plus a note gives 6
                    // forwarded messages, then 3 notes.
                    for (EMMessage eMMessage : eMMessageList) {
                        sendChatRecordMessage(eMMessage, recentChatBeans);
                    }
                    String note = data.getStringExtra("note");
                    if (note != null && !"".equals(note)) {
                        for (RecentChatBean recentChatBean : recentChatBeans) {
                            sendChatRecordMessage(recentChatBean, note, "");
                        }
                    }
                    // Multi-select mode is left only after all sends have been handed to the chat
                    // manager.
                    chatFragment.exitMultiple();
                    ToastUtils.showShort("发送完成！");
                } else if (forwardMode == 2) {//合并转发——生成聊天记录
                    List<ChatEMMessage> chatEMMessages = new ArrayList<>();
                    for (EMMessage eMMessage : eMMessageList) {
                        // bodyType stays 0, with empty text and URLs, for any type other than
                        // text, image and video, so such entries still appear in the record but
                        // carry no content.
                        int bodyType = 0;
                        String message = "";
                        String remoteUrl = "";
                        String thumbnailUrl = "";
                        EMMessage.Type type = eMMessage.getType();
                        if (type == EMMessage.Type.TXT) {
                            bodyType = 1;
                            message = ((EMTextMessageBody) eMMessage.getBody()).getMessage();
                        } else if (type == EMMessage.Type.IMAGE) {
                            bodyType = 2;
                            EMImageMessageBody imageMessageBody = (EMImageMessageBody) eMMessage.getBody();
                            remoteUrl = imageMessageBody.getRemoteUrl();
                            thumbnailUrl = imageMessageBody.getThumbnailUrl();
                            // Image and video entries get fixed placeholder text; their remote and
                            // thumbnail URLs are copied from the body for the receiver to load.
                            message = "[图片]";
                        } else if (type == EMMessage.Type.VIDEO) {
                            bodyType = 3;
                            EMVideoMessageBody videoMessageBody = (EMVideoMessageBody) eMMessage.getBody();
                            remoteUrl = videoMessageBody.getRemoteUrl();
                            thumbnailUrl = videoMessageBody.getThumbnailUrl();
                            message = "视频";
                        }
                        // Profile attributes are copied from the original message, falling back to
                        // "" when absent, so each entry shows who wrote it rather than who
                        // forwards it.
                        ChatEMMessage bean = new ChatEMMessage(eMMessage.getFrom(), eMMessage.getTo(),
                                message, eMMessage.getMsgTime(),
                                eMMessage.getStringAttribute("from_user_id", ""),
                                eMMessage.getStringAttribute("from_headportrait", ""),
                                eMMessage.getStringAttribute("from_username", ""),
                                eMMessage.getStringAttribute("to_user_id", ""),
                                eMMessage.getStringAttribute("to_headportrait", ""),
                                eMMessage.getStringAttribute("to_username", ""),
                                eMMessage.getStringAttribute("name", ""),
                                eMMessage.getStringAttribute("img", ""),
                                eMMessage.getStringAttribute("job_name", ""),
                                bodyType, remoteUrl, thumbnailUrl);
                        chatEMMessages.add(bean);
                    }
                    // The list is serialised once, and the same JSON goes to every recipient; e.g.
                    // one text "hi" followed by one image yields two entries with bodyType 1 and
                    // 2.
                    String recordContent = new Gson().toJson(chatEMMessages);
                    for (RecentChatBean recentChatBean : recentChatBeans) {
                        int type = recentChatBean.type;
                        // The visible text is a fixed placeholder; the entries themselves travel
                        // in the "content" attribute, marked by "em_is_chat_record".
                        EMMessage eMMessage = EMMessage.createTxtSendMessage("[聊天记录]", recentChatBean.id);
                        // Type 2 selects a group chat; any other type keeps the single-chat type
                        // the message is created with.
                        if (2 == type) {
                            eMMessage.setChatType(EMMessage.ChatType.GroupChat);
                        }
                        eMMessage.setAttribute("em_is_chat_record", true);
                        eMMessage.setAttribute("from_user_id", SpUserConstants.getUserId());
                        eMMessage.setAttribute("from_headportrait", SpUserConstants.getImg());
                        eMMessage.setAttribute("from_username", SpUserConstants.getUserName());
                        eMMessage.setAttribute("to_user_id", recentChatBean.id);
                        eMMessage.setAttribute("to_headportrait", recentChatBean.img);
                        eMMessage.setAttribute("to_username", recentChatBean.name);
                        eMMessage.setAttribute("name", SpUserConstants.getUserName());
                        eMMessage.setAttribute("img", SpUserConstants.getImg());
                        eMMessage.setAttribute("job_name", SpUserConstants.getJobName());
                        eMMessage.setAttribute("content", recordContent);
                        EMClient.getInstance().chatManager().sendMessage(eMMessage);
                    }
                    // A non-empty note follows the record as a plain text message to every chat,
                    // with no reply attribute.
                    String note = data.getStringExtra("note");
                    if (note != null && !"".equals(note)) {
                        for (RecentChatBean recentChatBean : recentChatBeans) {
                            sendChatRecordMessage(recentChatBean, note, "");
                        }
                    }
                    chatFragment.exitMultiple();
                    ToastUtils.showShort("发送完成！");
                }
            } else if (requestCode == REQUEST_CODE_SELECT_TODO) {//待办
                String list_id = data.getStringExtra("list_id");
                String subject = data.getStringExtra("subject");
                String imids = data.getStringExtra("imids");
                String remindTime = data.getStringExtra("remind_time");
                // The visible text names the current user as creator; the to-do fields travel as
                // attributes flagged by "em_is_to_do".
                String cmdContent = String.format("%s创建的待办", SpUserConstants.getUserName());
                EMMessage eMMessage = EMMessage.createTxtSendMessage(cmdContent, toChatUsername);
                // Always sent as a group message to the current conversation, so this flow expects
                // toChatUsername to be a group id.
                eMMessage.setChatType(EMMessage.ChatType.GroupChat);
                eMMessage.setAttribute("em_is_to_do", true);
                eMMessage.setAttribute("from_user_id", SpUserConstants.getUserId());
                eMMessage.setAttribute("from_headportrait", SpUserConstants.getImg());
                eMMessage.setAttribute("from_username", SpUserConstants.getUserName());
                eMMessage.setAttribute("name", SpUserConstants.getUserName());
                eMMessage.setAttribute("img", SpUserConstants.getImg());
                eMMessage.setAttribute("job_name", SpUserConstants.getJobName());
                eMMessage.setAttribute("list_id", list_id);
                eMMessage.setAttribute("subject", subject);
                eMMessage.setAttribute("imids", imids);
                eMMessage.setAttribute("remind_time", remindTime);
                EMClient.getInstance().chatManager().sendMessage(eMMessage);
            }
        }
    }

    private void sendCmdMsg(String toUsername, String listId, String subject, String remindTime) {
        EMMessage cmdMessage = EMMessage.createSendMessage(EMMessage.Type.CMD);
        cmdMessage.setChatType(EMMessage.ChatType.Chat);
        cmdMessage.setAttribute("list_id", listId);
        cmdMessage.setAttribute("subject", subject);
        cmdMessage.setAttribute("remind_time", remindTime);
        cmdMessage.setAttribute("intervalMillis", DateUtil.getTime(remindTime));
        EMCmdMessageBody cmdMessageBody = new EMCmdMessageBody("ToDo");
        // createSendMessage supplies neither a recipient nor a body, so both are set here before
        // sendMessage.
        cmdMessage.setTo(toUsername);
        cmdMessage.addBody(cmdMessageBody);
        EMClient.getInstance().chatManager().sendMessage(cmdMessage);
    }

    /**
     * 聊天记录——逐条转发
     */
    private void sendChatRecordMessage(EMMessage eMMessage, List<RecentChatBean> recentChatBeans) {
        // For each chosen chat, a FriendBean is built with that chat's type so the send helpers
        // can pick a group or single chat; the message type is re-read and, for video, a new
        // thumbnail is extracted for every chat.
        for (RecentChatBean recentChatBean : recentChatBeans) {
            FriendBean friendBean = new FriendBean(recentChatBean.name, recentChatBean.img, recentChatBean.id, recentChatBean.type);
            EMMessage.Type type = eMMessage.getType();
            switch (type) {
                case TXT:
                    //文字消息，可能包含大表情
                    if (eMMessage.getBooleanAttribute(
                            "em_is_big_expression", false)) {
                        //发送大表情
                        String name = ((EMTextMessageBody) eMMessage.getBody()).getMessage();
                        String id = eMMessage.getStringAttribute("em_expression_id", null);
                        // The recipient id goes into the helper's first parameter and the sticker
                        // text into its third.
                        sendBigExpressionMessage(friendBean.hxImId, recentChatBean.type, name, id);
                    } else {
                        //发送文本消息
                        String content = ((EMTextMessageBody) eMMessage.getBody()).getMessage();
                        sendTextMessage(friendBean, content, "");
                    }
                    break;
                case IMAGE://图片消息
                    EMImageMessageBody imgBody = (EMImageMessageBody) eMMessage.getBody();
                    String imagePath = imgBody.getLocalUrl();
                    // An image without a local path is skipped for this chat. When the path is set
                    // but its file is gone, the remote URL is passed in the path's place.
                    if (imagePath != null) {
                        File file = new File(imagePath);
                        if (!file.exists()) {
                            // 本地图片不存在则发送远程地址
                            imagePath = imgBody.getRemoteUrl();
                        }
                        sendImageMessage(friendBean, imagePath);
                    }
                    break;
                case VIDEO://视频消息
                    EMVideoMessageBody videoBody = (EMVideoMessageBody) eMMessage.getBody();
                    String localPath = videoBody.getLocalUrl();
                    Uri uri = UriUtils.getLocalUriFromString(localPath);
                    // A fresh time-based file name is used for each thumbnail; e.g. forwarding one
                    // video to 3 chats writes 3 thumbnail files.
                    File thumbFile = new File(PathUtil.getInstance().getVideoPath(), "thvideo" + System.currentTimeMillis());
                    FileOutputStream fos = null;
                    MediaMetadataRetriever retriever = null;
                    try {
                        fos = new FileOutputStream(thumbFile);
                        retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(ChatActivity.this, uri);
                        //取得第一帧的图片
                        Bitmap bitmap = retriever.getFrameAtTime();
                        // If no frame can be read, the file stays empty, yet its path is still
                        // sent as the thumbnail.
                        if (bitmap != null) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        }
                        fos.close();
                    } catch (FileNotFoundException e) {
                        // All three failure kinds are only logged, and the video is still sent
                        // below in every case.
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    } finally {
                        // Runs even when opening the stream or reading the frame failed, releasing
                        // whichever of the two was created.
                        releaseThumbnailResources(retriever, fos);
                    }
                    // The length is passed as 0, and the local path is used as is without checking
                    // that the file exists.
                    sendVideoMessage(friendBean, localPath, thumbFile.getAbsolutePath(), 0);
                    break;
            }
        }
    }

    /**
     * 发送聊天记录
     */
    protected void sendChatRecordMessage(RecentChatBean recentChatBean, String note, String reply) {
        // The group-or-single choice below comes from recentChatBean.type, not from this
        // FriendBean.
        FriendBean friendBean = new FriendBean(recentChatBean.name, recentChatBean.img, recentChatBean.id);
        EMMessage message = EMMessage.createTxtSendMessage(note, friendBean.hxImId);
        message.setAttribute("from_user_id", SpUserConstants.getUserId());
        message.setAttribute("from_headportrait", SpUserConstants.getImg());
        message.setAttribute("from_username", SpUserConstants.getUserName());
        message.setAttribute("to_user_id", friendBean.hxImId);
        message.setAttribute("to_headportrait", friendBean.headImg);
        message.setAttribute("to_username", friendBean.username);
        message.setAttribute("name", SpUserConstants.getUserName());
        message.setAttribute("img", SpUserConstants.getImg());
        message.setAttribute("job_name", SpUserConstants.getJobName());
        // "em_reply" is added only for a non-empty reply; the callers in this activity pass "", so
        // it is left out.
        if (reply != null && !reply.equals("")) {
            message.setAttribute("em_reply", reply);
        }
        if (2 == recentChatBean.type) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 消息转发
     */
    private void sendMessage(EMMessage eMMessage, List<FriendBean> friendBeans) {
        // The type is read once, outside the loop, because one message goes to every friend; e.g.
        // one image to 3 friends gives 3 image messages built from the same path.
        EMMessage.Type type = eMMessage.getType();
        for (FriendBean friendBean : friendBeans) {
            switch (type) {
                case TXT:
                    //if is big expression
                    if (eMMessage.getBooleanAttribute(
                            "em_is_big_expression", false)) {
                        String name = ((EMTextMessageBody) eMMessage.getBody()).getMessage();
                        String id = eMMessage.getStringAttribute("em_expression_id", null);
                        // friendBean.chatType is passed here, so a big expression forwarded from
                        // the friend picker goes as a group chat when chatType is 2.
                        sendBigExpressionMessage(friendBean.hxImId, friendBean.chatType, name, id);
                    } else {
                        //文本消息
                        String content = ((EMTextMessageBody) eMMessage.getBody()).getMessage();
                        // Friends from this picker carry their own chatType, which sendTextMessage
                        // uses to pick a group or single chat.
                        sendTextMessage(friendBean, content, "");
                    }
                    break;
                case IMAGE://图片消息
                    EMImageMessageBody imgBody = (EMImageMessageBody) eMMessage.getBody();
                    // Same path rule as the chat-record forward: a missing local path skips the
                    // friend, and a missing local file falls back to the remote URL.
                    String imagePath = imgBody.getLocalUrl();
                    if (imagePath != null) {
                        File file = new File(imagePath);
                        if (!file.exists()) {
                            // 本地图片不存在则发送远程地址
                            imagePath = imgBody.getRemoteUrl();
                        }
                        sendImageMessage(friendBean, imagePath);
                    }
                    break;
                case VIDEO://视频消息
                    EMVideoMessageBody videoBody = (EMVideoMessageBody) eMMessage.getBody();
                    String localPath = videoBody.getLocalUrl();
                    Uri uri = UriUtils.getLocalUriFromString(localPath);
                    // As in sendChatRecordMessage, a new thumbnail file is written for each
                    // friend, and its path is sent even if no frame was read.
                    File thumbFile = new File(PathUtil.getInstance().getVideoPath(), "thvideo" + System.currentTimeMillis());
                    FileOutputStream fos = null;
                    MediaMetadataRetriever retriever = null;
                    try {
                        fos = new FileOutputStream(thumbFile);
                        retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(ChatActivity.this, uri);
                        //得到第一帧图片
                        Bitmap bitmap = retriever.getFrameAtTime();
                        //把图片以JPEG格式、质量100写入缩略图文件
                        if (bitmap != null) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        }
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    } finally {
                        releaseThumbnailResources(retriever, fos);
                    }
                    sendVideoMessage(friendBean, localPath, thumbFile.getAbsolutePath(), 0);
                    break;
            }
        }
    }

    /**
     * The retriever is released inside its own try so that a failure there still lets the stream
     * close. fos is still null here when the FileOutputStream constructor threw.
     */
    private static void releaseThumbnailResources(MediaMetadataRetriever retriever, FileOutputStream fos) {
        if (retriever != null) {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CloseUtils.closeIO(fos);
    }

    /**
     * send text message
     */
    protected void sendTextMessage(FriendBean friendBean, String content, String reply) {
        EMMessage message;
        // The @-mention check only picks a branch; both branches set the same attributes.
        if (EaseAtMessageHelper.get().containsAtUsername(content)) {
            //@消息
            message = EMMessage.createTxtSendMessage(content, friendBean.hxImId);
            message.setAttribute("from_user_id", SpUserConstants.getUserId());
            message.setAttribute("from_headportrait", SpUserConstants.getImg());
            message.setAttribute("from_username", SpUserConstants.getUserName());
            message.setAttribute("to_user_id", friendBean.hxImId);
            message.setAttribute("to_headportrait", friendBean.headImg);
            message.setAttribute("to_username", friendBean.username);
            message.setAttribute("name", SpUserConstants.getUserName());
            message.setAttribute("img", SpUserConstants.getImg());
            message.setAttribute("job_name", SpUserConstants.getJobName());
            if (reply != null && !reply.equals("")) {
                message.setAttribute("em_reply", reply);
            }
        } else {
            //非@消息
            message = EMMessage.createTxtSendMessage(content, friendBean.hxImId);
            message.setAttribute("from_user_id", SpUserConstants.getUserId());
            message.setAttribute("from_headportrait", SpUserConstants.getImg());
            message.setAttribute("from_username", SpUserConstants.getUserName());
            message.setAttribute("to_user_id", friendBean.hxImId);
            message.setAttribute("to_headportrait", friendBean.headImg);
            message.setAttribute("to_username", friendBean.username);
            message.setAttribute("name", SpUserConstants.getUserName());
            message.setAttribute("img", SpUserConstants.getImg());
            message.setAttribute("job_name", SpUserConstants.getJobName());
            if (reply != null && !reply.equals("")) {
                message.setAttribute("em_reply", reply);
            }
        }
        // chatType 2 turns the message into a group message; this must happen before sendMessage.
        if (2 == friendBean.chatType) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        //send message
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * send big expression message
     */
    protected void sendBigExpressionMessage(String name, int type, String identityCode, String id) {
        // Arguments go to createExpressionMessage in the order name, identityCode, id, and the
        // callers pass the recipient id as name. Unlike the other helpers, no "to_" attributes are
        // set here.
        EMMessage message = EaseCommonUtils.createExpressionMessage(name, identityCode, id);
        message.setAttribute("from_user_id", SpUserConstants.getUserId());
        message.setAttribute("from_headportrait", SpUserConstants.getImg());
        message.setAttribute("from_username", SpUserConstants.getUserName());
        message.setAttribute("name", SpUserConstants.getUserName());
        message.setAttribute("img", SpUserConstants.getImg());
        message.setAttribute("job_name", SpUserConstants.getJobName());
        if (2 == type) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * send image message
     */
    protected void sendImageMessage(FriendBean friendBean, String imagePath) {
        // false sends the image compressed by the SDK rather than as the original file.
        EMMessage message = EMMessage.createImageSendMessage(imagePath, false, friendBean.hxImId);
        message.setAttribute("from_user_id", SpUserConstants.getUserId());
        message.setAttribute("from_headportrait", SpUserConstants.getImg());
        message.setAttribute("from_username", SpUserConstants.getUserName());
        message.setAttribute("to_user_id", friendBean.hxImId);
        message.setAttribute("to_headportrait", friendBean.headImg);
        message.setAttribute("to_username", friendBean.username);
        message.setAttribute("name", SpUserConstants.getUserName());
        message.setAttribute("img", SpUserConstants.getImg());
        message.setAttribute("job_name", SpUserConstants.getJobName());
        if (2 == friendBean.chatType) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * send video message
     */
    protected void sendVideoMessage(FriendBean friendBean, String videoPath, String thumbPath, int videoLength) {
        // videoLength is passed through unchanged; the callers here give 0.
        EMMessage message = EMMessage.createVideoSendMessage(videoPath, thumbPath, videoLength, friendBean.hxImId);
        message.setAttribute("from_user_id", SpUserConstants.getUserId());
        message.setAttribute("from_headportrait", SpUserConstants.getImg());
        message.setAttribute("from_username", SpUserConstants.getUserName());
        message.setAttribute("to_user_id", friendBean.hxImId);
        message.setAttribute("to_headportrait", friendBean.headImg);
        message.setAttribute("to_username", friendBean.username);
        message.setAttribute("name", SpUserConstants.getUserName());
        message.setAttribute("img", SpUserConstants.getImg());
        message.setAttribute("job_name", SpUserConstants.getJobName());
        if (2 == friendBean.chatType) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    @Override
    public void onBackPressed() {
        // The fragment handles back first. The activity then finishes itself only when EasyUtils
        // reports it as the single activity; otherwise closing is left to the fragment.
        chatFragment.onBackPressed();
        if (EasyUtils.isSingleActivity(this)) {
            finish();
        }
    }

    /**
     * Returns the id read from "userId" in onCreate, or null before onCreate has run.
     */
    public String getToChatUsername() {
        return toChatUsername;
    }

    //权限  custom
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 100 concerns storage only, and 110 concerns storage and camera. In each, the
        // loop stops at the first of those permissions that was denied, so at most one dialog
        // appears per result; other permissions in the arrays are ignored here.
        if (100 == requestCode) {
            for (int j = 0; j < permissions.length; j++) {
                String permission = permissions[j];
                // grantResults is read at the same index as permissions, matching the paired
                // arrays the platform delivers.
                int result = grantResults[j];
                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                        permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    if (PackageManager.PERMISSION_GRANTED != result) {
                        // Confirming opens the app's settings page through PermissionUtil; any
                        // exception there is only logged.
                        new XPopup.Builder(this).asConfirm("权限授权", "请授权手机存储权限", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                try {
                                    PermissionUtil.getInstance().goToSetting(ChatActivity.this, getPackageName());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).show();
                        break;
                    }
                }
            }
        } else if (110 == requestCode) {
            for (int j = 0; j < permissions.length; j++) {
                String permission = permissions[j];
                int result = grantResults[j];
                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                        permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        permission.equals(Manifest.permission.CAMERA)) {
                    if (PackageManager.PERMISSION_GRANTED != result) {
                        new XPopup.Builder(this).asConfirm("权限授权", "请授权手机存储权限及相机权限", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                try {
                                    PermissionUtil.getInstance().goToSetting(ChatActivity.this, getPackageName());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).show();
                        break;
                    }
                }
            }
        }
        // Runs for every request code, after any dialog has been shown, so PermissionsManager is
        // told of the results whether or not the code was 100 or 110.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
