package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * The total of unread chat messages, for the badges of the home tabs.
 */
public class UnreadMsgCountTotalEventBean implements LiveEvent {
    public int number;

    public UnreadMsgCountTotalEventBean(int number) {
        this.number = number;
    }
}
