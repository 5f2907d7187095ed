package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A meeting was cancelled; intoPosition is its row in the list that opened it.
 */
public class CancelMeetingEventBean implements LiveEvent {
    public int intoPosition;

    public CancelMeetingEventBean(int intoPosition) {
        this.intoPosition = intoPosition;
    }
}
