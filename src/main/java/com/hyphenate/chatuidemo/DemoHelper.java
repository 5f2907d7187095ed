/*
 * Wraps chat setup in one shared instance. init starts the chat client, registers chatListener and
 * supplies notification settings from DemoModel. It also logs in now and after every sign-in
 * event. Incoming messages go to the single registered MessageListener, or to the notifier when
 * none is set, and each batch is followed by a fresh unread count on LiveEventBus. init must run
 * before the other methods, because they use the context, model and notifier it sets.
 */
package com.hyphenate.chatuidemo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chatuidemo.domain.RobotUser;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.easeui.utils.SpUserConstants;
import com.hyphenate.util.PathUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.eventbean.LoginSuccessEventBean;
import com.bratatro.basemodule.eventbean.UnreadMsgCountTotalEventBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts the chat with the app, logs the signed-in user in to it (chat account SpUserConstants
 * getImId, at start when someone is signed in and again whenever a sign-in completes), hands
 * incoming messages to the open chat screen or gives notice of them, and posts the unread count
 * that the main screens show.
 */
public class DemoHelper {
    private static final String TAG = "DemoHelper";
    /**
     * Created on the first getInstance call under the class lock, so concurrent first calls share
     * one object.
     */
    private static DemoHelper instance;

    public interface MessageListener {
        void onMessageReceived(List<EMMessage> messages);

        void onCmdMessageReceived(List<EMMessage> messages);
    }

    private Context appContext;
    private DemoModel demoModel;
    private EaseNotifier notifier;
    /**
     * Only one listener at a time; registerMessageListener replaces any previous one.
     */
    private MessageListener messageListener;
    private final Map<String, RobotUser> robotList = new HashMap<>();

    private final EMMessageListener chatListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            // Read once into a local, so a removal between the check and the call cannot lead to a
            // call on null.
            MessageListener listener = messageListener;
            if (listener != null) {
                listener.onMessageReceived(messages);
            } else {
                for (EMMessage message : messages) notifier.vibrateAndPlayTone(message);
            }
            postUnreadCount();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            MessageListener listener = messageListener;
            // Command messages are dropped when no screen is listening.
            if (listener != null) listener.onCmdMessageReceived(messages);
        }
    };

    public static synchronized DemoHelper getInstance() {
        if (instance == null) instance = new DemoHelper();
        return instance;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
        demoModel = new DemoModel(appContext);
        // The notifier must exist before chatListener is registered, because its fallback branch
        // uses it.
        notifier = new EaseNotifier(appContext);
        EMOptions options = new EMOptions();
        options.setAutodownloadThumbnail(true);
        EMClient.getInstance().init(appContext, options);
        EMClient.getInstance().chatManager().addMessageListener(chatListener);
        EaseUI.getInstance().setSettingsProvider(new EaseUI.EaseSettingsProvider() {
            @Override
            public boolean isMsgNotifyAllowed(EMMessage message) {
                if (!demoModel.getSettingMsgNotification()) return false;
                if (message == null) return true;
                // Single chats are checked by sender against the disabled ids, and group chats by
                // target against the disabled groups. A Chat message from u1, with u1 disabled,
                // gives false.
                List<String> disabled = message.getChatType() == EMMessage.ChatType.Chat ? demoModel.getDisabledIds() : demoModel.getDisabledGroups();
                String id = message.getChatType() == EMMessage.ChatType.Chat ? message.getFrom() : message.getTo();
                return disabled == null || !disabled.contains(id);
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
        // This observer is never removed, so calling init twice registers chatListener twice and
        // adds a second login observer.
        LiveEventBus.get(LoginSuccessEventBean.class).observeForever(event -> login());
        login();
    }

    /** Logs the signed-in user in to the chat; nothing happens while nobody is signed in. */
    public void login() {
        String imId = SpUserConstants.getImId();
        // Skipped when no chat id is stored or the client is already that user, so repeated
        // sign-in events do not log in again.
        if (TextUtils.isEmpty(imId) || imId.equals(EMClient.getInstance().getCurrentUser())) return;
        // The token comes from the base module's SpUserConstants, while the chat id comes from the
        // chat UI's class of the same name.
        EMClient.getInstance().loginWithToken(imId, com.bratatro.basemodule.spconstants.SpUserConstants.getUserToken(), new EMCallBack() {
            @Override
            public void onSuccess() {
                PathUtil.getInstance().initDirs(imId, appContext);
                postUnreadCount();
            }

            @Override
            public void onError(int code, String error) {
                // The failure is only logged; the next sign-in event tries again.
                Log.e(TAG, "chat login failed: " + code + " " + error);
            }
        });
    }

    public void postUnreadCount() {
        LiveEventBus.get(UnreadMsgCountTotalEventBean.class)
                .post(new UnreadMsgCountTotalEventBean(EMClient.getInstance().chatManager().getUnreadMessageCount()));
    }

    public DemoModel getModel() {
        return demoModel;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    /**
     * Callers get the live map itself, so any changes they make are shared.
     */
    public Map<String, RobotUser> getRobotList() {
        return robotList;
    }

    public void registerMessageListener(MessageListener listener) {
        messageListener = listener;
    }

    /**
     * After this, incoming messages fall back to the notifier.
     */
    public void removeMessageListener() {
        messageListener = null;
    }
}
