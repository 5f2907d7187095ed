/*
 * Base one-to-one call screen; a subclass chooses voice or video through isVideo. onCreate shows
 * the peer and, for an outgoing call, asks the call manager to dial. Hanging up ends any call,
 * saves a local call-record text message and closes the screen.
 */
package com.hyphenate.chatuidemo.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.EMNoActiveCallException;
import com.hyphenate.exceptions.HyphenateException;
import com.bratatro.newsmodule.R;

/**
 * A one-to-one call screen (extras username, to_username, isComingCall). The call is carried by
 * the chat's call stand-in: it shows who is called and hangs up; ending leaves a call record in
 * the conversation.
 */
public abstract class CallActivity extends BaseActivity {
    protected abstract boolean isVideo();

    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_call);
        // username is the peer's chat id; to_username is only a display name and falls back to the
        // id when empty.
        username = getIntent().getStringExtra("username");
        String name = getIntent().getStringExtra("to_username");
        ((TextView) findViewById(R.id.tv_nick)).setText(TextUtils.isEmpty(name) ? username : name);
        ((TextView) findViewById(R.id.tv_call_state)).setText(isVideo() ? R.string.attach_video_call : R.string.attach_voice_call);
        findViewById(R.id.btn_hangup_call).setOnClickListener(v -> hangUp());
        // An incoming call was already placed by the other side, so only outgoing calls dial. A
        // dial failure shows its description and closes the screen.
        if (!getIntent().getBooleanExtra("isComingCall", false)) {
            try {
                if (isVideo()) EMClient.getInstance().callManager().makeVideoCall(username);
                else EMClient.getInstance().callManager().makeVoiceCall(username);
            } catch (HyphenateException e) {
                Toast.makeText(this, e.getDescription(), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void hangUp() {
        try {
            // Having no active call, because it never connected or already ended, is ignored; the
            // record is still written.
            EMClient.getInstance().callManager().endCall();
        } catch (EMNoActiveCallException ignored) {
        }
        EMMessage record = EMMessage.createTxtSendMessage(getString(R.string.call_ended), username);
        record.setAttribute(isVideo() ? "is_video_call" : "is_voice_call", true);
        // Marked SUCCESS and saved locally, not sent, so the record appears only in this device's
        // conversation. It is tagged for the call-record row.
        record.setStatus(EMMessage.Status.SUCCESS);
        EMClient.getInstance().chatManager().saveMessage(record);
        finish();
    }
}
