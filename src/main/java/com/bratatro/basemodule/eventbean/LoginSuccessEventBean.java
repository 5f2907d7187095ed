package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * The user is signed in: the login screens still open close.
 */
public class LoginSuccessEventBean implements LiveEvent {
}
