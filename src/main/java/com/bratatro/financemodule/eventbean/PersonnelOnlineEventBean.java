/*
 * Event object posted through LiveEventBus that carries two ints, a tab position and a tab count,
 * both set by its constructor.
 */
package com.bratatro.financemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class PersonnelOnlineEventBean implements LiveEvent {
    public int tabIndex;

    public int tabNumber;

    public PersonnelOnlineEventBean(int tabIndex, int tabNumber) {
        this.tabIndex = tabIndex;
        this.tabNumber = tabNumber;
    }
}
