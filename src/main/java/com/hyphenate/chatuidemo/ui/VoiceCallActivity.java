/*
 * Voice variant of the call screen; isVideo returns false, so it dials a voice call.
 */
package com.hyphenate.chatuidemo.ui;

/**
 * One-to-one voice call.
 */
public class VoiceCallActivity extends CallActivity {
    @Override
    protected boolean isVideo() {
        return false;
    }
}
