package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A comment was made: the lists with comments reload.
 */
public class CommentEventBean implements LiveEvent {
}
