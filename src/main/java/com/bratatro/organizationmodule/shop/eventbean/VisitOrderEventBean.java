/*
 * Event posted through LiveEventBus, carrying a visit's appointment time and, optionally, its
 * appointment id.
 */
package com.bratatro.organizationmodule.shop.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public  class VisitOrderEventBean implements LiveEvent {
    public String appointTime;
    public String appointId;

    public VisitOrderEventBean(String appointTime, String appointId) {
        this.appointTime = appointTime;
        this.appointId = appointId;
    }

    /**
     * Leaves appointId null, so receivers must handle an event without an id.
     */
    public VisitOrderEventBean(String appointTime) {
        this.appointTime = appointTime;
    }
}
