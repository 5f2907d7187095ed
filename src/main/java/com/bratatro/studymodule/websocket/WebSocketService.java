/*
 * Owns one socket client, created on the first bind or start whose intent carries wsUrl; later
 * intents are ignored while a client exists. Server text moves to the main thread and is posted as
 * WebSocketEvent. A close schedules reconnect after RECONNECT_DELAY unless closeConnect has
 * cleared isNeedReConnect, and the blocking reconnect runs on its own thread.
 */
package com.bratatro.studymodule.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.net.URI;

/**
 * Keeps the full-duplex speech socket to the coach server (extras userId, wsUrl): text from the
 * server goes out as WebSocketEvent; sendMsg sends text or audio frames. While isNeedReConnect is
 * set a dropped connection is made again after a short pause.
 */
public class WebSocketService extends Service {
    private static final String TAG = "WebSocketService";
    /**
     * Three seconds, in milliseconds, between a close and the reconnect attempt.
     */
    private static final long RECONNECT_DELAY = 3000;
    public boolean isNeedReConnect = true;
    private JWebSocketClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final JWebSocketClientBinder binder = new JWebSocketClientBinder();
    private String wsUrl;

    public class JWebSocketClientBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        connect(intent);
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        connect(intent);
        // If the process is killed, the service is not restarted with a null intent.
        return START_NOT_STICKY;
    }

    private void connect(Intent intent) {
        if (client != null || intent == null || intent.getStringExtra("wsUrl") == null) return;
        wsUrl = intent.getStringExtra("wsUrl");
        client = new JWebSocketClient(URI.create(wsUrl)) {
            @Override
            public void onMessage(String message) {
                // The library calls back on its own thread; posting keeps LiveEventBus observers
                // on the main thread.
                handler.post(() -> LiveEventBus.get(WebSocketEvent.class).post(new WebSocketEvent(message)));
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                Log.i(TAG, "closed: " + reason);
                if (isNeedReConnect) handler.postDelayed(WebSocketService.this::reconnect, RECONNECT_DELAY);
            }

            @Override
            public void onError(Exception ex) {
                Log.e(TAG, "error: " + ex.getMessage());
            }
        };
        client.connect();
    }

    private void reconnect() {
        // Checked again when the delay ends, because closeConnect may have run in the meantime,
        // nulling the client or clearing the flag.
        if (client != null && isNeedReConnect && !client.isOpen()) {
            final JWebSocketClient current = client;
            // reconnectBlocking waits for the handshake, so it runs off the main thread.
            new Thread(() -> {
                try {
                    if (isNeedReConnect) current.reconnectBlocking();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }).start();
        }
    }

    public void sendMsg(String msg) {
        // Text or audio sent while the socket is closed or reconnecting is dropped without notice.
        if (client != null && client.isOpen()) client.send(msg);
    }

    public void sendMsg(byte[] bytes) {
        if (client != null && client.isOpen()) client.send(bytes);
    }

    public void closeConnect() {
        // Cleared before close, so the onClose that close triggers schedules no reconnect. Nulling
        // the client lets a later bind or start connect afresh.
        isNeedReConnect = false;
        if (client != null) {
            client.close();
            client = null;
        }
    }

    @Override
    public void onDestroy() {
        closeConnect();
        super.onDestroy();
    }
}
