/*
 * Opens the system content picker for a video and returns its uri string to the caller, with a
 * duration of 0.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.Intent;
import android.os.Bundle;

/**
 * Picks a video with the system picker and hands its uri back (extras uri, dur).
 */
public class ImageGridActivity extends BaseActivity {
    private static final int REQUEST_VIDEO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation, so a recreated activity does not open a second picker.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_VIDEO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick finishes with no result set, which the caller sees as
        // RESULT_CANCELED.
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            setResult(RESULT_OK, new Intent().putExtra("uri", data.getData().toString()).putExtra("dur", 0));
        }
        finish();
    }
}
