package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A comment (评论) was posted from the work-world list: the patient screen reloads.
 */
public class PingLunEventBean implements LiveEvent {
}
