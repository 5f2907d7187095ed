/*
 * Chat screen fragment for one conversation. onViewCreated reads the arguments, then initView
 * binds the views and the input menu, and then setUpView picks the title, opens the conversation,
 * marks it read and wires up the message list. That order matters because setUpView uses both the
 * views and the arguments. Every outgoing message goes through sendMessage, which sets the chat
 * type from chatType and lets the helper add attributes. The helper, set by setChatFragmentHelper
 * once the view exists, gets first say on bubble, menu and details actions and receives avatar and
 * long-press events.
 */
package com.hyphenate.easeui.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.db.user.UaerDBManager;
import com.hyphenate.easeui.db.user.User;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.model.EaseCompat;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.luck.picture.lib.PictureSelector;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.activity.ShowBigImageActivity;

import java.io.File;

/**
 * One conversation: title bar, the message list and the input menu. Arguments: chatType (1 a
 * person, 2 a group), userId (the person's or group's chat id), to_username / groupName for the
 * title (a person without one: the name the contacts database holds), isLogRecord (history only), isAssistant and isMenu (the system assistant's chat).
 * Subclasses add behaviour through EaseChatFragmentHelper; a bubble tap it does not take opens a
 * picture large, plays a video or opens a file in an app for its type.
 */
public class EaseChatFragment extends Fragment {
    /**
     * Ids for the extend menu. Only take-picture and picture are registered here; ITEM_LOCATION is
     * answered in the click listener if a subclass registers it.
     */
    protected static final int ITEM_TAKE_PICTURE = 1;
    protected static final int ITEM_PICTURE = 2;
    protected static final int ITEM_LOCATION = 3;

