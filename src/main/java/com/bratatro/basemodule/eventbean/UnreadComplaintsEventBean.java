/*
 * Event that carries an unread complaint count through LiveEventBus; the constructor's value
 * overwrites the field's default 0.
 */
package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/***
 * 未读投诉
 * ***/
public class UnreadComplaintsEventBean implements LiveEvent {
    public UnreadComplaintsEventBean(int number) {
        this.number = number;
    }
    public int number = 0;
}
