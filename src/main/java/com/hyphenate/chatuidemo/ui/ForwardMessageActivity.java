/*
 * Lists every local conversation id and searches them in turn for the message to forward. Tapping
 * a conversation sends a new text message with the same text to it, as a group message when the
 * target is a group, and then closes the screen.
 */
package com.hyphenate.chatuidemo.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.bratatro.newsmodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards a text message (extra forward_msg_id) to one of the user's conversations.
 */
public class ForwardMessageActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_plain);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.forward);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        String msgId = getIntent().getStringExtra("forward_msg_id");
        List<EMConversation> conversations = new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().values());
        List<String> ids = new ArrayList<>();
        EMMessage original = null;
        for (EMConversation conversation : conversations) {
            ids.add(conversation.conversationId());
            // Stops searching once the message is found. If no local conversation holds it,
            // original stays null and a tap just closes the screen.
            if (original == null) original = conversation.getMessage(msgId, false);
        }
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ids));
        // Copied into an effectively final local so the click lambda can capture it.
        EMMessage message = original;
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Only text bodies are forwarded; any other type closes the screen without sending.
            if (message != null && message.getBody() instanceof EMTextMessageBody) {
                // position indexes ids and conversations alike, because the same loop filled both
                // in the same order.
                EMConversation target = conversations.get(position);
                EMMessage forward = EMMessage.createTxtSendMessage(((EMTextMessageBody) message.getBody()).getMessage(), target.conversationId());
                if (target.isGroup()) forward.setChatType(EMMessage.ChatType.GroupChat);
                EMClient.getInstance().chatManager().sendMessage(forward);
                // The notice shows as soon as sendMessage is called, before delivery is known.
                Toast.makeText(this, R.string.send_successful, Toast.LENGTH_SHORT).show();
            }
            finish();
        });
    }
}
