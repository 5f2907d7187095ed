/*
 * Shows a group's live screen that displays only the group id from the intent and closes on
 * hang-up; no broadcast is started or joined.
 */
package com.hyphenate.chatuidemo.conference;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.hyphenate.chatuidemo.ui.BaseActivity;
import com.bratatro.newsmodule.R;

/**
 * A group's live broadcast screen (extra groupId); the chat's stand-in carries no broadcast.
 */
public class LiveActivity extends BaseActivity {
    public static void startLive(Context context, String groupId) {
        context.startActivity(new Intent(context, LiveActivity.class).putExtra("groupId", groupId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_call);
        ((TextView) findViewById(R.id.tv_nick)).setText(getIntent().getStringExtra("groupId"));
        findViewById(R.id.btn_hangup_call).setOnClickListener(v -> finish());
    }
}
