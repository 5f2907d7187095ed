/*
 * Stand-in for the coach ("ZhuJian") server's speech web socket: speech recognition with emotion is
 * a remote engine and is not rebuilt. This plain stand-in speaks the socket's protocol so the
 * practice sessions run: it greets with {"type":"start"}, takes the start_session/end_session texts
 * and the audio frames, and answers end_session with {"type":"finish"} (nothing is recognised).
 * Point BaseUrlConstants.zhujian_base_url_socket at startAndGetUrl().
 */
package com.bratatro.standin;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;

public class CoachSocketStandIn extends WebSocketServer {
    private final java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);

    public CoachSocketStandIn() {
        super(new InetSocketAddress("127.0.0.1", 0));
        setReuseAddr(true);
    }

    /** Starts listening and returns the ws:// address to point the app at. */
    public String startAndGetUrl() throws InterruptedException {
        start();
        started.await();
        return "ws://127.0.0.1:" + getPort() + "/";
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.send("{\"type\":\"start\"}");
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        if (message.contains("\"end_session\"")) conn.send("{\"type\":\"finish\"}");
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }
}