    /**
     * Callbacks supplied by a subclass or host. The boolean methods return true to consume the
     * event, which skips the default handling.
     */
    public interface EaseChatFragmentHelper {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message, View view);

        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    /**
     * Never null after onViewCreated, because an empty Bundle replaces missing arguments.
     */
    protected Bundle fragmentArgs;
    /**
     * 1 is a person, 2 a group, 3 a chat room. sendMessage maps 2 and 3 to the group and room
     * types; other values keep single chat.
     */
    protected int chatType;
    protected String toChatUsername;
    protected boolean isAssistant;
    protected boolean isMenu;
    protected boolean isLogRecord;
    /**
     * Set by the onCreateView overload; true makes setUpView call loadMoreRoamingMessages.
     */
    protected boolean isRoaming;
    protected String groupName;
    protected EaseTitleBar titleBar;
    protected EaseChatMessageList messageList;
    protected EaseChatInputMenu inputMenu;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected EMConversation conversation;
    protected ClipboardManager clipboard;
    protected EMMessage contextMenuMessage;
    protected ImageView signinView;
    protected ImageView soundView;
    protected View groupView;
    protected TextView goConferenceView;
    protected MyItemClickListener extendMenuItemClickListener;
    /**
     * Null until setChatFragmentHelper is called; every use in this class checks for null first.
     */
    private EaseChatFragmentHelper chatFragmentHelper;
    /**
     * Seconds of the last recording, stored by the input callback before onSpeak sends it.
     */
    private int voiceLength;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The platform entry point always builds a non-roaming chat; the four-argument overload
        // lets a subclass ask for roaming.
        return onCreateView(inflater, container, savedInstanceState, false);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, boolean roaming) {
        isRoaming = roaming;
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentArgs = getArguments() == null ? new Bundle() : getArguments();
        // A missing chatType defaults to 1, a person.
        chatType = fragmentArgs.getInt("chatType", 1);
        toChatUsername = fragmentArgs.getString("userId");
        isAssistant = fragmentArgs.getBoolean("isAssistant", false);
        isMenu = fragmentArgs.getBoolean("isMenu", false);
        isLogRecord = fragmentArgs.getBoolean("isLogRecord", false);
        groupName = fragmentArgs.getString("groupName");
        // initView must run first, because setUpView uses the titleBar, messageList and
        // swipeRefreshLayout that initView looks up.
        initView();
        setUpView();
    }

    protected void initView() {
        View root = getView();
        titleBar = root.findViewById(R.id.title_bar);
        messageList = root.findViewById(R.id.message_list);
        inputMenu = root.findViewById(R.id.input_menu);
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh);
        signinView = root.findViewById(R.id.iv_signin);
        soundView = root.findViewById(R.id.iv_sound);
        groupView = root.findViewById(R.id.ll_group);
        goConferenceView = root.findViewById(R.id.tv_conference);
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        extendMenuItemClickListener = new MyItemClickListener();
        registerExtendMenuItem();
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }

            @Override
            public void onVoiceRecorded(String path, int seconds) {
                // The length goes into a field first because onSpeak takes only the path.
                voiceLength = seconds;
                onSpeak(path);
            }
        });
        // A history-only view hides the input menu, so nothing can be sent from it.
        if (isLogRecord) inputMenu.setVisibility(View.GONE);
    }

    protected void setUpView() {
        String title = fragmentArgs.getString("to_username");
        // Title precedence for a person is the to_username argument, then the contact's nick from
        // the local database. For a group it is the groupName argument, then to_username, then the
        // SDK group's name. Anything still empty falls back to the chat id. For example, a group
        // with no groupName, an empty to_username and the SDK name "Team" gets the title "Team".
        if (chatType == 1 && TextUtils.isEmpty(title)) {
            User user = UaerDBManager.getInstance(getActivity()).getContact(toChatUsername);
            // A contact with a null nick leaves the title empty, so the chat id is shown.
            if (user != null) title = user.nick;
        } else if (chatType == 2) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(toChatUsername);
            if (!TextUtils.isEmpty(groupName)) title = groupName;
            else if (TextUtils.isEmpty(title) && group != null) title = group.getGroupName();
        }
        titleBar.setTitle(TextUtils.isEmpty(title) ? toChatUsername : title);
        titleBar.setLeftLayoutClickListener(v -> onBackPressed());
        titleBar.setRightLayoutClickListener(v -> toGroupDetails());
        // true creates the conversation if none exists yet, so a first chat with someone opens an
        // empty conversation.
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, EaseCommonUtils.getConversationType(chatType), true);
        // Opening the screen counts as reading it, so the unread count goes to zero.
        if (conversation != null) conversation.markAllMessagesAsRead();
        messageList.init(toChatUsername, EaseCommonUtils.getConversationType(chatType), null);
        messageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public boolean onBubbleClick(EMMessage message) {
                // The helper sees each bubble tap first; the built-in handling by message type
                // runs only if it returns false.
                if (chatFragmentHelper != null && chatFragmentHelper.onMessageBubbleClick(message)) return true;
                if (message.getType() == EMMessage.Type.IMAGE) {
                    EMImageMessageBody body = (EMImageMessageBody) message.getBody();
                    // Prefers the local path and falls back to the remote url only when the local
                    // path is null.
                    ShowBigImageActivity.start(getActivity(), body.getLocalUrl() != null ? body.getLocalUrl() : body.getRemoteUrl());
                    return true;
                }
                if (message.getType() == EMMessage.Type.VIDEO) {
                    EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
                    // Plays the video in the picture selector's player, from the local path when
                    // one is set and otherwise from the remote url.
                    PictureSelector.create(getActivity())
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .externalPictureVideo(body.getLocalUrl() != null ? body.getLocalUrl() : body.getRemoteUrl());
                    return true;
                }
                // Types other than image, video and file return false, because nothing here
                // handles them.
                if (message.getType() != EMMessage.Type.FILE) return false;
                // a received file comes with its local file (auto-download, DemoHelper)
                String path = ((EMNormalFileMessageBody) message.getBody()).getLocalUrl();
                // The file must exist on disk; a null path or a deleted file shows a notice
                // instead of opening.
                if (path != null && new File(path).exists()) EaseCompat.openFile(new File(path), getActivity());
                else Toast.makeText(getActivity(), R.string.File_does_not_exist, Toast.LENGTH_SHORT).show();
                return true;
            }

            @Override
            public void onBubbleLongClick(EMMessage message, View bubble) {
                // Stored before the helper runs, so a context menu it opens can act on this
                // message.
                contextMenuMessage = message;
                if (chatFragmentHelper != null) chatFragmentHelper.onMessageBubbleLongClick(message, bubble);
            }

            @Override
            public void onUserAvatarClick(String username) {
                if (chatFragmentHelper != null) chatFragmentHelper.onAvatarClick(username);
            }

            @Override
            public void onUserAvatarLongClick(String username) {
                if (chatFragmentHelper != null) chatFragmentHelper.onAvatarLongClick(username);
            }
        });
        // Loads the conversation and scrolls to the newest message.
        messageList.refreshSelectLast();
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh reloads the list and hides the spinner right away rather than
            // waiting for a load.
            messageList.refresh();
            swipeRefreshLayout.setRefreshing(false);
        });
        if (isRoaming) loadMoreRoamingMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        // messages may have come or gone while another screen was in front
        if (messageList != null) messageList.refresh();
    }

    /**
     * Must be called after onViewCreated, since it uses messageList, and with a non-null helper,
     * whose row provider is installed at once.
     */
    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
        messageList.setCustomChatRowProvider(chatFragmentHelper.onSetCustomChatRowProvider());
    }

    /** Whether the peer sees "typing"; off unless a subclass says otherwise. */
    protected boolean turnOnTyping() {
        return false;
    }

    /**
     * Runs during initView, before the input listener is set. Subclasses that override it can add
     * items such as ITEM_LOCATION.
     */
    protected void registerExtendMenuItem() {
        inputMenu.registerExtendMenuItem(R.string.attach_take_pic, R.drawable.ease_chat_takepic_selector, ITEM_TAKE_PICTURE, extendMenuItemClickListener);
        inputMenu.registerExtendMenuItem(R.string.attach_picture, R.drawable.ease_chat_image_selector, ITEM_PICTURE, extendMenuItemClickListener);
    }

    public class MyItemClickListener implements EaseChatInputMenu.EaseChatExtendMenuItemClickListener {
        @Override
        public void onClick(int itemId, View view) {
            // The helper may take any item. Otherwise only ITEM_LOCATION gets a response here; the
            // two picture items do nothing.
            if (chatFragmentHelper != null && chatFragmentHelper.onExtendMenuItemClick(itemId, view)) return;
            if (itemId == ITEM_LOCATION) {
                // no map service runs here, so there is no place to pick
                Toast.makeText(getActivity(), R.string.unable_to_get_loaction, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * By default sends the recording as a voice message with the length saved by the recorded
     * callback; subclasses may override it.
     */
    protected void onSpeak(String path) {
        sendVoiceMessage(path, voiceLength);
    }

    /**
     * Changes only the field; this call does not update the title that setUpView set.
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /** The group's history, for people no longer in it: what the chat still holds. */
    protected void loadMoreRoamingMessages() {
        messageList.refreshSelectLast();
    }

    protected void toGroupDetails() {
        if (chatFragmentHelper != null) chatFragmentHelper.onEnterToChatDetails();
    }

    /**
     * Leaves multi-select: the list and the input menu return to single mode, and pull-to-refresh
     * is enabled again.
     */
    public void exitMultiple() {
        messageList.setListChoiceMode(false);
        inputMenu.setMultiple(false);
        swipeRefreshLayout.setEnabled(true);
    }

    public void onBackPressed() {
        // Finishes the activity only when the input menu's back handling returns true; otherwise
        // the press stays with the menu.
        if (inputMenu.onBackPressed()) getActivity().finish();
    }

    protected void inputAtUsername(String username) {
        inputAtUsername(username, username, true);
    }

    protected void inputAtUsername(String username, String nick, boolean autoAddAtSymbol) {
        // Skips a mention of oneself and any chat that is not a group (chatType 2). && binds
        // tighter than ||, so the check reads as "current user equals username" or "not a group".
        if (EMClient.getInstance().getCurrentUser() != null && EMClient.getInstance().getCurrentUser().equals(username) || chatType != 2) return;
        // The nick is registered so containsAtUsername can later find "@nick" in the text. A
        // trailing space ends the mention, as in "@Ann ".
        EaseAtMessageHelper.get().addAtUser(nick);
        inputMenu.insertText((autoAddAtSymbol ? "@" : "") + nick + " ");
    }

    /**
     * Each send helper builds its message for toChatUsername and passes it through sendMessage,
     * which sets the chat type and attributes.
     */
    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendBigExpressionMessage(String name, String identityCode) {
        sendMessage(EaseCommonUtils.createExpressionMessage(toChatUsername, name, identityCode));
    }

    protected void sendVoiceMessage(String filePath, int length) {
        sendMessage(EMMessage.createVoiceSendMessage(filePath, length, toChatUsername));
    }

    protected void sendImageMessage(String imagePath) {
        // false sends a compressed image rather than the original file.
        sendMessage(EMMessage.createImageSendMessage(imagePath, false, toChatUsername));
    }

    protected void sendVideoMessage(String videoPath, String thumbPath, int videoLength) {
        sendMessage(EMMessage.createVideoSendMessage(videoPath, thumbPath, videoLength, toChatUsername));
    }

    protected void sendVideoMessage(Uri videoUri, String thumbPath, int videoLength) {
        // A uri with no resolvable path sends nothing and shows no notice.
        String path = EaseCompat.getPath(getActivity(), videoUri);
        if (path != null) sendVideoMessage(path, thumbPath, videoLength);
    }

    protected void sendFileByUri(Uri uri) {
        String path = EaseCompat.getPath(getActivity(), uri);
        // Unlike the video path, a file that cannot be resolved or no longer exists shows a
        // notice.
        if (path == null || !new File(path).exists()) {
            Toast.makeText(getActivity(), R.string.File_does_not_exist, Toast.LENGTH_SHORT).show();
            return;
        }
        sendMessage(EMMessage.createFileSendMessage(path, toChatUsername));
    }

    protected void sendMessage(EMMessage message) {
        // A null message is dropped quietly.
        if (message == null) return;
        // The chat type is set before the helper runs, so onSetMessageAttributes sees the final
        // type. chatType 1, or any other value, keeps the builder's single-chat default.
        if (chatType == 2) message.setChatType(EMMessage.ChatType.GroupChat);
        else if (chatType == 3) message.setChatType(EMMessage.ChatType.ChatRoom);
        if (chatFragmentHelper != null) chatFragmentHelper.onSetMessageAttributes(message);
        EMClient.getInstance().chatManager().sendMessage(message);
        // Refreshes and scrolls to the new message right after handing it to the SDK, before
        // delivery is confirmed.
        messageList.refreshSelectLast();
    }
}
