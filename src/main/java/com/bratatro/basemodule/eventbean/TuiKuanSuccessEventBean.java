package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A refund (退款) went through: the order screen reloads.
 */
public class TuiKuanSuccessEventBean implements LiveEvent {
}
