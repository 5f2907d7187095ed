package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Lets the chat screen draw some messages with its own rows.
 */
public interface EaseCustomChatRowProvider {
    int getCustomChatRowTypeCount();

    /** 0 for a message drawn the usual way. */
    int getCustomChatRowType(EMMessage message);

    /** null for a message drawn the usual way. */
    EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
