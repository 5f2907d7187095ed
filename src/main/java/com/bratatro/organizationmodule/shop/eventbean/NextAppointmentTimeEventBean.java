/*
 * Event posted through LiveEventBus, carrying the next appointment time as a string.
 */
package com.bratatro.organizationmodule.shop.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class NextAppointmentTimeEventBean implements LiveEvent {
   public String nextAppointmentTime;
}
