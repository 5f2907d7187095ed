package com.bratatro.baselibrary.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Posted when the server answers 401/403: every BaseActivity shows the forced-logout dialog.
 */
public class ForceLoginOutEventBean implements LiveEvent {
    public String message;

    public ForceLoginOutEventBean(String message) {
        this.message = message;
    }
}
