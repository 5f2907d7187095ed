package com.bratatro.studymodule.websocket;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A text message from the coach server's speech socket.
 */
public class WebSocketEvent implements LiveEvent {
    private final String message;

    public WebSocketEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
