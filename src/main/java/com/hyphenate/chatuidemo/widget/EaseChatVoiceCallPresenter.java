/*
 * Call-record row that prefixes the base row text with the call kind in brackets.
 */
package com.hyphenate.chatuidemo.widget;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.bratatro.newsmodule.R;

/**
 * A call record row.
 */
public class EaseChatVoiceCallPresenter extends EaseChatRowPresenter {
    @Override
    protected CharSequence getText(Context context, EMMessage message) {
        // A record without is_video_call is labelled voice. A video record reads "[video label] "
        // followed by the base text.
        int kind = message.getBooleanAttribute("is_video_call", false) ? R.string.attach_video_call : R.string.attach_voice_call;
        return "[" + context.getString(kind) + "] " + super.getText(context, message);
    }
}
