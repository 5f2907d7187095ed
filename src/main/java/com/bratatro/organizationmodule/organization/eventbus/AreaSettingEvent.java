package com.bratatro.organizationmodule.organization.eventbus;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * The area picked in AreaSettingActivity, as "name#orgId" ("默认#" for the default).
 */
public class AreaSettingEvent implements LiveEvent {
    public String result;

    public AreaSettingEvent(String result) {
        this.result = result;
    }
}
