package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.bratatro.newsmodule.R;

/**
 * Draws one kind of message row. The plain presenter shows the message text centred, as a notice.
 */
public class EaseChatRowPresenter {
    public View createChatRow(Context context, EMMessage message, ViewGroup parent) {
        View row = LayoutInflater.from(context).inflate(R.layout.ease_row_notice, parent, false);
        ((TextView) row.findViewById(R.id.tv_chatcontent)).setText(getText(context, message));
        return row;
    }

    protected CharSequence getText(Context context, EMMessage message) {
        return message.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.getBody()).getMessage() : "";
    }

    /** True when the tap was handled here. */
    public boolean onBubbleClick(Context context, EMMessage message) {
        return false;
    }
}
