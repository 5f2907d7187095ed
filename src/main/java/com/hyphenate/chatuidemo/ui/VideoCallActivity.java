/*
 * Video variant of the call screen; isVideo returns true, so it dials a video call.
 */
package com.hyphenate.chatuidemo.ui;

/**
 * One-to-one video call.
 */
public class VideoCallActivity extends CallActivity {
    @Override
    protected boolean isVideo() {
        return true;
    }
}
