/*
 * Shows a text box and, on send, posts its text to a group as a message flagged with the
 * EMConversationDingMsg attribute, then finishes with RESULT_OK so the caller can tell a message
 * went out.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.bratatro.newsmodule.R;

/**
 * Writes a group "ding" message, one whose readers are asked to confirm: extra userId is the group.
 */
public class EaseDingMsgSendActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ease_activity_ding_msg_send);
        String groupId = getIntent().getStringExtra("userId");
        EditText editText = findViewById(R.id.et_sendmessage);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String content = editText.getText().toString();
            // Empty text does nothing and the screen stays open; whitespace-only text is still
            // sent.
            if (TextUtils.isEmpty(content)) return;
            EMMessage message = EMMessage.createTxtSendMessage(content, groupId);
            message.setChatType(EMMessage.ChatType.GroupChat);
            message.setAttribute("EMConversationDingMsg", true);
            EMClient.getInstance().chatManager().sendMessage(message);
            // Backing out without sending leaves the result unset.
            setResult(RESULT_OK);
            finish();
        });
    }
}
