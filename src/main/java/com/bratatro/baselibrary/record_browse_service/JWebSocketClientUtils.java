package com.bratatro.baselibrary.record_browse_service;

import java.net.URI;

/**
 * The page-browse web socket of the signed-in user: connect(url) opens it, sendMsg sends a
 * browse record while it is open, closeConnect (at logout) closes it.
 */
public class JWebSocketClientUtils {
    private static final JWebSocketClientUtils INSTANCE = new JWebSocketClientUtils();
    private RecordBrowseWebSocketClient client;

    public static JWebSocketClientUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void connect(String url) {
        closeConnect();
        client = new RecordBrowseWebSocketClient(URI.create(url));
        client.connect();
    }

    public synchronized void sendMsg(String msg) {
        if (client != null && client.isOpen()) {
            client.send(msg);
        }
    }

    public synchronized void closeConnect() {
        if (client != null) {
            client.close();
            client = null;
        }
    }
}
