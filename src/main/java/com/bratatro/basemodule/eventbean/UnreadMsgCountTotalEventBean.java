package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * The number of unread chat messages, posted by the chat whenever it changes.
 */
public class UnreadMsgCountTotalEventBean implements LiveEvent {
    public int number;

    public UnreadMsgCountTotalEventBean(int number) {
        this.number = number;
    }
}
