package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A work-world item was read; number is the unread count left.
 */
public class DynamicReadEventBean implements LiveEvent {
    public int number;

    public DynamicReadEventBean(int number) {
        this.number = number;
    }
}
