/*
 * Plain screen that uses the roomId extra as its title and closes on back; it loads no room data.
 */
package com.hyphenate.chatuidemo.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.bratatro.newsmodule.R;

/**
 * Details of a chat room (extra roomId).
 */
public class ChatRoomDetailsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_plain);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("roomId"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
