/* Stand-in for the Easemob (Hyphenate) chat SDK, whose native library cannot load on the JVM: an in-memory chat. */
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

/**
 * Entry point of the in-memory chat. init starts an empty chat server in this process; login
 * makes an account the current one (sign-in is not checked) and hands it the messages that came
 * while it was away.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private Context context;
    private EMOptions options = new EMOptions();
    private volatile String currentUser;
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    private final EMConferenceManager conferenceManager = new EMConferenceManager(this);
    private final EMCallManager callManager = new EMCallManager(this);

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
        currentUser = null;
        EMServer.reset();
    }

    public EMOptions getOptions() {
        return options;
    }

    public void login(String username, String password, EMCallBack callback) {
        loginWithToken(username, password, callback);
    }

    public void loginWithToken(String username, String token, EMCallBack callback) {
        if (context == null) {
            callback.onError(1, "SDK is not initialized");
        } else if (username == null || username.isEmpty()) {
            callback.onError(101, "invalid user name");
        } else {
            currentUser = username;
            callback.onSuccess();
            chatManager.deliver(EMServer.takeOffline(username));
        }
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
        return 0;
    }

    public boolean isConnected() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMConferenceManager conferenceManager() {
        return conferenceManager;
    }

    public EMCallManager callManager() {
        return callManager;
    }
}
