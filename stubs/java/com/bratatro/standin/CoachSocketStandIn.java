/*
 * Stand-in for the coach ("ZhuJian") server's speech web socket: speech recognition with emotion is
 * a remote engine and is not rebuilt. This plain stand-in speaks the socket's protocol so the
 * practice sessions run: it greets with {"type":"start"}, takes the start_session/end_session texts
 * and the audio frames, and answers end_session with {"type":"finish"} (nothing is recognised).
 * Point BaseUrlConstants.zhujian_base_url_socket at url().
 */
package com.bratatro.standin;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class CoachSocketStandIn extends WebSocketServer {
    private final List<String> texts = new CopyOnWriteArrayList<>();
    private final AtomicLong audioBytes = new AtomicLong();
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

    /** The texts the app sent, in order. */
    public List<String> texts() {
        return texts;
    }

    /** How many bytes of audio the app streamed. */
    public long audioBytes() {
        return audioBytes.get();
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
        texts.add(message);
        if (message.contains("\"end_session\"")) conn.send("{\"type\":\"finish\"}");
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
        audioBytes.addAndGet(message.remaining());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }
}
