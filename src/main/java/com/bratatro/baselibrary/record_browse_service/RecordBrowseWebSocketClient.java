/*
 * Gives the Java-WebSocket client empty callbacks so that subclasses override only what they need.
 * The browse service's anonymous subclass overrides all four of them.
 */
package com.bratatro.baselibrary.record_browse_service;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * 页面浏览记录websocket
 */
public class RecordBrowseWebSocketClient extends WebSocketClient {

    public RecordBrowseWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onClose(int code, String reason, boolean remote) {

    }

    @Override
    public void onError(Exception ex) {

    }
}
